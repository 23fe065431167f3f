/*
 * An error callback that prints the stack trace and swallows the error.
 */
package ru.telvetia.chat.presentation_layer.screen.chat

internal object UpdateMessagePacksInfoErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
