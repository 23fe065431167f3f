/*
 * Tells DiffUtil how to compare ActivityOtherFolderBlock rows in the lists given to
 * BaseDiffUtilCallback.setLists. Rows with equal id are the same item, and such a row is rebound
 * only when equals reports a difference.
 */
package ru.telvetia.core.presentation_layer.adapter.activity_other_folder

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.core.data_layer.model.`object`.ActivityOtherFolderBlock

class ActivityOtherFolderDiffUtilCallback : BaseDiffUtilCallback<ActivityOtherFolderBlock>() {

    override fun areItemsTheSame(oldItem: ActivityOtherFolderBlock, newItem: ActivityOtherFolderBlock): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ActivityOtherFolderBlock, newItem: ActivityOtherFolderBlock): Boolean {
        return oldItem == newItem
    }
}
