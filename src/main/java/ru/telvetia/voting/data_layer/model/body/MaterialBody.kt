/*
 * Holds an id, a name and title, a numeric question field, an upload time and file details. All
 * fields are nullable and stay null when their key is missing.
 */
package ru.telvetia.voting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class MaterialBody {

	@Expose
	@SerializedName("id")
	var id: String? = null

	@Expose
	@SerializedName("name")
	var name: String? = null

	@Expose
	@SerializedName("question")
	var question: Int? = null

	@Expose
	@SerializedName("title")
	var title: String? = null

	/**
	 * The snake_case key upload_time maps to uploadTime; file_size, file_name and file_type below
	 * follow the same rule.
	 */
	@Expose
	@SerializedName("upload_time")
	var uploadTime: Date? = null

	@Expose
	@SerializedName("file_size")
	var fileSize: Long? = null

	@Expose
	@SerializedName("file_name")
	var fileName: String? = null

	@Expose
	@SerializedName("file_type")
	var fileType: String? = null
}
