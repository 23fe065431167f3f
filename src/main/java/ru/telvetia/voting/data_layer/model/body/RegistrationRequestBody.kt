/*
 * Registration payload that Gson serializes for the server. It pairs Kotlin names with the
 * server's keys; for example, documentNumber goes out as personDocNum, codePhrase as codeWord and
 * offerId as offertId.
 */
package ru.telvetia.voting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegistrationRequestBody {

	/**
	 * Every field defaults to null; Gson leaves null fields out of the JSON unless serializeNulls
	 * is enabled.
	 */
	@Expose
	@SerializedName("personDocNum")
	var documentNumber: String? = null

	@Expose
	@SerializedName("personDocSerial")
	var documentSeries: String? = null

	/**
	 * The document type is sent under personDocCode, not a key containing type.
	 */
	@Expose
	@SerializedName("personDocCode")
	var documentType: String? = null

	@Expose
	@SerializedName("codeWord")
	var codePhrase: String? = null

	@Expose
	@SerializedName("lname")
	var lastName: String? = null

	@Expose
	@SerializedName("fname")
	var firstName: String? = null

	@Expose
	@SerializedName("mname")
	var middleName: String? = null

	@Expose
	@SerializedName("snils")
	var snils: String? = null

	@Expose
	@SerializedName("inn")
	var inn: String? = null

	@Expose
	@SerializedName("email")
	var email: String? = null

	@Expose
	@SerializedName("phone")
	var phoneNumber: String? = null

	@Expose
	@SerializedName("password")
	var password: String? = null

	@Expose
	@SerializedName("offertId")
	var offerId: Long? = null
}
