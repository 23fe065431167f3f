package ru.telvetia.chat.presentation_layer.model

import androidx.lifecycle.MutableLiveData
import java.util.UUID
import ru.telvetia.chat.data_layer.model.`object`.ChatMessage

/**
 * Row of the chat list. itemType selects the layout and itemId identifies the row.
 */
sealed class ChatMessageAdapterItem {
    companion object {
        const val MESSAGE = 1
        const val DRAFT_MESSAGE = 2
        const val UNREAD_MESSAGE_TITLE = 3
        const val PROGRESS_BAR = 4
    }

    abstract val itemId: String
    abstract val itemType: Int
    /**
     * These are abstract so every subclass must define its own equality. Data classes generate it
     * from their fields.
     */
    abstract override fun equals(other: Any?): Boolean
    abstract override fun hashCode(): Int

    data class Message(
        val chatMessage: MutableLiveData<ChatMessage>,//чат-сообщение
        val positionType: MutableLiveData<ChatMessagePositionType>,//позиция отображения сообщения
        val writerType: MutableLiveData<ChatMessageWriterType>,//тип автора сообщения
    ): ChatMessageAdapterItem() {
        /**
         * Falls back to an empty string while the LiveData holds no value.
         */
        override val itemId: String
            get() = chatMessage.value?.id ?: ""

        override val itemType: Int
            get() = MESSAGE

        /**
         * Defaults to 1 when no message is set.
         */
        val packNumber: Int
            get() = chatMessage.value?.packNumber ?: 1
    }

    data class DraftMessage(
        val chatMessageDraft: ChatMessageDraft,//черновик чат-сообщение
        val error: MutableLiveData<Boolean> = MutableLiveData(false),//true - была ошибка при отправке
    ) : ChatMessageAdapterItem() {
        override val itemId: String
            get() = chatMessageDraft.id

        override val itemType: Int
            get() = DRAFT_MESSAGE

        val messageBody: String?
            get() = chatMessageDraft.body

        @get:JvmName("getIsReplyToMessage")
        val isReplyToMessage: Boolean
            get() = chatMessageDraft.getIsReplyToMessage()

        val replyToMessageWriterName: String
            get() = chatMessageDraft.getReplyToMessageWriterName()

        val replyToMessageBody: String
            get() = chatMessageDraft.getReplyToMessageBody()
    }

    class UnreadMessageTitle(val id: String = UUID.randomUUID().toString()) : ChatMessageAdapterItem() {
        override val itemId: String
            get() = id

        override val itemType: Int
            get() = UNREAD_MESSAGE_TITLE
        /**
         * Equality ignores id, so all instances are equal and share the hash code
         * UNREAD_MESSAGE_TITLE (3).
         */
        override fun hashCode(): Int = itemType//возвращаем всегда одно значение
        override fun equals(other: Any?): Boolean = true//возвращаем всегда true
    }

    class ProgressBar(val id: String = UUID.randomUUID().toString()) : ChatMessageAdapterItem() {
        override val itemId: String
            get() = id

        override val itemType: Int
            get() = PROGRESS_BAR
        /**
         * Same rule as UnreadMessageTitle: id is not part of equality, and the hash is
         * PROGRESS_BAR (4).
         */
        override fun hashCode(): Int = itemType//возвращаем всегда одно значение
        override fun equals(other: Any?): Boolean = true//возвращаем всегда true
    }
}
