/*
 * Request body for push settings: a notification-window flag with from and to times, a time zone,
 * and lists of channel and region names. All fields are writable. Scalars stay null until set, and
 * the lists default to empty.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdatePushSettingsRequestBody {

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("isNotificationTime")
    @Expose
    var isNotificationTime: Boolean? = null

    @SerializedName("fromNotificationTime")
    @Expose
    var fromNotificationTime: Long? = null

    @SerializedName("toNotificationTime")
    @Expose
    var toNotificationTime: Long? = null

    @SerializedName("timeZone")
    @Expose
    var timeZone: Int? = null

    @SerializedName("channels")
    @Expose
    var channels: List<String> = emptyList()

    @SerializedName("regions")
    @Expose
    var regions: List<String> = emptyList()
}
