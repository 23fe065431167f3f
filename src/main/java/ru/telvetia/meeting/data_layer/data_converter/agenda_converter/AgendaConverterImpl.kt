/*
 * Implements AgendaConverter by copying the same six fields (id, meetingId, number, shortName,
 * question, decision) between the three agenda forms, with no checks or defaults. Each call builds
 * a new target object, and the class keeps no state.
 */
package ru.telvetia.meeting.data_layer.data_converter.agenda_converter

import ru.telvetia.meeting.data_layer.model.body.AgendaBody
import ru.telvetia.meeting.data_layer.model.entity.AgendaEntity
import ru.telvetia.meeting.data_layer.model.`object`.Agenda

class AgendaConverterImpl : AgendaConverter {

    override fun bodyToModel(body: AgendaBody): Agenda =
        Agenda(
            id = body.id,
            meetingId = body.meetingId,
            number = body.number,
            shortName = body.shortName,
            question = body.question,
            decision = body.decision
        )

    /**
     * The entity is made with its no-argument constructor and then filled through mutable
     * properties. A field added to Agenda must be set here as well as in the other two methods, or
     * it is silently lost.
     */
    override fun modelToEntity(model: Agenda): AgendaEntity =
        AgendaEntity().also {
            it.id = model.id
            it.meetingId = model.meetingId
            it.number = model.number
            it.shortName = model.shortName
            it.question = model.question
            it.decision = model.decision
        }

    override fun entityToModel(entity: AgendaEntity): Agenda =
        Agenda(
            id = entity.id,
            meetingId = entity.meetingId,
            number = entity.number,
            shortName = entity.shortName,
            question = entity.question,
            decision = entity.decision
        )
}
