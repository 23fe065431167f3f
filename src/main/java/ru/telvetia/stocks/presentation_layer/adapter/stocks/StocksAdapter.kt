package ru.telvetia.stocks.presentation_layer.adapter.stocks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.binding_adapter.bindSystemFontScaleDim
import ru.telvetia.stocks.data_layer.model.`object`.Stock
import ru.telvetia.stocks.presentation_layer.screen.stocks.StocksViewModel

class StocksAdapter : ListAdapter<Stock, StocksViewHolder>(StocksDiffUtilCallback()) {

    var listener: StocksViewModel.Listener? = null

    var listStock: List<Stock> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StocksViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_stocks, parent, false)

        return StocksViewHolder(view)
    }

    /**
     * The count comes from the ListAdapter's own list, the one getItem reads, so the two never
     * disagree while a diff is running.
     */
    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: StocksViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The title size comes from a fixed dimension and is set again on every bind.
        val v: TextView = holder.itemView.findViewById(R.id.title)!!
        v.bindSystemFontScaleDim(
            holder.itemView.context.resources.getDimension(R.dimen.md_extra_txt_size_fixed)
        )
        // The click listener is replaced on each bind, so it always reports the item currently
        // bound at this position. It is set on the row itself, not on the window's root view.
        holder.itemView.setOnClickListener {
            listener?.onItemClicked(item)
        }
    }

    /**
     * A null list becomes empty, which makes the count zero. notifyDataSetChanged rebinds every
     * row straight away instead of waiting for the diff.
     */
    override fun submitList(list: List<Stock>?) {
        listStock = list ?: emptyList()
        super.submitList(list)
        notifyDataSetChanged()
    }

}
