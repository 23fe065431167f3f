/*
 * Installation record nested in RegisterTokenResponseBody, which Gson fills from the
 * SerializedName keys. Every scalar field is nullable and stays null when its key is missing from
 * the JSON. The two lists start out empty instead.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterTokenInstallationData {

    @SerializedName("badge")
    @Expose
    var badge: Long? = null

    /**
     * Unlike most keys in this class, this JSON key is capitalised.
     */
    @SerializedName("Id")
    @Expose
    var id: Int? = null

    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("deviceType")
    @Expose
    var deviceType: String? = null

    @SerializedName("createdAt")
    @Expose
    var createdAt: String? = null

    @SerializedName("updatedAt")
    @Expose
    var updatedAt: String? = null

    @SerializedName("isNotificationTime")
    @Expose
    var isNotificationTime: Boolean? = null

    @SerializedName("fromNotificationTime")
    @Expose
    var fromNotificationTime: Long? = null

    @SerializedName("toNotificationTime")
    @Expose
    var toNotificationTime: Long? = null

    @SerializedName("timeZoneV2")
    @Expose
    var timeZoneV2: Int? = null

    @SerializedName("regions")
    @Expose
    var regions: List<RegionBody> = emptyList()

    /**
     * Filled from the JSON key user_installation_channel, not from channels.
     */
    @SerializedName("user_installation_channel")
    @Expose
    var channels: List<ChannelBody> = emptyList()
}
