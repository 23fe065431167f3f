/*
 * Forwards the message dialog's reply and delete choices to ChatViewModel, passing the chosen
 * message to setReplyToMessage or onDeleteMessageClicked.
 */
package ru.telvetia.chat.presentation_layer.screen.chat

import ru.telvetia.chat.data_layer.model.`object`.ChatMessage
import ru.telvetia.chat.presentation_layer.dialog.chat_message.ChatMessageDialogListener

class ChatViewModelDialogListener(private val viewModel: ChatViewModel) :
    ChatMessageDialogListener {
    override fun onReplyClicked(chatMessage: ChatMessage) = viewModel.setReplyToMessage(chatMessage)
    override fun onDeleteClicked(chatMessage: ChatMessage) = viewModel.onDeleteMessageClicked(chatMessage)
}
