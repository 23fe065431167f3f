/*
 * Declares the conversions for stock records between the stored entity, the parsed JSON body and
 * the model.
 */
package ru.telvetia.stocks.data_layer.data_converter.stocks_converter

import ru.telvetia.stocks.data_layer.model.body.StockBody
import ru.telvetia.stocks.data_layer.model.entity.StockEntity
import ru.telvetia.stocks.data_layer.model.`object`.Stock

interface StocksConverter {
    fun entityToModel(entity: StockEntity): Stock
    fun bodyToModel(body: StockBody): Stock
    fun modelToEntity(model: Stock): StockEntity
}
