/*
 * Message row binding; the adapter wires its reply container and long press.
 */
package ru.telvetia.chat.presentation_layer.adapter.message

import ru.telvetia.databinding.ItemChatMessageBinding

class ChatMessageMessageItemViewHolder(binding: ItemChatMessageBinding) :
    ChatMessageBaseViewHolder<ItemChatMessageBinding>(binding)
