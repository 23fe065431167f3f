/*
 * Gson target for one meeting in a server response. Every property is nullable with a null
 * default, so an absent key leaves null, and MeetingsConverterImpl then supplies defaults for
 * statuses and the flags.
 */
package ru.telvetia.voting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class MeetingBody {

	@Expose
	@SerializedName("id")
	var id: String? = null

	@Expose
	@SerializedName("type")
	var type: String? = null

	@Expose
	@SerializedName("status")
	var status: String? = null

	@Expose
	@SerializedName("title")
	var title: String? = null

	@Expose
	@SerializedName("number")
	var number: Int? = null

	/**
	 * The dt_ values are parsed into Date by whatever date handling the Gson instance is
	 * configured with.
	 */
	@Expose
	@SerializedName("dt_vote")
	var dateVote: Date? = null

	@Expose
	@SerializedName("dt_list")
	var dateList: Date? = null

	@Expose
	@SerializedName("dt_finish")
	var dateFinish: Date? = null

	@Expose
	@SerializedName("dt_start_meeting")
	var dateStartMeeting: Date? = null

	@Expose
	@SerializedName("dt_start_reg")
	var dateStartRegistration: Date? = null

	@Expose
	@SerializedName("vote_statuses")
	var statuses: List<String>? = null

	/**
	 * The wire key is enable_voite. If the annotation stops matching the server's key, enableVote
	 * stays null and becomes false after conversion.
	 */
	@Expose
	@SerializedName("enable_voite")
	var enableVote: Boolean? = null

	@Expose
	@SerializedName("enable_change")
	var enableChange: Boolean? = null

	@Expose
	@SerializedName("kind")
	var kind: String? = null

	@Expose
	@SerializedName("disable_instruction")
	var disableInstruction: Boolean? = null

	/**
	 * Read from JSON but not copied into Meeting by MeetingsConverterImpl.
	 */
	@Expose
	@SerializedName("emitent_name")
	var emitentName: String? = null

	@Expose
	@SerializedName("event_type")
	var eventType: String? = null
}
