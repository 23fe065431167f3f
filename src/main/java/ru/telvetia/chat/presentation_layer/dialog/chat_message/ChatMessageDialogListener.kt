/*
 * Callbacks the message dialog fires with the message that delete or reply acted on.
 */
package ru.telvetia.chat.presentation_layer.dialog.chat_message

import ru.telvetia.chat.data_layer.model.`object`.ChatMessage

interface ChatMessageDialogListener {
    fun onDeleteClicked(chatMessage: ChatMessage)
    fun onReplyClicked(chatMessage: ChatMessage)
}
