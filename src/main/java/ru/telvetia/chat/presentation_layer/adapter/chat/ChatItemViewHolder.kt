/*
 * Wraps an ItemChatBinding so the base holder can bind a ChatItemViewModel to that row.
 */
package ru.telvetia.chat.presentation_layer.adapter.chat

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemChatBinding

class ChatItemViewHolder(
    binding: ItemChatBinding
) : BaseBindingViewHolder<ChatItemViewModel, ItemChatBinding>(binding)
