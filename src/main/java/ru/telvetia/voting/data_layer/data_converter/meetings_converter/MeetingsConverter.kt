/*
 * Declares the conversion from a deserialized MeetingBody into the Meeting model.
 */
package ru.telvetia.voting.data_layer.data_converter.meetings_converter

import ru.telvetia.voting.data_layer.model.body.MeetingBody
import ru.telvetia.voting.data_layer.model.`object`.Meeting

interface MeetingsConverter {

	fun bodyToModel(body: MeetingBody): Meeting
}
