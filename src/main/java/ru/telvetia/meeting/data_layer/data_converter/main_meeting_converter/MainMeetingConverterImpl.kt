/*
 * Converts main meeting data between body, model and entity forms. Scalar fields are copied as
 * they are. The sections list needs real work only when coming from the body, where each section
 * goes through the injected MainMeetingSectionConverter. Between model and entity, the sections
 * value is passed across without mapping its items.
 */
package ru.telvetia.meeting.data_layer.data_converter.main_meeting_converter

import ru.telvetia.meeting.data_layer.data_converter.main_meeting_section_converter.MainMeetingSectionConverter
import ru.telvetia.meeting.data_layer.model.body.MainMeetingBody
import ru.telvetia.meeting.data_layer.model.entity.MainMeetingEntity
import ru.telvetia.meeting.data_layer.model.`object`.MainMeeting

class MainMeetingConverterImpl(
    private val mainMeetingSectionConverter: MainMeetingSectionConverter
): MainMeetingConverter {

    /**
     * The whole parent body goes with each section because section image paths are read from image
     * fields on the main meeting body, not on the section. An empty sections list yields an empty
     * list.
     */
    override fun bodyToModel(body: MainMeetingBody): MainMeeting =
        MainMeeting(
            id = body.id,
            vtbMeetingId = body.vtbMeetingId,
            name = body.name,
            isVisible = body.isVisible,
            agendaRegulationURL = body.agendaRegulationURL,
            sections = body.sections.map { mainMeetingSectionConverter.bodyToModel(it, body) }
        )

    override fun modelToEntity(model: MainMeeting): MainMeetingEntity =
        MainMeetingEntity().also {
            it.id = model.id
            it.vtbMeetingId = model.vtbMeetingId
            it.name = model.name
            it.isVisible = model.isVisible
            it.agendaRegulationURL = model.agendaRegulationURL
            // The same sections value is assigned here and read back in entityToModel, so the
            // model and entity share one section type.
            it.sections = model.sections
        }

    override fun entityToModel(entity: MainMeetingEntity): MainMeeting =
        MainMeeting(
            id = entity.id,
            vtbMeetingId = entity.vtbMeetingId,
            name = entity.name,
            isVisible = entity.isVisible,
            agendaRegulationURL = entity.agendaRegulationURL,
            sections = entity.sections
        )
}
