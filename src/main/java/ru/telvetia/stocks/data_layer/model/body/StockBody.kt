/*
 * Gson mapping for one stock record from JSON. Most keys are capitalised, except section_1,
 * section_2 and script, and each image arrives both as an id and as a nested ImageBody object.
 */
package ru.telvetia.stocks.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ru.telvetia.core.data_layer.model.body.ImageBody

class StockBody {
    @SerializedName("Id")
    @Expose
    var id: Long = 0

    /**
     * The name comes from the NameV2 key; Gson ignores any other name key in the JSON.
     */
    @SerializedName("NameV2")
    @Expose
    var name: String? = null

    @SerializedName("Link")
    @Expose
    var link: String? = null

    @SerializedName("File")
    @Expose
    var file: String? = null

    @SerializedName("FileName")
    @Expose
    var fileName: String? = null

    @SerializedName("IsVisible")
    @Expose
    var isVisible: Boolean? = null

    @SerializedName("IsWebView")
    @Expose
    var isWebView: Boolean? = null

    @SerializedName("ImageId")
    @Expose
    var imageId: Long? = null

    /**
     * StocksConverterImpl reads only the path of this object and of image2, flattening them into
     * imagePath and imagePath2.
     */
    @SerializedName("Image")
    @Expose
    var image: ImageBody? = null

    @SerializedName("Image2Id")
    @Expose
    var image2Id: Long? = null

    @SerializedName("Image2")
    @Expose
    var image2: ImageBody? = null

    @SerializedName("MinStockCount")
    @Expose
    var minStockCount: Int? = null

    @SerializedName("section_1")
    @Expose
    var section1: String? = null

    @SerializedName("section_2")
    @Expose
    var section2: String? = null

    @SerializedName("script")
    @Expose
    var script: String? = null
}
