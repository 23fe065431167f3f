/*
 * A predicate that accepts only DraftMessage adapter items whose draft id equals the given draft's
 * id. It rejects every other item kind, so it can drive collection lookups such as indexOfFirst.
 */
package ru.telvetia.chat.presentation_layer.screen.chat

import ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem
import ru.telvetia.chat.presentation_layer.model.ChatMessageDraft

internal class DraftMessageMatcher(private val chatMessageDraft: ChatMessageDraft) : (ChatMessageAdapterItem) -> Boolean {
    override fun invoke(chatMessageAdapterItem: ChatMessageAdapterItem): Boolean {
        return (chatMessageAdapterItem is ChatMessageAdapterItem.DraftMessage)
                &&
                (chatMessageAdapterItem.chatMessageDraft.id == chatMessageDraft.id)
    }
}
