/*
 * Lists chat items inflated from item_chat, diffs updates with ChatItemsDiffUtilCallback and
 * passes taps on an item's main layout to clickListener.
 */
package ru.telvetia.chat.presentation_layer.adapter.chat

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter

class ChatAdapter : BaseBindingAdapter<ChatItemViewModel, ChatItemViewHolder>() {

    init {
        setDiffUtilCallback(ChatItemsDiffUtilCallback())
    }

    var clickListener: ((ChatItemViewModel) -> Unit)? = null

    override fun createViewHolderInstance(
        parent: ViewGroup,
        viewType: Int
    ) = ChatItemViewHolder(inflate(parent, R.layout.item_chat))

    override fun onBindViewHolder(
        holder: ChatItemViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.binding.mainLayout.setOnClickListener {
            // The item is fetched when tapped rather than at bind time; if none is found, nothing
            // is reported.
            getCurrentItem(holder)?.let { clickListener?.invoke(it) }
        }
    }

}
