/*
 * Closed set of chat update tasks: three of them carry a ChatMessage from a socket event or a
 * successful send, and one carries a draft to remove.
 */
package ru.telvetia.chat.data_layer.model.`object`

import ru.telvetia.chat.presentation_layer.model.ChatMessageDraft

sealed class ChatMessageTaskItem {
    class SocketNewMessage(val chatMessage: ChatMessage) : ChatMessageTaskItem()
    class SocketEditMessage(val chatMessage: ChatMessage) : ChatMessageTaskItem()
    class SendMessageSuccessful(val chatMessage: ChatMessage) : ChatMessageTaskItem()
    class DraftMessageToRemove(val draftMessage: ChatMessageDraft) : ChatMessageTaskItem()
}
