package ru.telvetia.quotes.presentation_layer.model

import ru.telvetia.quotes.data_layer.model.`object`.Quote

/**
 * One row of the quote list. Equal when the quotes are equal, so the list diff rebinds only
 * changed rows.
 */
data class QuoteItemViewModel(val quote: Quote)
