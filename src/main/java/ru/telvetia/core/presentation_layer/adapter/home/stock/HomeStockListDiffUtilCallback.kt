/*
 * Compares HomeStockItemViewModel rows for DiffUtil via BaseDiffUtilCallback. A row's identity is
 * its userQuote's id, so a quote whose other fields change stays the same row and is rebound when
 * equals differs.
 */
package ru.telvetia.core.presentation_layer.adapter.home.stock

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.core.presentation_layer.model.HomeStockItemViewModel

class HomeStockListDiffUtilCallback : BaseDiffUtilCallback<HomeStockItemViewModel>() {

    override fun areItemsTheSame(oldItem: HomeStockItemViewModel, newItem: HomeStockItemViewModel): Boolean {
        return oldItem.userQuote.id == newItem.userQuote.id
    }

    override fun areContentsTheSame(oldItem: HomeStockItemViewModel, newItem: HomeStockItemViewModel): Boolean {
        return oldItem == newItem
    }
}
