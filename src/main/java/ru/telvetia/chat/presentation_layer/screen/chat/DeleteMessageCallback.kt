/*
 * A delete-result callback that ignores the Boolean result it receives.
 */
package ru.telvetia.chat.presentation_layer.screen.chat

internal object DeleteMessageCallback : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {}
}
