/*
 * Holds the ItemDividendBinding for one dividend row and leaves all binding to
 * BaseBindingViewHolder, typed for DividendItemViewModel.
 */
package ru.telvetia.stocks.presentation_layer.adapter.dividend

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemDividendBinding
import ru.telvetia.stocks.presentation_layer.model.DividendItemViewModel

class DividendListViewHolder(binding: ItemDividendBinding) :
    BaseBindingViewHolder<DividendItemViewModel, ItemDividendBinding>(binding)
