/*
 * Request body pairing an email with a code, written under the keys "email" and "code".
 */
package ru.telvetia.voting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConfirmRegistrationRequestBody {

	@Expose
	@SerializedName("email")
	var email: String? = null

	@Expose
	@SerializedName("code")
	var code: String? = null
}
