/*
 * Carries one record that Gson maps to and from JSON, with two nested ImageBody objects next to
 * their numeric ids. Every property is nullable and starts as null, so absent keys stay null.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Silences unused warnings for properties that Gson fills by reflection rather than through Kotlin
 * calls.
 */
@Suppress("unused")
class AnalyticBody {

    @SerializedName("Id")
    @Expose
    var id: Long? = null

    @SerializedName("ImageId")
    @Expose
    var imageId: Long? = null

    @SerializedName("FileName")
    @Expose
    var fileName: String? = null

    @SerializedName("File")
    @Expose
    var file: String? = null

    @SerializedName("IsWebView")
    @Expose
    var isWebView: Boolean? = null

    /**
     * The Kotlin name drops the V2 suffix, so only the key NameV2 fills it and a plain Name key is
     * ignored.
     */
    @SerializedName("NameV2")
    @Expose
    var name: String? = null

    @SerializedName("Link")
    @Expose
    var link: String? = null

    @SerializedName("MinStockCount")
    @Expose
    var minStockCount: Long? = null

    @SerializedName("IsVisible")
    @Expose
    var isVisible: Boolean? = null

    @SerializedName("Image2Id")
    @Expose
    var image2Id: Long? = null

    /**
     * Unlike the capitalised keys above, these two keys are snake_case with a numeric suffix and
     * must match exactly.
     */
    @SerializedName("section_1")
    @Expose
    var section1: String? = null

    @SerializedName("section_2")
    @Expose
    var section2: String? = null

    @SerializedName("Image")
    @Expose
    var image: ImageBody? = null

    @SerializedName("Image2")
    @Expose
    var image2: ImageBody? = null
}
