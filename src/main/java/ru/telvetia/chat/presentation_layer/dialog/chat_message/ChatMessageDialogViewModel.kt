/*
 * A view model reads the message and the current user id from the dialog arguments, decides
 * whether delete is offered, and forwards each button click to the listener before dismissing.
 */
package ru.telvetia.chat.presentation_layer.dialog.chat_message

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.chat.data_layer.model.`object`.ChatMessage
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetDialogViewModel

class ChatMessageDialogViewModel(private val listener: ChatMessageDialogListener?) : BottomSheetDialogViewModel() {
    val chatMessage = MutableLiveData<ChatMessage>()
    val userId = MutableLiveData<String>()

    /**
     * Показывать пользователю кнопку удаления только в том случае, если он является владельцем сообщения.
     */
    val isDeleteButtonVisible = MutableLiveData<Boolean>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)

        chatMessage.value = args?.getParcelable(CHAT_MESSAGE)
        userId.value = args?.getString(USER_ID)

        // A null user id hides delete even when the writer id is also null, while user id a and
        // writer id a shows it.
        isDeleteButtonVisible.value = userId.value != null && chatMessage.value?.userWriter?.id == userId.value
    }

    fun onDeleteClicked() {
        // Skipped when the message or the listener is null, but dismiss still runs.
        chatMessage.value?.let { listener?.onDeleteClicked(it) }

        dismiss()
    }

    fun onReplyClicked() {
        chatMessage.value?.let { listener?.onReplyClicked(it) }

        dismiss()
    }

    companion object {
        const val CHAT_MESSAGE = "chatMessage"
        const val USER_ID = "userId"
    }
}
