/*
 * Gson mapping for one block of an app page: each property takes the JSON value under the key in
 * its @SerializedName, and a key that is absent or null leaves the property null.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppPageBlockBody {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("pageId")
    @Expose
    var pageId: String? = null

    /**
     * Nullable Int, so a missing index stays null rather than 0.
     */
    @SerializedName("index")
    @Expose
    var index: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("subtitle")
    @Expose
    var subtitle: String? = null

    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("color")
    @Expose
    var color: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    /**
     * Each element of the JSON array is read as a FileBody.
     */
    @SerializedName("files")
    @Expose
    var files: List<FileBody>? = null

    @SerializedName("originalImage")
    @Expose
    var originalImage: String? = null

    @SerializedName("smartphoneImage")
    @Expose
    var smartphoneImage: String? = null

    @SerializedName("tabletImage")
    @Expose
    var tabletImage: String? = null

    @SerializedName("dateCreated")
    @Expose
    var dateCreated: Long? = null

    @SerializedName("dateUpdated")
    @Expose
    var dateUpdated: Long? = null

    /**
     * The nested object is read as a TransitionBody.
     */
    @SerializedName("transition")
    @Expose
    var transition: TransitionBody? = null
}
