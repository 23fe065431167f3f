/*
 * Holds the binding for one stock row, typing the shared binding view holder to the stock item
 * model and its layout binding.
 */
package ru.telvetia.core.presentation_layer.adapter.home.stock

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.core.presentation_layer.model.HomeStockItemViewModel
import ru.telvetia.databinding.ItemHomeStocksBinding

class HomeStockListViewHolder(binding: ItemHomeStocksBinding) : BaseBindingViewHolder<HomeStockItemViewModel, ItemHomeStocksBinding>(binding)
