/*
 * Declares the data-layer contract for chats and their messages: chat lookup and favorite
 * toggling, loading message history in packs, sending, deleting and marking messages read, and
 * reading per-chat pack changes. Message history is passed around as MessagePack lists, and
 * several calls take the caller's already cached packs together with the chat id. Changes to the
 * chat list can be observed by registering a ChatListChangeListener and unregistering it later.
 */
package ru.telvetia.chat.data_layer.repository

import java.io.IOException
import ru.telvetia.chat.data_layer.model.`object`.Chat
import ru.telvetia.chat.data_layer.model.`object`.ChatMessage
import ru.telvetia.chat.data_layer.model.`object`.ChatMessageTaskItem
import ru.telvetia.chat.data_layer.model.`object`.ChatTasksNewMessageResult
import ru.telvetia.chat.data_layer.model.`object`.MessagePack
import ru.telvetia.chat.data_layer.model.`object`.MessagePackChanges
import ru.telvetia.chat.presentation_layer.model.ChatMessageDraft
import ru.telvetia.core.data_layer.model.exception.HttpException

/**
 * Lookups return the loaded values and throw on failure, so callers handle an empty list.
 */
interface ChatRepository {
    fun getUserChatList() : List<Chat>
    fun getChat(chatId : String) : Chat
    fun changeChatIsFavorite(chatId : String, toFavorite : Boolean) : Chat
    fun addChatListChangeListener(listener : ChatListChangeListener)
    fun removeChatListChangeListener(listener : ChatListChangeListener)
    @Throws(IOException::class, HttpException::class)
    fun getChatMessagesList(chatId : String, packNumber: Int? = null) : List<MessagePack>
    @Throws(IOException::class, HttpException::class)
    fun getMessagePackList(chatId : String, cachedMessagePackList: List<MessagePack>, necessaryPackNumbersList : List<Int>) : List<MessagePack>
    /**
     * This overload selects packs by a message id instead of by a list of pack numbers.
     */
    fun getMessagePackList(chatId : String, cachedMessagePackList: List<MessagePack>, messageId: String) : List<MessagePack>
    @Throws(IOException::class, HttpException::class)
    fun sendMessage(chatMessageDraft : ChatMessageDraft) : ChatMessage
    fun deleteMessage(messageId: String): Boolean
    fun getPacksChanges(chatId : String) : List<MessagePackChanges>
    fun makeMessageAsRead(messageId: String): Boolean
    /**
     * Takes the cached packs, the incoming messages and the chat's task items in one call and
     * returns a single ChatTasksNewMessageResult.
     */
    fun handleChatTasksNewMessage(chatId : String,
                                  cachedMessagePackList: List<MessagePack>,
                                  newMessagesList : List<ChatMessage>,
                                  chatMessageTasksList : List<ChatMessageTaskItem>) : ChatTasksNewMessageResult


    companion object {
        // Количество сообщений в одной пачке
        const val PACK_MESSAGE_COUNT = 20
    }
}
