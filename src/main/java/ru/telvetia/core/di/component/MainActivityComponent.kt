/*
 * Builds a per-screen graph that injects MainActivity from the provision methods of AppComponent,
 * BannersComponent and QuotesComponent.
 */
package ru.telvetia.core.di.component

import dagger.Component

import ru.telvetia.banners.di.component.BannersComponent
import ru.telvetia.core.di.scope.PerScreen
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.quotes.di.component.QuotesComponent

@PerScreen
@Component(
    dependencies = [AppComponent::class, BannersComponent::class, QuotesComponent::class]
)
interface MainActivityComponent {
    fun inject(activity: MainActivity)
}
