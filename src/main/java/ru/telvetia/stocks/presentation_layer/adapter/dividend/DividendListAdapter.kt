/*
 * Binds DividendItemViewModel rows into item_dividend views, diffed by DividendDiffUtilCallback.
 * On each bind the item receives the adapter's current listener, and a row whose isLast is true
 * takes focus on its count field, except on the first such bind.
 */
package ru.telvetia.stocks.presentation_layer.adapter.dividend

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemDividendBinding
import ru.telvetia.stocks.presentation_layer.model.DividendItemViewModel

class DividendListAdapter : BaseBindingAdapter<DividendItemViewModel, DividendListViewHolder>() {

    var listener: DividendListener? = null

    /**
     * Starts true so the last row's first bind, at initial display, takes no focus; every later
     * bind of a last row does.
     */
    var isInitBind = true

    init {
        setDiffUtilCallback(DividendDiffUtilCallback())
    }

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): DividendListViewHolder =
        DividendListViewHolder(inflate<ItemDividendBinding>(parent, R.layout.item_dividend))

    override fun onBindViewHolder(holder: DividendListViewHolder, position: Int) {
        val item = getItem(position)
        // Assigned before the base bind runs, so the item already carries the listener when it is
        // bound.
        item.listener = listener
        if (item.isLast.value == true) {
            if (!isInitBind) {
                holder.binding.countValueEditText.requestFocus()
            }
            isInitBind = false
        }
        super.onBindViewHolder(holder, position)
    }

}
