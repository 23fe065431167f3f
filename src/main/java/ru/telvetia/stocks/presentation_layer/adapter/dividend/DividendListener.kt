/*
 * Callbacks that a dividend row reports to; DividendListAdapter attaches one to each item as it
 * binds it.
 */
package ru.telvetia.stocks.presentation_layer.adapter.dividend

import ru.telvetia.stocks.presentation_layer.model.DividendItemViewModel

interface DividendListener {

    fun onDividendChanged(item: DividendItemViewModel)

    fun onAddClicked(item: DividendItemViewModel)

    fun onRemoveClicked(item: DividendItemViewModel)

}
