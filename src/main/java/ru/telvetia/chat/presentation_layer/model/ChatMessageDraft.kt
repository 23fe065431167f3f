package ru.telvetia.chat.presentation_layer.model

import android.os.Parcelable
import java.io.File
import java.util.UUID
import kotlinx.parcelize.Parcelize

//черновик сообщения. Параметры можно заменить используя copy()
@Parcelize
data class ChatMessageDraft(
    var id: String = UUID.randomUUID().toString(),//уникальный id черновика
    var chatId: String? = null,//внутренний ID чата
    var replyToMessageData: ChatMessageDraftReplyData? = null,//данные для ответа на сообщение
    var body: String? = null,//тело сообщения
    var attachments: List<File> = listOf(),//список вложений чат-сообщения
): Parcelable {

    /**
     * Получить флаг - является ли сообщение ответом на какое-то
     */
    fun getIsReplyToMessage(): Boolean{
        // id is non-null in ChatMessageDraftReplyData, so this is true exactly when reply data is
        // set.
        return replyToMessageData?.id != null
    }

    /**
     * Получить имя автора, на сообщение которого отвечает
     */
    fun getReplyToMessageWriterName(): String{
        // Empty string when there is no reply or no name, so callers never get null.
        return replyToMessageData?.writerName ?: ""
    }

    /**
     * Получить тело сообщения, на которое отвечает
     */
    fun getReplyToMessageBody(): String{
        return replyToMessageData?.body ?: ""
    }

    /**
     * Заменить ссылку на цитируемое сообщение
     * @param replyToMessageData
     * @return - новый экземпляр объекта с замененным значением цитируемого сообщения
     */
    fun changeReplyToMessageData(replyToMessageData: ChatMessageDraftReplyData?): ChatMessageDraft{
        // Returns a new draft and leaves this one unchanged. id is copied, so the adapter item
        // keeps the same itemId.
        return copy(replyToMessageData = replyToMessageData)
    }
}
