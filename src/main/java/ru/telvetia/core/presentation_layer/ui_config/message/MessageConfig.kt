package ru.telvetia.core.presentation_layer.ui_config.message

import android.content.Context

/**
 * В представлении можно выставлять сообщения по обычной строке и по строке из ресурсов.
 * Этот интерфейс предоставляет возможность сконфигурировать одинаковый вид.
 */
interface MessageConfig {
    /**
     * Takes a Context because resource-backed messages can resolve their text only through it.
     */
    fun toString(context: Context): String
}
