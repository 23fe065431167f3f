package ru.telvetia.consultation.presentation_layer.adapter.other_adapter

import androidx.recyclerview.widget.DiffUtil
import ru.telvetia.consultation.data_layer.model.`object`.OtherKsaActivity

class OtherDiffUtilCallback : DiffUtil.ItemCallback<OtherKsaActivity>() {

    /**
     * A tile keeps its identity as long as the activity id matches.
     */
    override fun areItemsTheSame(oldItem: OtherKsaActivity, newItem: OtherKsaActivity): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Any changed field rebinds the tile.
     */
    override fun areContentsTheSame(oldItem: OtherKsaActivity, newItem: OtherKsaActivity): Boolean {
        return oldItem == newItem
    }
}
