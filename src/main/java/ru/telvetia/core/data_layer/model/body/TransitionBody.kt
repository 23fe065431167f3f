/*
 * Transition entry read from JSON. Every property except id has a private setter; Gson fills them
 * by reflection and leaves null for absent keys.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransitionBody {

    /**
     * Unlike the other properties, this is a non-null val that starts from its initializer and has
     * no setter.
     */
    @SerializedName("id")
    @Expose
    val id = ""

    @SerializedName("parentId")
    @Expose
    var parentId: String? = null
        private set

    @SerializedName("type")
    @Expose
    var type: String? = null
        private set

    @SerializedName("buttonName")
    @Expose
    var buttonName: String? = null
        private set

    @SerializedName("path")
    @Expose
    var path: String? = null
        private set

    @SerializedName("isWebView")
    @Expose
    var isWebView: Boolean? = null
        private set

    @SerializedName("appSectionKey")
    @Expose
    var appSectionKey: String? = null
        private set
}
