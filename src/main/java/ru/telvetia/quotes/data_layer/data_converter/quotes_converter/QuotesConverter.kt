/*
 * Declares the two-way mapping between a stored quote row and the quote model.
 */
package ru.telvetia.quotes.data_layer.data_converter.quotes_converter

import ru.telvetia.quotes.data_layer.model.entity.QuoteEntity
import ru.telvetia.quotes.data_layer.model.`object`.Quote

interface QuotesConverter {

    fun entityToModel(entity: QuoteEntity): Quote

    fun modelToEntity(model: Quote): QuoteEntity

}
