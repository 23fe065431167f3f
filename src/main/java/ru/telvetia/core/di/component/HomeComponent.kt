/*
 * Builds a per-screen graph that only injects HomeFragment, drawing on what AppComponent and the
 * news, events, quotes and banners components expose.
 */
package ru.telvetia.core.di.component

import dagger.Component

import ru.telvetia.banners.di.component.BannersComponent
import ru.telvetia.core.di.scope.PerScreen
import ru.telvetia.core.presentation_layer.screen.home.HomeFragment
import ru.telvetia.events.di.component.EventsComponent
import ru.telvetia.news.di.component.NewsComponent
import ru.telvetia.quotes.di.component.QuotesComponent

@PerScreen
@Component(
    dependencies = [AppComponent::class, NewsComponent::class, EventsComponent::class, QuotesComponent::class, BannersComponent::class]
)
interface HomeComponent {
    fun inject(fragment: HomeFragment)
}
