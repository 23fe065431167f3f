/*
 * Data-binding adapters map layout attributes onto ChatsListTitleView setters, and a nullable
 * Boolean attribute counts as false unless it is exactly true.
 */
package ru.telvetia.chat.presentation_layer.custom_view.chats_list_title

import androidx.databinding.BindingAdapter

@BindingAdapter("titleStringResId")
fun ChatsListTitleView.bindTitleStringResId(resId: Int) {
    setTextStringResId(resId)
}

@BindingAdapter("hasUnreadMessages")
fun ChatsListTitleView.bindHasUnreadMessages(hasUnreadMessages: Boolean?) {
    setHasUnreadMessage(hasUnreadMessages == true)
}

@BindingAdapter("checked")
fun ChatsListTitleView.bindChecked(checked: Boolean?) {
    changeCheck(checked == true)
}

/**
 * Binds the listener attribute, and a null listener is passed straight to setListener.
 */
@BindingAdapter("listener")
fun ChatsListTitleView.bindHasUnreadMessages(listener: ChatsListTitleView.Listener?) {
    setListener(listener)
}
