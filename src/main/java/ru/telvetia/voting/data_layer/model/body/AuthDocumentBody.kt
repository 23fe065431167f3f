/*
 * Carries a key and a name under the JSON keys "key" and "name"; both stay null until set or
 * parsed.
 */
package ru.telvetia.voting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthDocumentBody {

	@Expose
	@SerializedName("key")
	var key: String? = null

	@Expose
	@SerializedName("name")
	var name: String? = null
}
