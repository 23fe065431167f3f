/*
 * Gson-mapped shape of one banner as the server sends it, with each field bound to its JSON key by
 * SerializedName and Expose. Every field except id is nullable and starts as null, so a key
 * missing from the JSON leaves that field null; id starts as an empty string. During conversion,
 * type and status are looked up as enum keys, and transition, news and event go to their own
 * converters.
 */
package ru.telvetia.banners.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ru.telvetia.core.data_layer.model.body.TransitionBody
import ru.telvetia.events.data_layer.model.body.EventBody
import ru.telvetia.news.data_layer.model.body.NewsBody

class BannerBody {
    @SerializedName("id")
    @Expose
    var id: String = ""

    /**
     * Position among banners; it is copied into the model's order field.
     */
    @SerializedName("index")
    @Expose
    var index: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("transitionId")
    @Expose
    var transitionId: String? = null

    @SerializedName("transition")
    @Expose
    var transition: TransitionBody? = null

    @SerializedName("originalImage")
    @Expose
    var originalImage: String? = null

    @SerializedName("smartphoneImage")
    @Expose
    var smartphoneImage: String? = null

    @SerializedName("tabletImage")
    @Expose
    var tabletImage: String? = null

    @SerializedName("backgroundImage")
    @Expose
    var backgroundImage: String? = null

    @SerializedName("datePublishStart")
    @Expose
    var datePublishStart: Long? = null

    @SerializedName("datePublishEnd")
    @Expose
    var datePublishEnd: Long? = null

    @SerializedName("dateCreated")
    @Expose
    var dateCreated: Long? = null

    @SerializedName("dateUpdated")
    @Expose
    var dateUpdated: Long? = null

    @SerializedName("news")
    @Expose
    var news: NewsBody? = null

    @SerializedName("event")
    @Expose
    var event: EventBody? = null

}
