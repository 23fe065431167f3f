/*
 * Shows ActivityOtherFolderBlock items with diff-based updates and passes the tapped block to
 * clickListener. Each bind sets the title's text size from a fixed dimension and sets the card's
 * click handler.
 */
package ru.telvetia.core.presentation_layer.adapter.activity_other_folder

import android.view.ViewGroup

import ru.telvetia.R
import ru.telvetia.core.data_layer.model.`object`.ActivityOtherFolderBlock
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.core.presentation_layer.binding_adapter.bindSystemFontScaleDim
import ru.telvetia.databinding.ItemActivityOtherFolderBinding

class ActivityOtherFolderAdapter : BaseBindingAdapter<ActivityOtherFolderBlock, ActivityOtherFolderViewHolder>() {

    var clickListener: ((ActivityOtherFolderBlock) -> Unit)? = null

    init {
        setDiffUtilCallback(ActivityOtherFolderDiffUtilCallback())
    }

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int) =
        ActivityOtherFolderViewHolder(inflate<ItemActivityOtherFolderBinding>(parent, R.layout.item_activity_other_folder))

    override fun onBindViewHolder(holder: ActivityOtherFolderViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.title.bindSystemFontScaleDim(
            holder.binding.title.context.resources.getDimension(R.dimen.md_extra_txt_size_fixed)
        )
        // The item is looked up at tap time, not at bind time, so a reused holder reports its
        // current block. Nothing happens when that lookup or the listener is null.
        holder.binding.cardView.setOnClickListener {
            getCurrentItem(holder)?.let { clickListener?.invoke(it) }
        }
    }
}
