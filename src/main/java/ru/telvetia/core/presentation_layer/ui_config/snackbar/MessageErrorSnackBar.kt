package ru.telvetia.core.presentation_layer.ui_config.snackbar

import android.content.Context
import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig

/**
 * Конфиг для отображения снекбара с сообщением [message].
 *
 * @param message сообщение об ошибке.
 *
 * @see BaseErrorSnackBar как то, что собирает снекбар.
 */
class MessageErrorSnackBar(
    private val message: MessageConfig?
): BaseErrorSnackBar() {

    /**
     * A null config gives an empty snackbar text rather than an error.
     */
    override fun getMessage(context: Context): String {
        return message?.toString(context)
            ?: ""
    }
}
