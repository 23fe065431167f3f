/*
 * Top-level vote submission: the per-question answers go under the key array.
 */
package ru.telvetia.voting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VoteRequestBody {

	@Expose
	@SerializedName("array")
    var results: List<QuestionRequestBody>? = null

	/**
	 * Defaults to finish unless the caller sets another value.
	 */
	@Expose
	@SerializedName("type")
	var type: String? = "finish"
}
