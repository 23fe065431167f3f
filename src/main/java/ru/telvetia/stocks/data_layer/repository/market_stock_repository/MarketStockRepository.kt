/*
 * Contract for fetching a market stock list for a request, optionally with an extra current-price
 * point.
 */
package ru.telvetia.stocks.data_layer.repository.market_stock_repository

import ru.telvetia.stocks.data_layer.model.body.StockListRequestBody
import ru.telvetia.stocks.data_layer.model.`object`.MarketStock

interface MarketStockRepository {

	fun getMarketStockList(request: StockListRequestBody, withActualData: Boolean): List<MarketStock>

}
