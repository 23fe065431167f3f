/*
 * Training item mapped from JSON keys that are capitalised, except section_1 and section_2. It
 * holds both raw image ids and nested ImageBody objects for two images. Nothing here ties ImageId
 * to Image or Image2Id to Image2, so either one can be present without the other.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrainingBody {

    @SerializedName("Id")
    @Expose
    var id: Long? = null

    @SerializedName("ImageId")
    @Expose
    var imageId: Long? = null

    @SerializedName("Image2Id")
    @Expose
    var image2Id: Long? = null

    @SerializedName("IsVisible")
    @Expose
    var isVisible: Boolean? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("Link")
    @Expose
    var link: String? = null

    @SerializedName("File")
    @Expose
    var file: String? = null

    @SerializedName("FileName")
    @Expose
    var fileName: String? = null

    @SerializedName("Title")
    @Expose
    var title: String? = null

    /**
     * These snake-case keys with underscores map to camel-case properties.
     */
    @SerializedName("section_1")
    @Expose
    var section1: String? = null

    @SerializedName("section_2")
    @Expose
    var section2: String? = null

    @SerializedName("IsWebView")
    @Expose
    var isWebView: Boolean? = null

    /**
     * Nullable, so an absent key gives null rather than zero.
     */
    @SerializedName("MinStockCount")
    @Expose
    var minStockCount: Long? = null

    @SerializedName("Image")
    @Expose
    var image: ImageBody? = null

    @SerializedName("Image2")
    @Expose
    var image2: ImageBody? = null
}
