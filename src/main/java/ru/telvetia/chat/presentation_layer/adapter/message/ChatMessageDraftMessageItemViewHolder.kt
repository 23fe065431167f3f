/*
 * Holds the draft row binding, whose errorButton the adapter wires to resend.
 */
package ru.telvetia.chat.presentation_layer.adapter.message

import ru.telvetia.databinding.ItemChatMessageDraftBinding

class ChatMessageDraftMessageItemViewHolder(binding: ItemChatMessageDraftBinding) :
    ChatMessageBaseViewHolder<ItemChatMessageDraftBinding>(binding)
