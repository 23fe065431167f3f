/*
 * Gson target for one privilege received from the network, with each field bound to its JSON key
 * by SerializedName. Keys missing from the JSON leave the field at its default: null, or 0 for the
 * id. PrivilegesConverterImpl later replaces the nullable count and flags with concrete values.
 */
package ru.telvetia.privileges.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ru.telvetia.core.data_layer.model.body.ImageBody

class PrivilegeBody {

    @SerializedName("Condition")
    @Expose
    var condition: String? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("File")
    @Expose
    var file: String? = null

    @SerializedName("FileName")
    @Expose
    var fileName: String? = null

    @SerializedName("Icon")
    @Expose
    var icon: ImageBody? = null

    @SerializedName("ForbiddenIcon")
    @Expose
    var forbiddenIcon: ImageBody? = null

    /**
     * Non-null with default 0, so JSON lacking Id gives id 0; as the entity's primary key, such
     * privileges would replace one another when stored.
     */
    @SerializedName("Id")
    @Expose
    var id: Long = 0L

    @SerializedName("Image")
    @Expose
    var image: ImageBody? = null

    @SerializedName("Image2")
    @Expose
    var image2: ImageBody? = null

    @SerializedName("ForbiddenImage")
    @Expose
    var forbiddenImage: ImageBody? = null

    @SerializedName("ForbiddenImage2")
    @Expose
    var forbiddenImage2: ImageBody? = null

    @SerializedName("IsVisible")
    @Expose
    var isVisible: Boolean? = null

    @SerializedName("IsWebView")
    @Expose
    var isWebView: Boolean? = null

    @SerializedName("Link")
    @Expose
    var link: String? = null

    /**
     * The JSON key is MinStockCount while the property is minStocksCount; the key has to follow
     * the server's spelling, not the property name.
     */
    @SerializedName("MinStockCount")
    @Expose
    var minStocksCount: Long? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    /**
     * Unlike the other keys, these two are snake case.
     */
    @SerializedName("section_1")
    @Expose
    var section1: String? = null

    @SerializedName("section_2")
    @Expose
    var section2: String? = null
}
