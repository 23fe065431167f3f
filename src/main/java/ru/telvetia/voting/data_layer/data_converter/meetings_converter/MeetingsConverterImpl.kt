/*
 * Maps a MeetingBody onto a new Meeting, copying the nullable fields as they are.
 */
package ru.telvetia.voting.data_layer.data_converter.meetings_converter

import ru.telvetia.voting.data_layer.model.body.MeetingBody
import ru.telvetia.voting.data_layer.model.`object`.Meeting

class MeetingsConverterImpl : MeetingsConverter {

	override fun bodyToModel(body: MeetingBody): Meeting {
		// Only statuses and the three flags get defaults: a missing vote_statuses becomes an empty
		// list, and a missing enableVote, enableChange or disableInstruction becomes false, so a
		// sparse response leaves voting and changing switched off. emitentName is not passed to
		// Meeting here.
		return Meeting(
			id = body.id,
			type = body.type,
			status = body.status,
			title = body.title,
			number = body.number,
			dateVote = body.dateVote,
			dateList = body.dateList,
			dateFinish = body.dateFinish,
			dateStartMeeting = body.dateStartMeeting,
			dateStartRegistration = body.dateStartRegistration,
			statuses = body.statuses ?: emptyList(),
			enableVote = body.enableVote ?: false,
			enableChange = body.enableChange ?: false,
			kind = body.kind,
			disableInstruction = body.disableInstruction ?: false,
			eventType = body.eventType
		)
	}
}
