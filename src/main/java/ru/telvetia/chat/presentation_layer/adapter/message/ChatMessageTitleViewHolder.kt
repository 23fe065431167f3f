/*
 * Unread title row binding; it gets no click handlers from the adapter.
 */
package ru.telvetia.chat.presentation_layer.adapter.message

import ru.telvetia.databinding.ItemChatTitleBinding

class ChatMessageTitleViewHolder(binding: ItemChatTitleBinding) :
    ChatMessageBaseViewHolder<ItemChatTitleBinding>(binding)
