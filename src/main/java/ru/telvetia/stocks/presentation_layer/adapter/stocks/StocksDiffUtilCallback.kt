package ru.telvetia.stocks.presentation_layer.adapter.stocks

import androidx.recyclerview.widget.DiffUtil
import ru.telvetia.stocks.data_layer.model.`object`.Stock

class StocksDiffUtilCallback : DiffUtil.ItemCallback<Stock>() {

    /**
     * A tile keeps its identity as long as the stock id matches.
     */
    override fun areItemsTheSame(oldItem: Stock, newItem: Stock): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Stock is a data class, so any changed field rebinds the tile.
     */
    override fun areContentsTheSame(oldItem: Stock, newItem: Stock): Boolean {
        return oldItem == newItem
    }
}
