/*
 * A DiffUtil.ItemCallback for Training rows: equal ids mean the same item, and equal objects mean
 * nothing to redraw.
 */
package ru.telvetia.core.presentation_layer.adapter.training

import androidx.recyclerview.widget.DiffUtil
import ru.telvetia.core.data_layer.model.`object`.Training

class TrainingDiffUtilCallback : DiffUtil.ItemCallback<Training>() {

    override fun areItemsTheSame(oldItem: Training, newItem: Training): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Training, newItem: Training): Boolean {
        return oldItem == newItem
    }
}
