/*
 * Compares AppPageBlockItem rows for DiffUtil through BaseDiffUtilCallback: itemId decides whether
 * two rows are the same item, and equals decides whether that item must be rebound.
 */
package ru.telvetia.core.presentation_layer.adapter.app_page_block

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem

class AppPageBlockDiffUtilCallback : BaseDiffUtilCallback<AppPageBlockItem>() {

    override fun areItemsTheSame(oldItem: AppPageBlockItem, newItem: AppPageBlockItem): Boolean {
        return oldItem.itemId == newItem.itemId
    }

    override fun areContentsTheSame(oldItem: AppPageBlockItem, newItem: AppPageBlockItem): Boolean {
        return oldItem == newItem
    }
}
