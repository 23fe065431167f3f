/*
 * Fetches chats, message packs and pack changes through MainApiActual, runs each request with
 * execute() and turns the result into models with the matching converter. Every request that needs
 * a user passes the stored user id, or an empty string when none is stored. Methods that take a
 * cached pack list copy it, add what they load and return the packs sorted by packNumber.
 * handleChatTasksNewMessage either reloads the packs that ChatUtil reports as incorrect or appends
 * the new messages to the cache. Each chat list load is also posted to the registered listeners on
 * the main thread.
 */
package ru.telvetia.chat.data_layer.repository

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.telvetia.chat.data_layer.data_converter.chat_converter.ChatConverter
import ru.telvetia.chat.data_layer.data_converter.chat_message.ChatMessageConverter
import ru.telvetia.chat.data_layer.data_converter.message_pack_changes.MessagePackChangesConverter
import ru.telvetia.chat.data_layer.data_converter.message_pack_converter.MessagePackConverter
import ru.telvetia.chat.data_layer.data_converter.message_read_converter.MessageReadConverter
import ru.telvetia.chat.data_layer.model.body.ChangeChatIsFavoriteRequestBody
import ru.telvetia.chat.data_layer.model.body.MessageReadRequestBody
import ru.telvetia.chat.data_layer.model.body.MessagesDeleteRequestBody
import ru.telvetia.chat.data_layer.model.`object`.Chat
import ru.telvetia.chat.data_layer.model.`object`.ChatMessage
import ru.telvetia.chat.data_layer.model.`object`.ChatMessageTaskItem
import ru.telvetia.chat.data_layer.model.`object`.ChatTasksNewMessageResult
import ru.telvetia.chat.data_layer.model.`object`.MessagePack
import ru.telvetia.chat.data_layer.model.`object`.MessagePackChanges
import ru.telvetia.chat.extension.addMessagePacks
import ru.telvetia.chat.extension.addNewMessage
import ru.telvetia.chat.extension.isComesAfter
import ru.telvetia.chat.extension.sortByOrder
import ru.telvetia.chat.presentation_layer.model.ChatMessageDraft
import ru.telvetia.chat.utils.ChatUtil
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.app_settings.userId
import ru.telvetia.core.data_layer.network.api.MainApiActual

class ChatRepositoryImpl(
    private val mainApiActual: MainApiActual,
    private val appSettings: AppSettings,
    private val chatConverter: ChatConverter,
    private val messagePackConverter: MessagePackConverter,
    private val chatMessageConverter: ChatMessageConverter,
    private val messagePackChangesConverter: MessagePackChangesConverter,
    private val messageReadConverter: MessageReadConverter,
) : ChatRepository {

    /**
     * Listeners told about every chat list load. Because this is a plain list, a listener added
     * twice is called twice, and each remove takes away one entry.
     */
    private val chatListChangeListener = mutableListOf<ChatListChangeListener>()
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whatever thread loaded
     * the chat list.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    override fun getChat(chatId: String): Chat {
        val body = mainApiActual.getChat(
            userId = appSettings.userId.orEmpty(),
            chatId = chatId
        ).execute()
        return chatConverter.bodyToModel(body)
    }

    /**
     * packNumber is passed to the API as given, null included. The packs keep the order of the
     * response, one model per body.
     */
    override fun getChatMessagesList(chatId: String, packNumber: Int?): List<MessagePack> {
        val loadedMessagePackList = mainApiActual.getChatMessageList(
            userId = appSettings.userId.orEmpty(),
            chatId = chatId,
            packNumber = packNumber,
        ).execute()

        return loadedMessagePackList.map {
            messagePackConverter.bodyToModel(it)
        }
    }

    override fun getUserChatList(): List<Chat> {
        val chatList = mainApiActual.getClubChatList(
            userId = appSettings.userId.orEmpty()
        ).execute().map {
            chatConverter.bodyToModel(it)
        }
        // Posted rather than called, so when this runs on the main thread the listeners fire only
        // after the current message, and so after this method returns.
        triggerChatListChangeListener(chatList)
        return chatList
    }

    override fun changeChatIsFavorite(chatId: String, toFavorite: Boolean): Chat {
        val body = ChangeChatIsFavoriteRequestBody().apply {
            this.chatId = chatId
            userId = appSettings.userId.orEmpty()
            this.toFavorite = toFavorite
        }

        // The API response is the chat after the change, so the caller gets the updated favorite
        // state from the server, not from the request.
        return chatConverter.bodyToModel(
            mainApiActual.changeChatIsFavorite(body).execute()
        )
    }

    override fun sendMessage(chatMessageDraft: ChatMessageDraft): ChatMessage {
        val plainTextMediaType = "text/plain".toMediaTypeOrNull()
        val attachments = chatMessageDraft.attachments.map {
            val photoRequestBody = it.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("photo", it.name, photoRequestBody)
        }

        // A draft that replies to a message goes to the reply endpoint, keyed by the replied
        // message id instead of the chat id. A null draft body sends no body part on either path.
        return if (chatMessageDraft.replyToMessageData?.id != null) {
            mainApiActual.replyMessage(
                messageId = chatMessageDraft.replyToMessageData?.id.orEmpty().toRequestBody(plainTextMediaType),
                body = chatMessageDraft.body?.toRequestBody(plainTextMediaType),
                attachments = attachments,
            ).execute()
        } else {
            mainApiActual.sendMessage(
                chatId = chatMessageDraft.chatId.orEmpty().toRequestBody(plainTextMediaType),
                body = chatMessageDraft.body?.toRequestBody(plainTextMediaType),
                attachments = attachments,
            ).execute()
        }.let {
            chatMessageConverter.bodyToModel(it)
        }
    }

    override fun getMessagePackList(
        chatId: String,
        cachedMessagePackList: List<MessagePack>,
        necessaryPackNumbersList: List<Int>
    ): List<MessagePack> {
        // Starts from a copy of the cache, so the caller's list is never changed by the additions
        // below.
        val messagePackList = cachedMessagePackList.toMutableList()
        // One request per number missing from the cache, in the order given. Example: cache holds
        // packs 1 and 2, and 2 and 3 are needed, so only pack 3 is fetched and the result is 1, 2,
        // 3.
        necessaryPackNumbersList.forEach { packNumber ->
            val foundCachedMessagePack = cachedMessagePackList.find { it.packNumber == packNumber }
            if (foundCachedMessagePack == null) {
                val mp = getChatMessagesList(chatId, packNumber)
                // Every pack the response holds is added, even one whose number is already cached.
                messagePackList.addAll(mp)
            }
        }
        // sortedBy puts packs with a null packNumber first.
        return messagePackList.sortedBy { it.packNumber }
    }

    override fun getMessagePackList(
        chatId: String,
        cachedMessagePackList: List<MessagePack>,
        messageId: String
    ): List<MessagePack> {
        // Always makes a request, even when the cache already holds the message. Loaded packs are
        // added next to the cached ones without removing duplicates.
        val loadedMessagePackList = loadMessagePacksListByMessageId(messageId)
        return cachedMessagePackList.toMutableList().apply {
            addAll(loadedMessagePackList)
        }.sortedBy { it.packNumber }
    }

    /**
     * Обработчик новых сообщений, пришедших в таске.
     *
     * @param chatId идентификатор чата
     * @param cachedMessagePackList список пачек, загруженных в чате
     * @param newMessagesList массив новых сообщений. В этом массиве могут быть как старые сообщения (уже загруженные),
     * так и новые (не загруженные).
     * @param chatMessageTasksList массив тасков, которые так же пришли в этом пакете вместе с сообщениями.
     * Именно тут искать обновления тасков в обрабатываемой пачке.
     */
    override fun handleChatTasksNewMessage(
        chatId: String,
        cachedMessagePackList: List<MessagePack>,
        newMessagesList: List<ChatMessage>,
        chatMessageTasksList: List<ChatMessageTaskItem>
    ): ChatTasksNewMessageResult {
        // A copy, so the passed list is not changed. Pack objects are shared with the caller.
        val messagePackList = cachedMessagePackList.toMutableList()
        // Массив пачек, обновлённых в ходе обработки.
        val updatedMessagePackList = mutableListOf<Int>()
        // Сортируем сообщения. В итоге в начале списка - старые сообщения
        val sortedNewMessages = newMessagesList.sortByOrder()

        // Ищем пачки, которые нужно целиком обновить
        val incorrectPackNumbers =
            ChatUtil.getIncorrectPackNumbers(cachedMessagePackList, sortedNewMessages)
        // updatedMessagePackList is empty on entry, so only numbers added by an earlier reload in
        // this loop are skipped.
        incorrectPackNumbers.forEach { packNumber ->
            if (!updatedMessagePackList.contains(packNumber)) {
                val messageId = findMessageIdByPackNumber(
                    cachedMessagePackList = cachedMessagePackList,
                    newMessagesList = newMessagesList,
                    packNumber = packNumber,
                )

                if (messageId != null) {
                    // mp holds only the packs loaded by messageId, so only their numbers are
                    // marked as updated. Later incorrect numbers that are already marked are then
                    // skipped without another request.
                    val mp = loadMessagePacksListByMessageId(messageId)
                    // помечаем, что пачка обновлена.
                    mp.forEach {
                        it.packNumber?.let { packNumber ->
                            updatedMessagePackList.add(packNumber)
                        }
                    }
                    // The packs just loaded are merged into the working list through the
                    // addMessagePacks extension.
                    messagePackList.addMessagePacks(mp)
                }
            }
        }

        // Добавляем нужные новые сообщения в кеш
        if (incorrectPackNumbers.isEmpty()) {
            sortedNewMessages.forEach { newMessage ->
                val lastCachedMessage = messagePackList.lastOrNull()?.messages?.lastOrNull()
                // Если входящее сообщение старее чем последнее, которое мы закешировали, то игнорируем его.
                if (lastCachedMessage == null || newMessage.isComesAfter(lastCachedMessage)) {
                    // та же пачка - дописываем в неё, иначе нужно начать новую пачку
                    if (lastCachedMessage != null && newMessage.packNumber == lastCachedMessage.packNumber) {
                        // Example: the last cached message is in pack 5 and a later message also
                        // has pack 5, so it is added to that pack. With pack 6 a new pack 6
                        // holding only this message is started.
                        messagePackList.last().addNewMessage(newMessage)
                    } else {
                        messagePackList.add(MessagePack(newMessage.packNumber, listOf(newMessage), null))
                    }
                }
            }
        }

        // Sorting also places packs created from new messages, whose numbers may fall before the
        // last cached pack.
        if (messagePackList.size > 1) {
            messagePackList.sortBy { it.packNumber }
        }

        // The numbers are made distinct, because two reloads can return the same pack.
        // newMessagesList is returned in its original order, not sorted.
        return ChatTasksNewMessageResult(
            messagePackList = messagePackList,
            updatedMessagePackList = updatedMessagePackList.distinct(),
            newMessagesList = newMessagesList,
            chatMessageTasksList = chatMessageTasksList
        )
    }

    /**
     * Ищем id сообщений для пачки.
     *
     * Ищем id в новых сообщениях, потом в кешированных сообщениях.
     *
     * @param cachedMessagePackList массив закешированных пачек
     * @param newMessagesList массив новых сообщений, которые пришли в ошметке и среди них может
     * использоваться для запроса пакета сообщений, которого нет среди закешированных.
     * @param packNumber номер пачки
     */
    private fun findMessageIdByPackNumber(
        cachedMessagePackList: List<MessagePack>,
        newMessagesList: List<ChatMessage>,
        packNumber: Int
    ): String? {
        // New messages are checked first, then the first message of the cached pack with that
        // number. Null when neither has the pack, and the caller then skips that pack.
        return newMessagesList.find { it.packNumber == packNumber }?.id
            ?: cachedMessagePackList.find { it.packNumber == packNumber }?.messages?.firstOrNull()?.id
    }

    private fun loadMessagePacksListByMessageId(messageId: String): List<MessagePack> {
        val pack = mainApiActual.getMessagePacksList(
            userId = appSettings.userId.orEmpty(),
            messageId = messageId,
        ).execute()

        return pack.map {
            messagePackConverter.bodyToModel(it)
        }
    }

    /**
     * @return номера пачек, которые необходимо обновить
     */
    override fun getPacksChanges(chatId: String): List<MessagePackChanges> {
        val changesList = mainApiActual.getPacksChanges(
            userId = appSettings.userId.orEmpty(),
            chatId = chatId,
        ).execute().map {
            messagePackChangesConverter.bodyToModel(it)
        }

        // Changes are sorted by pack number, so the caller gets them in ascending pack order
        // whatever order the server used.
        return changesList.sortedBy { it.packNumber }
    }

    override fun deleteMessage(messageId: String): Boolean {
        // A single id is wrapped in the list that the delete request expects.
        val deletedMessages = mainApiActual.deleteMessages(
            MessagesDeleteRequestBody().apply {
                this.messageIds = listOf(messageId)
            }
        ).execute()

        // The result depends only on the response's isOk flag. Which messages the server actually
        // deleted is not checked.
        return deletedMessages.isOk
    }

    override fun makeMessageAsRead(messageId: String): Boolean {
        val body = MessageReadRequestBody().apply {
            userId = appSettings.userId.orEmpty()
            this.messageId = messageId
        }

        val response = mainApiActual.makeMessageAsRead(body).execute()
        // Marking counts as done when the response names a chat. A null chatId gives false.
        return response.chatId != null
    }

    override fun addChatListChangeListener(listener: ChatListChangeListener) {
        chatListChangeListener.add(listener)
    }

    override fun removeChatListChangeListener(listener: ChatListChangeListener) {
        chatListChangeListener.remove(listener)
    }

    private fun triggerChatListChangeListener(chatList: List<Chat>) {
        // The listener list is read when the runnable runs, not when it is posted, so listeners
        // added or removed in between are affected.
        uiHandler.post {
            chatListChangeListener.forEach { listener ->
                listener.onChatListChanged(chatList)
            }
        }
    }
}
