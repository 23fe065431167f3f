/*
 * Callbacks the adapter uses to report row clicks and saved stocks counts.
 */
package ru.telvetia.privileges.presentation_layer.adapter.privileges

import ru.telvetia.privileges.presentation_layer.model.PrivilegeItem

interface PrivilegeItemsListener {
    fun onPrivilegeItemClicked(item: PrivilegeItem.Model)
    fun onStocksCountSaved(count: Long)
}
