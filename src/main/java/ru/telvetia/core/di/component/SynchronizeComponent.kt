/*
 * Builds a per-screen graph that injects SplashActivity, pulling bindings from AppComponent and
 * eight feature components, the widest set among these screen components.
 */
package ru.telvetia.core.di.component

import dagger.Component

import ru.telvetia.banners.di.component.BannersComponent
import ru.telvetia.consultation.di.component.ConsultationComponent
import ru.telvetia.consultation.di.component.OtherKsaActivityComponent
import ru.telvetia.core.di.scope.PerScreen
import ru.telvetia.core.presentation_layer.screen.activity.splash.SplashActivity
import ru.telvetia.events.di.component.EventsComponent
import ru.telvetia.meeting.di.component.MeetingComponent
import ru.telvetia.news.di.component.NewsComponent
import ru.telvetia.privileges.di.component.PrivilegesComponent
import ru.telvetia.quotes.di.component.QuotesComponent

/**
 * The generated builder needs an instance of every listed dependency before build(), and a missing
 * one fails when build() runs rather than at compile time.
 */
@PerScreen
@Component(
    dependencies = [
        AppComponent::class,
        NewsComponent::class,
        EventsComponent::class,
        PrivilegesComponent::class,
        QuotesComponent::class,
        BannersComponent::class,
        MeetingComponent::class,
        ConsultationComponent::class,
        OtherKsaActivityComponent::class
    ]
)
interface SynchronizeComponent {
    fun inject(activity: SplashActivity)
}
