/*
 * Gson-mapped account record in which every property starts as null and stays null when the JSON
 * lacks its key.
 */
package ru.telvetia.voting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountBody {

	@Expose
	@SerializedName("id")
	var id: Int? = null

	@Expose
	@SerializedName("number")
	var number: Int? = null

	@Expose
	@SerializedName("allShares")
	var allShares: Long? = null

	@Expose
	@SerializedName("type")
	var type: String? = null

	@Expose
	@SerializedName("status")
	var status: String? = null

	/**
	 * The JSON key is bulleten_url, which differs in spelling from the property name.
	 */
	@Expose
	@SerializedName("bulleten_url")
	var bulletinUrl: String? = null

	@Expose
	@SerializedName("enable_like")
	var enableLike: Boolean? = null
}
