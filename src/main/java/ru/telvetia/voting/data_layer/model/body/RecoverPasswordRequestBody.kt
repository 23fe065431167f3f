/*
 * Request body holding an email and a phone number, both optional.
 */
package ru.telvetia.voting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecoverPasswordRequestBody {

	@Expose
	@SerializedName("email")
	var email: String? = null

	/**
	 * The property phoneNumber is mapped to the JSON key "phone".
	 */
	@Expose
	@SerializedName("phone")
	var phoneNumber: String? = null
}
