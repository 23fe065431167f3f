/*
 * Declares main meeting mappings: from a MainMeetingBody to the MainMeeting model, and between
 * that model and MainMeetingEntity in both directions.
 */
package ru.telvetia.meeting.data_layer.data_converter.main_meeting_converter

import ru.telvetia.meeting.data_layer.model.body.MainMeetingBody
import ru.telvetia.meeting.data_layer.model.entity.MainMeetingEntity
import ru.telvetia.meeting.data_layer.model.`object`.MainMeeting

interface MainMeetingConverter {

    fun bodyToModel(body: MainMeetingBody): MainMeeting

    fun modelToEntity(model: MainMeeting): MainMeetingEntity

    fun entityToModel(entity: MainMeetingEntity): MainMeeting

}
