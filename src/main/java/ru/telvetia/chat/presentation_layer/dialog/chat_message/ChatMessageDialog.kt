/*
 * A bottom sheet dialog shows actions for one chat message and supplies its layout, its view model
 * class and a view model built around the caller's listener. newInstance stores the message and
 * user id in the arguments bundle under the view model's keys, and onViewModelCreated reads them
 * back from there.
 */
package ru.telvetia.chat.presentation_layer.dialog.chat_message

import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf

import ru.telvetia.R
import ru.telvetia.chat.data_layer.model.`object`.ChatMessage
import ru.telvetia.core.presentation_layer.dialog.base.BaseBottomSheetDialog
import ru.telvetia.databinding.DialogChatMessageBinding

class ChatMessageDialog : BaseBottomSheetDialog<ChatMessageDialogViewModel, DialogChatMessageBinding>() {

    /**
     * Kept only in this field, so a dialog the system recreates through its no-argument
     * constructor starts with a null listener.
     */
    private var listener: ChatMessageDialogListener? = null

    override val viewModelType: Class<ChatMessageDialogViewModel>
        get() = ChatMessageDialogViewModel::class.java

    @get:LayoutRes
    override val layoutResId: Int
        get() = R.layout.dialog_chat_message

    override fun provideViewModel() = ChatMessageDialogViewModel(listener)

    override fun inject() {
        app.appComponent.inject(this)
    }

    companion object {

        fun newInstance(chatMessage: ChatMessage, userId: String?, listener: ChatMessageDialogListener) =
            ChatMessageDialog().apply {
                this.listener = listener
                arguments = bundleOf(
                    ChatMessageDialogViewModel.CHAT_MESSAGE to chatMessage,
                    ChatMessageDialogViewModel.USER_ID to userId
                )
            }
    }
}
