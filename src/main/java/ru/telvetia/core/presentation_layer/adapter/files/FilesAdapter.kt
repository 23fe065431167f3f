/*
 * Shows FileAdapterItem rows in a RecyclerView, building each row from the item_file layout and
 * reporting clicks on its click layout. Diffing goes through FilesItemsDiffUtilCallback, set once
 * in init.
 */
package ru.telvetia.core.presentation_layer.adapter.files

import android.view.ViewGroup

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemFileBinding

class FilesAdapter : BaseBindingAdapter<FileAdapterItem, FilesViewHolder>() {
    init {
        setDiffUtilCallback(FilesItemsDiffUtilCallback())
    }

    var clickListener: ((FileAdapterItem) -> Unit)? = null
    override fun onBindViewHolder(
        holder: FilesViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // The item is looked up only when the click happens, so the listener gets whatever item
        // the holder has then; if there is none, nothing is reported.
        holder.binding.clickLayout.setOnClickListener {
            getCurrentItem(holder)?.let { clickListener?.invoke(it) }
        }
    }

    override fun createViewHolderInstance(
        parent: ViewGroup,
        viewType: Int
    ): FilesViewHolder {
        return FilesViewHolder(parent.inflate(R.layout.item_file))
    }
}
