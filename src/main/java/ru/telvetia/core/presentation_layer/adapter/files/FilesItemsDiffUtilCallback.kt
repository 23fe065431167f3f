/*
 * Compares FileAdapterItem rows for DiffUtil: equal id means the same row, and equals decides
 * whether it needs rebinding.
 */
package ru.telvetia.core.presentation_layer.adapter.files

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback

class FilesItemsDiffUtilCallback : BaseDiffUtilCallback<FileAdapterItem>() {

    override fun areItemsTheSame(oldItem: FileAdapterItem, newItem: FileAdapterItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FileAdapterItem, newItem: FileAdapterItem): Boolean {
        return oldItem == newItem
    }
}
