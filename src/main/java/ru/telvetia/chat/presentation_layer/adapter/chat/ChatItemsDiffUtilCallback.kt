/*
 * Treats two chat rows as the same item when their chats' ids match, two null chats included.
 */
package ru.telvetia.chat.presentation_layer.adapter.chat

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback

class ChatItemsDiffUtilCallback : BaseDiffUtilCallback<ChatItemViewModel>() {

    override fun areItemsTheSame(
        oldItem: ChatItemViewModel,
        newItem: ChatItemViewModel
    ) = oldItem.chat.value?.id == newItem.chat.value?.id

    /**
     * A plain class, so equality here means the same wrapper instance.
     */
    override fun areContentsTheSame(
        oldItem: ChatItemViewModel,
        newItem: ChatItemViewModel
    ) = oldItem == newItem

}
