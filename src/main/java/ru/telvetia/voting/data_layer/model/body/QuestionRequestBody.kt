/*
 * Outgoing answer for one question, serialized with the keys question, type, result and list.
 */
package ru.telvetia.voting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuestionRequestBody {

	@Expose
	@SerializedName("question")
	var questionId: Int? = null

	@Expose
	@SerializedName("type")
	var type: String? = null

	@Expose
	@SerializedName("result")
	var result: QuestionResultBody? = null

	/**
	 * Holds the per-candidate entries, sent under the key list.
	 */
	@Expose
	@SerializedName("list")
	var candidates: List<QuestionCandidateRequestBody>? = null
}
