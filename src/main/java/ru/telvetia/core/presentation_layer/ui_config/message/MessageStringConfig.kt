/*
 * Wraps a plain string as a message, and null becomes an empty string.
 */
package ru.telvetia.core.presentation_layer.ui_config.message

import android.content.Context

class MessageStringConfig(
    private val message: String?
): MessageConfig {

    override fun toString(context: Context): String {
        return message ?: ""
    }
}
