/*
 * Three vote counts, pro, contra and none, held as nullable Long; they are read from responses and
 * also sent in requests.
 */
package ru.telvetia.voting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuestionResultBody {

	@Expose
	@SerializedName("pro")
	var pro: Long? = null

	@Expose
	@SerializedName("contra")
	var contra: Long? = null

	@Expose
	@SerializedName("none")
	var none: Long? = null
}
