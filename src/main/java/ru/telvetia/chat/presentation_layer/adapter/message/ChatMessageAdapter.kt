/*
 * Shows chat messages as four row kinds: message, draft, unread title and progress bar. Each
 * item's itemType picks the holder and layout, and after the base bind, message and draft rows get
 * click handlers that report to listener.
 */
package ru.telvetia.chat.presentation_layer.adapter.message

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter

class ChatMessageAdapter :
    BaseBindingAdapter<ChatMessageAdapterItem, ChatMessageBaseViewHolder<*>>() {

    var listener: ChatMessageAdapterListener? = null

    var firstNotHiddenItemPosition: Int = 1

    /**
     * Any viewType other than the four constants throws, so every item's itemType must be one of
     * them.
     */
    override fun createViewHolderInstance(
        parent: ViewGroup,
        viewType: Int
    ) = when (viewType) {
        ChatMessageAdapterItem.MESSAGE ->
            ChatMessageMessageItemViewHolder(inflate(parent, R.layout.item_chat_message))
        ChatMessageAdapterItem.DRAFT_MESSAGE ->
            ChatMessageDraftMessageItemViewHolder(inflate(parent, R.layout.item_chat_message_draft))
        ChatMessageAdapterItem.UNREAD_MESSAGE_TITLE ->
            ChatMessageTitleViewHolder(inflate(parent, R.layout.item_chat_title))
        ChatMessageAdapterItem.PROGRESS_BAR ->
            ChatMessageProgressBarViewHolder(inflate(parent, R.layout.item_chat_progress_bar))
        else -> throw Exception("Invalid type")
    }

    override fun onBindViewHolder(
        holder: ChatMessageBaseViewHolder<*>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Handlers capture the item bound at this position, not whatever the holder shows later.
        getItem(position).apply {
            when (holder) {
                is ChatMessageMessageItemViewHolder -> if (this is ChatMessageAdapterItem.Message) {
                    holder.binding.replyToMessageContainer.setOnClickListener {
                        listener?.onReplyMessageClicked(this)
                    }
                    holder.binding.mainLayout.setOnLongClickListener {
                        listener?.onLongClicked(this)
                        // Returning true consumes the long press, so no ordinary click follows.
                        true
                    }
                }
                is ChatMessageDraftMessageItemViewHolder -> if (this is ChatMessageAdapterItem.DraftMessage) {
                    holder.binding.errorButton.setOnClickListener {
                        listener?.onResendClicked(this)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int) =
        getItem(position).itemType

    /**
     * Linear scan by itemId returning the first match, or null if none; e.g. for ids a, b, c,
     * asking for c gives 2.
     */
    fun getItemPosition(itemId: String): Int? {
        getItems().forEachIndexed { i, item ->
            if (itemId == item.itemId) return i
        }
        return null
    }

}
