/*
 * Quote list adapter: inflates item_quote rows, leaves binding and diffing to the base adapter
 * with QuoteListDiffUtilCallback, and forwards row taps to an optional listener.
 */
package ru.telvetia.quotes.presentation_layer.adapter.quote_list

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemQuoteBinding
import ru.telvetia.quotes.presentation_layer.model.QuoteItemViewModel

class QuoteListAdapter : BaseBindingAdapter<QuoteItemViewModel, QuoteListViewHolder>() {

    init {
        setDiffUtilCallback(QuoteListDiffUtilCallback())
    }

    var listener: ((quoteItemViewModel: QuoteItemViewModel) -> Unit)? = null

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): QuoteListViewHolder =
        QuoteListViewHolder(parent.inflate(R.layout.item_quote))

    override fun onBindViewHolder(holder: QuoteListViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Reads bindingAdapterPosition at tap time, so a row shifted by a diff update reports its
        // current item rather than the one it was bound with.
        holder.binding.mainLayout.setOnClickListener {
            listener?.invoke(getItem(holder.bindingAdapterPosition))
        }
    }

}
