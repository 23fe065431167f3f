/*
 * Compares MenuChapterAdapterItem rows for DiffUtil via BaseDiffUtilCallback: itemId decides
 * whether two rows are the same item, and equals whether it must be rebound.
 */
package ru.telvetia.core.presentation_layer.adapter.menu

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.core.data_layer.model.`object`.MenuChapterAdapterItem

class MenuChapterDiffUtilCallback : BaseDiffUtilCallback<MenuChapterAdapterItem>() {

    override fun areItemsTheSame(oldItem: MenuChapterAdapterItem, newItem: MenuChapterAdapterItem): Boolean {
        return oldItem.itemId == newItem.itemId
    }

    override fun areContentsTheSame(oldItem: MenuChapterAdapterItem, newItem: MenuChapterAdapterItem): Boolean {
        return oldItem == newItem
    }
}
