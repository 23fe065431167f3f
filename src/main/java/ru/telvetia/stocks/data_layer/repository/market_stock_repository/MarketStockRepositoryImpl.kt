/*
 * Fetches a market stock list remotely, stores it in a local table and answers from that table. If
 * the remote path throws, it falls back to the stored rows. On request it adds a current quote
 * from the quotes DAO, then sorts by trade date.
 */
package ru.telvetia.stocks.data_layer.repository.market_stock_repository

import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.quotes.data_layer.database.QuotesDao
import ru.telvetia.stocks.data_layer.data_converter.market_stock_converter.MarketStockConverter
import ru.telvetia.stocks.data_layer.database.dao.MarketStockDao
import ru.telvetia.stocks.data_layer.model.body.StockListRequestBody
import ru.telvetia.stocks.data_layer.model.`object`.MarketStock

class MarketStockRepositoryImpl(
    private val marketStockDao: MarketStockDao,
    private val mainApiActual: MainApiActual,
    private val converter: MarketStockConverter,
    private val dao: QuotesDao
) : MarketStockRepository {

	override fun getMarketStockList(request: StockListRequestBody, withActualData: Boolean): List<MarketStock> {
		// Both branches read back from the cache: a successful fetch first replaces the old rows,
		// and a failed one returns whatever rows are still stored.
		val localList: List<MarketStock> = try {
			val list = getFromRemote(request)
			marketStockDao.clear()
			marketStockDao.insertAll(list.map { converter.saveToEntity(it) })
			getFromCache()
		} catch (e: Exception) {
			e.printStackTrace()
			getFromCache()
		}
		if (withActualData) {
			// A null secId is looked up as an empty name. With no matching quote, the list is
			// returned without the extra point.
			val actualData = dao.getByName(request.secId.orEmpty())
			actualData?.let {
				val mutableList = localList.toMutableList()
				mutableList.add(
					MarketStock(
						secId = "actual",
						price = actualData.price,
						tradeDateTime = System.currentTimeMillis()
					)
				)
				return mutableList.sortedBy { it.tradeDate }
			}
		}
		return localList.sortedBy { it.tradeDate }
	}

	private fun getFromRemote(marketStocksListRequestBody: StockListRequestBody): List<MarketStock> =
		mainApiActual.getStocksList(marketStocksListRequestBody).execute().map { converter.bodyToModel(it) }

	private fun getFromCache(): List<MarketStock> =
		marketStockDao.getAll().map { converter.bodyToEntity(it) }

}
