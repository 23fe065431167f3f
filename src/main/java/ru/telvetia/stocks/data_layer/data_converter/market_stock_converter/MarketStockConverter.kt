/*
 * Declares conversions for market stock records: a JSON body or a stored entity into the model,
 * and the model into an entity for saving.
 */
package ru.telvetia.stocks.data_layer.data_converter.market_stock_converter

import ru.telvetia.stocks.data_layer.model.body.MarketStockBody
import ru.telvetia.stocks.data_layer.model.entity.MarketStockEntity
import ru.telvetia.stocks.data_layer.model.`object`.MarketStock

interface MarketStockConverter {
    fun bodyToModel(body: MarketStockBody): MarketStock
    fun bodyToEntity(body: MarketStockEntity): MarketStock
    fun saveToEntity(model: MarketStock): MarketStockEntity
}
