/*
 * Holds the adapter items for the message screen together with instructions on whether to refresh
 * the adapter and how to scroll.
 */
package ru.telvetia.chat.presentation_layer.model

data class ChatMessagesScreenData(
    val adapterItems: List<ChatMessageAdapterItem>,

    val shouldUpdateAdapter: Boolean,

    val scrollType: ChatMessageScrollType?,

    val itemIdToScroll: String?,

    val itemScrollOffset: Int?
) {
    fun getMessagesList(): List<ChatMessageAdapterItem.Message> {
        return adapterItems.filterIsInstance(ChatMessageAdapterItem.Message::class.java)
    }

    /**
     * Returns a one-based position: for a hidden then a visible Message it gives 2, a non-Message
     * item gives its position, and an empty or all-hidden list gives 1.
     */
    fun getFirstNotHiddenItemPosition(): Int {
        adapterItems.forEachIndexed { index, chatMessageAdapterItem ->
            if (chatMessageAdapterItem is ChatMessageAdapterItem.Message) {
                // A null message value counts as not hidden.
                if (chatMessageAdapterItem.chatMessage.value?.isHidden != true) {
                    return index + 1
                }
            } else {
                return 1
            }
        }
        return 1
    }
}
