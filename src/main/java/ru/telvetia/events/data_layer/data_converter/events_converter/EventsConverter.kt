/*
 * Declares mappings of an event between network body, database entity and domain model. Converting
 * an entity needs the region rows as a separate list, since regions are built from them.
 */
package ru.telvetia.events.data_layer.data_converter.events_converter

import ru.telvetia.core.data_layer.model.entity.RegionWithSelectedEntity
import ru.telvetia.events.data_layer.model.body.EventBody
import ru.telvetia.events.data_layer.model.entity.EventEntity
import ru.telvetia.events.data_layer.model.`object`.Event

interface EventsConverter {
    fun bodyToModel(body: EventBody): Event
    fun entityToModel(entity: EventEntity, regionsWithSelectedEntityList: List<RegionWithSelectedEntity>): Event
    fun modelToEntity(model: Event): EventEntity
}
