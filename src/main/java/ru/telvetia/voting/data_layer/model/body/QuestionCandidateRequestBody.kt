/*
 * One candidate entry in an outgoing vote: the person's id under the key person, plus that
 * candidate's result tally.
 */
package ru.telvetia.voting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuestionCandidateRequestBody {

	@Expose
	@SerializedName("person")
	var personId: Int? = null

	@Expose
	@SerializedName("result")
	var result: QuestionResultBody? = null
}
