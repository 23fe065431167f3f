/*
 * Callback interface for receiving the updated list of chats after it changes.
 */
package ru.telvetia.chat.data_layer.repository

import ru.telvetia.chat.data_layer.model.`object`.Chat

interface ChatListChangeListener {
    fun onChatListChanged(chatList : List<Chat>)
}
