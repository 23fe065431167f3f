/*
 * Declares the events data source: cached and remote access by string id from CacheRepository,
 * plus local filtering, a direct remote fetch of one event, and form registration that may return
 * null.
 */
package ru.telvetia.events.data_layer.repository

import ru.telvetia.core.data_layer.repository.cache_repository.CacheRepository
import ru.telvetia.events.data_layer.model.body.EventRegistrationResponseBody
import ru.telvetia.events.data_layer.model.`object`.Event
import ru.telvetia.events.data_layer.model.`object`.EventRegistrationRequest
import ru.telvetia.events.data_layer.model.`object`.EventsFilterParams

interface EventsRepository : CacheRepository<String, Event> {
    fun getFilteredEvents(filter: EventsFilterParams): List<Event>
    fun getOneFromRemote(eventId: String): Event?
    fun register(request: EventRegistrationRequest): EventRegistrationResponseBody?
}
