/*
 * Builds a body that Gson serialises, mixing fields the caller sets with fields fixed when the
 * object is built. deviceType, appVersion and appBundle are literals. locale, systemVersion and
 * deviceModel are read from the device once, at construction, so a locale change made afterwards
 * is not reflected.
 */
package ru.telvetia.core.data_layer.model.body

import android.os.Build

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Locale

import ru.telvetia.core.data_layer.util.AppUtils

class RegisterOldUserRequestBody {
    @Expose
    @SerializedName("deviceId")
    var deviceId: String? = null

    @Expose
    @SerializedName("deviceType")
    val deviceType = "android"

    @Expose
    @SerializedName("deviceToken")
    var deviceToken: String? = null

    @Expose
    @SerializedName("appVersion")
    val appVersion: String = "3.0.34[1001]"

    @Expose
    @SerializedName("locale")
    val locale: String = Locale.getDefault().language

    /**
     * Falls back to an empty string when the formatted OS version is null, which keeps the
     * property non-null.
     */
    @Expose
    @SerializedName("systemVersion")
    val systemVersion: String = AppUtils.getFormattedOsVersion() ?: ""

    /**
     * Joins manufacturer and model with one space, so manufacturer M and model X give "M X".
     */
    @Expose
    @SerializedName("deviceModel")
    val deviceModel: String = "${Build.MANUFACTURER} ${Build.MODEL}"

    @Expose
    @SerializedName("timeZone")
    var timeZone: Int? = null

    /**
     * channels and regions start empty, so they serialise as empty arrays unless the caller sets
     * them.
     */
    @Expose
    @SerializedName("channels")
    var channels: List<String> = emptyList()

    @Expose
    @SerializedName("regions")
    var regions: List<String> = emptyList()

    @Expose
    @SerializedName("appBundle")
    val appBundle: String = "ru.telvetia"

    @Expose
    @SerializedName("isNotificationTime")
    var isNotificationTime: Boolean? = null

    @Expose
    @SerializedName("fromNotificationTime")
    var fromNotificationTime: Long? = null

    @Expose
    @SerializedName("toNotificationTime")
    var toNotificationTime: Long? = null
}
