/*
 * Declares agenda mappings: from an AgendaBody to the Agenda model, and between that model and
 * AgendaEntity in both directions.
 */
package ru.telvetia.meeting.data_layer.data_converter.agenda_converter

import ru.telvetia.meeting.data_layer.model.body.AgendaBody
import ru.telvetia.meeting.data_layer.model.entity.AgendaEntity
import ru.telvetia.meeting.data_layer.model.`object`.Agenda

interface AgendaConverter {

    fun bodyToModel(body: AgendaBody): Agenda

    fun modelToEntity(model: Agenda): AgendaEntity

    fun entityToModel(entity: AgendaEntity): Agenda

}
