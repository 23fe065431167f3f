/*
 * JSON model of a voting question: identifiers, text, a type string, a share count, a nested
 * QuestionResultBody and a list of CandidateBody entries. A missing key leaves its field null.
 */
package ru.telvetia.voting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuestionBody {

	@Expose
	@SerializedName("id")
	var id: Int? = null

	@Expose
	@SerializedName("num")
	var num: String? = null

	@Expose
	@SerializedName("title")
	var title: String? = null

	@Expose
	@SerializedName("description")
	var description: String? = null

	@Expose
	@SerializedName("type")
	var type: String? = null

	@Expose
	@SerializedName("shares")
	var shares: Long? = null

	@Expose
	@SerializedName("result")
	var result: QuestionResultBody? = null

	@Expose
	@SerializedName("candidates")
	var candidates: List<CandidateBody>? = null

	/**
	 * Read from "candidates_count" as a separate value, not taken from the size of the candidates
	 * list, so the two can differ.
	 */
	@Expose
	@SerializedName("candidates_count")
	var candidatesCount: Int? = null
}
