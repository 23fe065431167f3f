/*
 * Decides, for a list diff, which privilege items are the same entry and whether that entry's
 * content changed.
 */
package ru.telvetia.privileges.presentation_layer.adapter.privileges

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.privileges.presentation_layer.model.PrivilegeItem

class PrivilegesDiffUtilCallback : BaseDiffUtilCallback<PrivilegeItem>() {

    override fun areItemsTheSame(oldItem: PrivilegeItem, newItem: PrivilegeItem): Boolean {
        // Both type and id must match, so two items of different types that share an id count as
        // separate entries.
        return oldItem.itemType == newItem.itemType && oldItem.itemId == newItem.itemId
    }

    override fun areContentsTheSame(oldItem: PrivilegeItem, newItem: PrivilegeItem): Boolean {
        return oldItem == newItem
    }
}
