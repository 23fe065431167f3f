/*
 * Resolves a string resource with placeholder arguments into display text.
 */
package ru.telvetia.core.presentation_layer.ui_config.message

import android.content.Context
import ru.telvetia.core.presentation_layer.model.PlaceholderString

class MessagePlaceholderConfig(
    private val placeholderString: PlaceholderString?
): MessageConfig {

    override fun toString(context: Context): String {
        return placeholderString?.let {
            // Placeholders are spread as format arguments, and a null placeholder string yields an
            // empty string.
            context.getString(it.stringRes, *it.placeholders.toTypedArray())
        } ?: ""
    }
}
