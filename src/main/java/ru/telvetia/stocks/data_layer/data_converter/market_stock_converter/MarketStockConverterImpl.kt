/*
 * Maps market stock records between the JSON body, the Room entity and the model by assigning the
 * same twenty-four properties by name, with no defaults, checks or arithmetic, so nulls pass
 * through unchanged. Adding a property means updating all three methods as well as the body,
 * entity and model types. The methods keep no state and can be called in any order.
 */
package ru.telvetia.stocks.data_layer.data_converter.market_stock_converter

import ru.telvetia.stocks.data_layer.model.body.MarketStockBody
import ru.telvetia.stocks.data_layer.model.entity.MarketStockEntity
import ru.telvetia.stocks.data_layer.model.`object`.MarketStock

class MarketStockConverterImpl : MarketStockConverter {
    /**
     * Builds the model from a parsed body; the non-null id and every nullable price, volume, count
     * and date are passed on exactly as they arrived, and named arguments make the listing order
     * irrelevant.
     */
    override fun bodyToModel(body: MarketStockBody): MarketStock {
        return MarketStock(
            id = body.id,
            admittedQuote = body.admittedQuote,
            admittedValue = body.admittedValue,
            boardId = body.boardId,
            close = body.close,
            high = body.high,
            legalClosePrice = body.legalClosePrice,
            low = body.low,
            marketPrice2 = body.marketPrice2,
            marketPrice3 = body.marketPrice3,
            marketPrice3TradesValue = body.marketPrice3TradesValue,
            mp2ValTrd = body.mp2ValTrd,
            numTrades = body.numTrades,
            open = body.open,
            secId = body.secId,
            shortName = body.shortName,
            tradeDate = body.tradeDate,
            tradingSession = body.tradingSession,
            value = body.value,
            volume = body.volume,
            waPrice = body.waPrice,
            waVal = body.waVal,
            createdAt = body.createdAt,
            updatedAt = body.updatedAt,
        )
    }

    /**
     * Takes a MarketStockEntity rather than a body and builds the model from it with the same
     * assignments as bodyToModel, so the two only stay in step if both are edited together.
     */
    override fun bodyToEntity(body: MarketStockEntity): MarketStock {
        return MarketStock(
            id = body.id,
            admittedQuote = body.admittedQuote,
            admittedValue = body.admittedValue,
            boardId = body.boardId,
            close = body.close,
            high = body.high,
            legalClosePrice = body.legalClosePrice,
            low = body.low,
            marketPrice2 = body.marketPrice2,
            marketPrice3 = body.marketPrice3,
            marketPrice3TradesValue = body.marketPrice3TradesValue,
            mp2ValTrd = body.mp2ValTrd,
            numTrades = body.numTrades,
            open = body.open,
            secId = body.secId,
            shortName = body.shortName,
            tradeDate = body.tradeDate,
            tradingSession = body.tradingSession,
            value = body.value,
            volume = body.volume,
            waPrice = body.waPrice,
            waVal = body.waVal,
            createdAt = body.createdAt,
            updatedAt = body.updatedAt,
        )
    }

    override fun saveToEntity(body: MarketStock): MarketStockEntity {
        // Creates the entity through its no-argument constructor and fills it inside apply, so
        // MarketStockEntity needs that constructor and writable properties; the result can go
        // straight to MarketStockDao.insert or insertAll.
        return MarketStockEntity()
            .apply {
                id = body.id
                admittedQuote = body.admittedQuote
                admittedValue = body.admittedValue
                boardId = body.boardId
                close = body.close
                high = body.high
                legalClosePrice = body.legalClosePrice
                low = body.low
                marketPrice2 = body.marketPrice2
                marketPrice3 = body.marketPrice3
                marketPrice3TradesValue = body.marketPrice3TradesValue
                mp2ValTrd = body.mp2ValTrd
                numTrades = body.numTrades
                open = body.open
                secId = body.secId
                shortName = body.shortName
                tradeDate = body.tradeDate
                tradingSession = body.tradingSession
                value = body.value
                volume = body.volume
                waPrice = body.waPrice
                waVal = body.waVal
                createdAt = body.createdAt
                updatedAt = body.updatedAt
            }
    }
}
