/*
 * Gathers device details: an OS version string made of the release, an optional version-code name
 * found by reflection and the SDK level, plus the secure Android ID.
 */
package ru.telvetia.core.data_layer.util

import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * Класс с инструментами разной парвленности:
 * 1) Информация об ОС
 * 2) Информация об устройстве, на котором запущено приложение
 */
object AppUtils {

    fun getFormattedOsVersion(): String {
        val versionName = getVersionName()
        return Build.VERSION.RELEASE + " " + (if (versionName.isNullOrEmpty()) {
            ""
        } else {
            "$versionName "
        }) + "(${Build.VERSION.SDK_INT})"
    }

    private fun getVersionName(): String? {
        // Scans the static fields of VERSION_CODES for one whose int value equals SDK_INT, so the
        // first match in reflection order wins and null comes back if none matches.
        val versionCodes = Build.VERSION_CODES::class.java.fields
        for (f in versionCodes) {
            var value = -1
            try {
                // A field that cannot be read as an int leaves value at -1, which matches no SDK
                // level, and the loop moves on.
                value = f.getInt(Any())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (value == Build.VERSION.SDK_INT) {
                return f.name
            }
        }
        return null
    }

    fun getAndroidId(context: Context): String? {
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
