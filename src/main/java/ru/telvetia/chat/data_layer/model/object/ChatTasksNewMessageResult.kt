/*
 * Holds four read-only lists: message packs, an Int list, new messages and tasks.
 */
package ru.telvetia.chat.data_layer.model.`object`

class ChatTasksNewMessageResult(
    val messagePackList: List<MessagePack>,
    val updatedMessagePackList: List<Int>,
    val newMessagesList: List<ChatMessage>,
    val chatMessageTasksList: List<ChatMessageTaskItem>
)
