/*
 * Receives row actions from ChatMessageAdapter: long press or reply container tap on a message,
 * and error button tap on a draft.
 */
package ru.telvetia.chat.presentation_layer.adapter.message

import ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem

interface ChatMessageAdapterListener {

    fun onLongClicked(chatMessageItem: ChatMessageAdapterItem.Message)

    fun onReplyMessageClicked(chatMessageItem: ChatMessageAdapterItem.Message)

    fun onResendClicked(chatMessageItem: ChatMessageAdapterItem.DraftMessage)

}
