/*
 * Progress bar row binding; the adapter attaches no click handlers to it.
 */
package ru.telvetia.chat.presentation_layer.adapter.message

import ru.telvetia.databinding.ItemChatProgressBarBinding

class ChatMessageProgressBarViewHolder(binding: ItemChatProgressBarBinding) :
    ChatMessageBaseViewHolder<ItemChatProgressBarBinding>(binding)
