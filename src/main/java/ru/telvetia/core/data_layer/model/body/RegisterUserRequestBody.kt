/*
 * Request body that describes the device and the app. Most fields come from fixed strings or
 * platform values when the object is constructed. Only deviceId, userId and deviceToken are
 * writable.
 */
package ru.telvetia.core.data_layer.model.body

import android.os.Build
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ru.telvetia.core.data_layer.util.AppUtils
import java.util.Locale

class RegisterUserRequestBody {

    @SerializedName("deviceId")
    @Expose
    var deviceId: String? = null

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @Expose
    @SerializedName("deviceType")
    val deviceType = "android"

    @Expose
    @SerializedName("appVersion")
    val appVersion = "3.0.34[1001]"

    /**
     * Read once at construction, so a later change to the default locale does not reach an
     * existing instance.
     */
    @Expose
    @SerializedName("locale")
    val locale: String = Locale.getDefault().language

    /**
     * When AppUtils returns null, this falls back to an empty string, so the field is never null.
     */
    @Expose
    @SerializedName("systemVersion")
    val systemVersion = AppUtils.getFormattedOsVersion() ?: ""

    @Expose
    @SerializedName("deviceModel")
    val deviceModel = Build.MANUFACTURER + " " + Build.MODEL

    @Expose
    @SerializedName("appBundle")
    val appBundle = "ru.telvetia"

    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null
}
