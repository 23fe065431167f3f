/*
 * Common parent of the message holders, fixing the item type to ChatMessageAdapterItem while each
 * subclass picks its own binding.
 */
package ru.telvetia.chat.presentation_layer.adapter.message

import androidx.databinding.ViewDataBinding
import ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder

abstract class ChatMessageBaseViewHolder<B : ViewDataBinding>(binding: B) :
    BaseBindingViewHolder<ChatMessageAdapterItem, B>(binding)
