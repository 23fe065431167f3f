/*
 * Keeps only a string resource id and turns it into text through the given Context on each call.
 */
package ru.telvetia.core.presentation_layer.ui_config.message

import android.content.Context
import androidx.annotation.StringRes

class MessageResourcesConfig(
    @StringRes private val messageResId: Int
): MessageConfig {

    override fun toString(context: Context): String {
        return context.getString(messageResId)
    }
}
