/*
 * JSON shape of a voting candidate: an id, text fields for name, position, avatar, description and
 * city, and a nested QuestionResultBody under "result". Each field stays null when its key is
 * absent.
 */
package ru.telvetia.voting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CandidateBody {

	@Expose
	@SerializedName("result")
	var result: QuestionResultBody? = null

	@Expose
	@SerializedName("id")
	var id: Int? = null

	@Expose
	@SerializedName("name")
	var name: String? = null

	@Expose
	@SerializedName("position")
	var position: String? = null

	@Expose
	@SerializedName("avatar")
	var avatar: String? = null

	@Expose
	@SerializedName("description")
	var description: String? = null

	@Expose
	@SerializedName("city")
	var city: String? = null
}
