/*
 * Holds a single Long id under the JSON key "id".
 */
package ru.telvetia.voting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VoteOfferBody {

	@Expose
	@SerializedName("id")
	var id: Long? = null
}
