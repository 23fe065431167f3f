/*
 * Gson model of one category as it appears in NewsBody's categories list. Every field is nullable
 * and stays null when its key is missing.
 */
package ru.telvetia.news.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewsCategoryBody {
    @SerializedName("androidIcon")
    @Expose
    val androidIcon: String? = null

    @SerializedName("dateCreated")
    @Expose
    val dateCreated: Long? = null

    @SerializedName("dateUpdated")
    @Expose
    val dateUpdated: Long? = null

    /**
     * The id is nullable here, though NewsCategoryEntity needs a non-null primary key.
     */
    @SerializedName("id")
    @Expose
    val id: String? = null

    @SerializedName("index")
    @Expose
    val index: Int? = null

    @SerializedName("name")
    @Expose
    val name: String? = null
}
