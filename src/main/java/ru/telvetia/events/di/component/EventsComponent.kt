/*
 * Dagger component for the events feature, scoped PerFeature and built on AppComponent, which must
 * expose the AppDatabase and MainApiActual that EventsModule takes but does not create.
 */
package ru.telvetia.events.di.component

import dagger.Component
import ru.telvetia.core.di.component.AppComponent
import ru.telvetia.core.di.scope.PerFeature
import ru.telvetia.events.data_layer.repository.EventsRepository
import ru.telvetia.events.di.module.EventsModule
import ru.telvetia.events.presentation_layer.screen.event_detail.EventDetailFragment
import ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationFragment
import ru.telvetia.events.presentation_layer.screen.events.EventsFragment

@PerFeature
@Component(dependencies = [AppComponent::class], modules = [EventsModule::class])
interface EventsComponent {

    fun inject(fragment: EventsFragment)

    fun inject(fragment: EventRegistrationFragment)

    fun inject(fragment: EventDetailFragment)

    /**
     * Exposes the feature-scoped repository to callers holding this component, beyond the three
     * fragments it injects.
     */
    fun eventsRepository(): EventsRepository
}
