/*
 * Turns nullable quote columns into a model whose text and number fields are never null, and
 * writes model values back unchanged. The conversion is not symmetric, because the defaults
 * applied on the way in are stored on the way back.
 */
package ru.telvetia.quotes.data_layer.data_converter.quotes_converter

import ru.telvetia.quotes.data_layer.model.entity.QuoteEntity
import ru.telvetia.quotes.data_layer.model.`object`.Quote

class QuotesConverterImpl : QuotesConverter {

    /**
     * Each null column gets a default: text fields become empty text and numeric fields become
     * 0.0. For example, an entity with price null and currentPrice 12.5 yields price 0.0 and
     * currentPrice 12.5. The id is passed through as it is.
     */
    override fun entityToModel(entity: QuoteEntity) =
        Quote(
            id = entity.id,
            name = entity.name ?: "",
            boardId = entity.boardId ?: "",
            price = entity.price ?: 0.0,
            difference = entity.difference ?: 0.0,
            changedPrice = entity.changedPrice ?: 0.0,
            description = entity.description ?: "",
            currentPrice = entity.currentPrice ?: 0.0
        )

    /**
     * A quote read from an entity whose price was null is saved back with 0.0, so the original
     * null is lost.
     */
    override fun modelToEntity(model: Quote): QuoteEntity {
        return QuoteEntity().apply {
            id = model.id
            name = model.name
            boardId = model.boardId
            price = model.price
            difference = model.difference
            changedPrice = model.changedPrice
            description = model.description
            currentPrice = model.currentPrice
        }
    }
}
