/*
 * Shows stock items in a RecyclerView through data binding and reports taps on an item's card to a
 * listener set by the caller. The base adapter does the binding, while this subclass supplies the
 * diff callback, inflates the item layout and attaches the click handler after each base bind.
 */
package ru.telvetia.core.presentation_layer.adapter.home.stock

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.core.presentation_layer.model.HomeStockItemViewModel
import ru.telvetia.databinding.ItemHomeStocksBinding

class HomeStockAdapter : BaseBindingAdapter<HomeStockItemViewModel, HomeStockListViewHolder>() {
    var listener: ((HomeStockItemViewModel) -> Unit)? = null

    init {
        setDiffUtilCallback(HomeStockListDiffUtilCallback())
    }

    override fun createViewHolderInstance(
        parent: ViewGroup,
        viewType: Int,
    ): HomeStockListViewHolder {
        val binding = inflate<ItemHomeStocksBinding>(parent, R.layout.item_home_stocks)

        return HomeStockListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: HomeStockListViewHolder,
        position: Int,
    ) {
        super.onBindViewHolder(holder, position)
        holder.binding.rootCardView.setOnClickListener {
            // The item is looked up when the tap happens, not captured at bind time, so a holder
            // that has been reused reports its current item. A null item or an unset listener
            // makes the tap do nothing.
            getCurrentItem(holder)?.let { listener?.invoke(it) }
        }
    }
}
