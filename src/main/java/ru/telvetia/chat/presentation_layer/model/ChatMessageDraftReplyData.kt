package ru.telvetia.chat.presentation_layer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.telvetia.chat.data_layer.model.`object`.ChatMessageAttachment

@Parcelize
data class ChatMessageDraftReplyData(
    var id: String,//id сообщения, для которого сформирован черновик ответа
    var writerName: String?,//имя автора сообщения, для которого сформирован черновик ответа
    var body: String?,//тело сообщения, для которого сформирован черновик ответа
    var attachments: List<ChatMessageAttachment> = listOf(),//список вложений реплики
): Parcelable {

    /**
     * Информация: имеется ли в реплике приложенное изображение?
     */
    fun hasImage(): Boolean {
        // Only the first attachment is checked. A null or empty body counts as no image.
        return attachments.firstOrNull()?.body?.isNotEmpty() == true
    }

    /**
     * Получить путь к изображению первого вложения реплики
     */
    fun getImagePath(): String? {
        // May be null or empty. Use hasImage() to tell these apart.
        return attachments.firstOrNull()?.body
    }
}
