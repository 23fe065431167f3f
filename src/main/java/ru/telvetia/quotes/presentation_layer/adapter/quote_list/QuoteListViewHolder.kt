/*
 * Row holder for the quote list that adds nothing to the base holder, which keeps the
 * ItemQuoteBinding the adapter uses.
 */
package ru.telvetia.quotes.presentation_layer.adapter.quote_list

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemQuoteBinding
import ru.telvetia.quotes.presentation_layer.model.QuoteItemViewModel

class QuoteListViewHolder(
    binding: ItemQuoteBinding,
) : BaseBindingViewHolder<QuoteItemViewModel, ItemQuoteBinding>(binding)
