/*
 * Wraps a status string and a list of QuestionBody items read from the "status" and "questions"
 * keys.
 */
package ru.telvetia.voting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuestionsContainerBody {

	@Expose
	@SerializedName("status")
	var status: String? = null

	@Expose
	@SerializedName("questions")
	var questions: List<QuestionBody>? = null
}
