/*
 * A DiffUtil.ItemCallback for Analytic rows: two rows are the same item when their ids match, and
 * unchanged when the objects are equal.
 */
package ru.telvetia.core.presentation_layer.adapter.analytic

import androidx.recyclerview.widget.DiffUtil
import ru.telvetia.core.data_layer.model.`object`.Analytic

class AnalyticDiffUtilCallback : DiffUtil.ItemCallback<Analytic>() {

    override fun areItemsTheSame(oldItem: Analytic, newItem: Analytic): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Analytic, newItem: Analytic): Boolean {
        return oldItem == newItem
    }
}
