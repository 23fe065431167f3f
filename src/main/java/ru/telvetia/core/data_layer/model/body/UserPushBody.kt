/*
 * Push record for one device. It uses the same JSON keys as the device fields of
 * RegisterUserRequestBody and the notification fields of UpdatePushSettingsRequestBody. Scalar
 * properties have private setters, are filled by Gson reflection and stay null for absent keys.
 * channels and regions are read-only vals that start empty.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserPushBody {

    @SerializedName("id")
    @Expose
    var id: String? = null
        private set

    @SerializedName("userId")
    @Expose
    var userId: String? = null
        private set

    @SerializedName("deviceId")
    @Expose
    var deviceId: String? = null
        private set

    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null
        private set

    @SerializedName("deviceType")
    @Expose
    var deviceType: String? = null
        private set

    @SerializedName("deviceModel")
    @Expose
    var deviceModel: String? = null
        private set

    @SerializedName("appVersion")
    @Expose
    var appVersion: String? = null
        private set

    @SerializedName("locale")
    @Expose
    var locale: String? = null
        private set

    @SerializedName("systemVersion")
    @Expose
    var systemVersion: String? = null
        private set

    @SerializedName("lastActivity")
    @Expose
    var lastActivity: Long? = null
        private set

    @SerializedName("dateCreated")
    @Expose
    var dateCreated: Long? = null
        private set

    /**
     * Nullable Boolean, so a missing key gives null, which is distinct from false.
     */
    @SerializedName("isNotificationTime")
    @Expose
    var isNotificationTime: Boolean? = null
        private set

    @SerializedName("fromNotificationTime")
    @Expose
    var fromNotificationTime: Long? = null
        private set

    @SerializedName("toNotificationTime")
    @Expose
    var toNotificationTime: Long? = null
        private set

    /**
     * Read from the key timeZone, whereas RegisterTokenInstallationData reads its time zone from
     * timeZoneV2.
     */
    @SerializedName("timeZone")
    @Expose
    var timeZone: Int? = null
        private set

    /**
     * Here these are plain string lists, unlike the ChannelBody and RegionBody objects in
     * RegisterTokenInstallationData.
     */
    @SerializedName("channels")
    @Expose
    val channels: List<String> = emptyList()

    @SerializedName("regions")
    @Expose
    val regions: List<String> = emptyList()
}
