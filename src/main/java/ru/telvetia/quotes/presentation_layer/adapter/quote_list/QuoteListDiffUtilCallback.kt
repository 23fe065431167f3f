/*
 * Quote list diff rules: rows match by quote id and rebind when QuoteItemViewModel equals fails,
 * so an edited item that keeps id 5 updates in place instead of being removed and re-added.
 */
package ru.telvetia.quotes.presentation_layer.adapter.quote_list

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.quotes.presentation_layer.model.QuoteItemViewModel

class QuoteListDiffUtilCallback : BaseDiffUtilCallback<QuoteItemViewModel>() {

    override fun areItemsTheSame(oldItem: QuoteItemViewModel, newItem: QuoteItemViewModel): Boolean {
        return oldItem.quote.id == newItem.quote.id
    }

    override fun areContentsTheSame(
        oldItem: QuoteItemViewModel,
        newItem: QuoteItemViewModel
    ): Boolean {
        return oldItem == newItem
    }
}
