/*
 * Parses this JSON string with Gson into the given type, returning null if parsing throws any
 * exception.
 */
@file:JvmName("StringUtilityKt")

package ru.telvetia.core.presentation_layer.util

import com.google.gson.Gson
import java.lang.reflect.Type

inline fun <reified T> String.convertToObject(typeToken: Type): T? {
    return try {
        Gson().fromJson(this, typeToken)
    } catch (e: Exception) {
        return null
    }
}
