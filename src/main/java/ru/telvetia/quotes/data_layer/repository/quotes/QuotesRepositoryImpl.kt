/*
 * Implements the quote repository on top of a DAO, a network API, a converter between entities and
 * models, and app settings. Remote loading fetches two boards, concatenates their market-data and
 * securities rows, and maps each row to a Quote by looking up column positions by name. Saving to
 * the cache writes the converted entities, records the save time in app settings, then posts
 * listener notifications to the main thread. Filtering converts the rows returned by a raw SQL
 * query built from the filter params.
 */
package ru.telvetia.quotes.data_layer.repository.quotes

import android.os.Handler
import android.os.Looper
import androidx.sqlite.db.SimpleSQLiteQuery
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.quotes.data_layer.data_converter.quotes_converter.QuotesConverter
import ru.telvetia.quotes.data_layer.database.QuotesDao
import ru.telvetia.quotes.data_layer.model.`object`.Quote
import ru.telvetia.quotes.data_layer.model.`object`.QuotesFilterParams
import ru.telvetia.quotes.data_layer.network.api.QuotesApi
import ru.telvetia.quotes.data_layer.repository.InvestmentUpdatedListener

class QuotesRepositoryImpl(
    private val dao: QuotesDao,
    private val quotesApi: QuotesApi,
    private val converter: QuotesConverter,
    private val appSettings: AppSettings
) : QuotesRepository {

    /**
     * Holds listeners in registration order; adding the same instance twice makes it fire twice
     * per save, and remove drops only the first match.
     */
    private val quotesUpdatedListeners = mutableListOf<InvestmentUpdatedListener>()
    /**
     * Bound to the main looper so listener callbacks run on the UI thread whichever thread calls
     * saveAllToCache.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    override fun getAllFromCache(): List<Quote> {
        return dao.getAll().map {
            converter.entityToModel(it)
        }
    }

    override fun saveAllToCache(list: List<Quote>) {
        dao.insertAll(list.map {
            converter.modelToEntity(it)
        })
        // The timestamp is written only after insertAll returns, so an insert that throws leaves
        // the previous update time in place.
        appSettings.stocksUpdateTime(System.currentTimeMillis())

        // Listeners are notified last, once both the rows and the timestamp are stored.
        triggerQuotesChangedListeners()
    }

    /**
     * Unlike saveAllToCache, clearing neither changes the stored update time nor notifies
     * listeners.
     */
    override fun clearCache() {
        dao.clear()
    }

    override fun getOneFromCache(id: Long): Quote? {
        return dao.getById(id)?.let {
            converter.entityToModel(it)
        }
    }

    override fun getAllFromRemote(): List<Quote> {
        // Both requests block the calling thread; an empty body makes execute() throw.
        val tqbrResponse =
            quotesApi.getTQBRQuotes().execute()
        val tqdeResponse =
            quotesApi.getTQDEQuotes().execute()

        // Rows of the second board follow those of the first, so with 3 TQBR rows and 2 TQDE rows
        // the combined indexes run 0 to 4.
        val marketData = (tqbrResponse.marketData?.data ?: listOf()) + (tqdeResponse.marketData?.data ?: listOf())
        // Securities rows are concatenated in the same order, because each market-data row is
        // later paired with the securities row at the same index.
        val secData = (tqbrResponse.securities?.data ?: listOf()) + (tqdeResponse.securities?.data ?: listOf())

        // Column layouts are taken from the first board's response only
        val marketDataColumns = tqbrResponse.marketData?.columns ?: listOf()
        val securitiesColumns = tqbrResponse.securities?.columns ?: listOf()

        // indexOfFirst gives -1 for an absent column, and getOrNull(-1) yields null, so that field
        // falls back to its default below.
        val secIdIndex = marketDataColumns.indexOfFirst { it == SECID_COLUMN }
        val lastIndex = marketDataColumns.indexOfFirst { it == PRICE_COLUMN }
        val marketPriceIndex = marketDataColumns.indexOfFirst { it == MARKET_PRICE_COLUMN }
        val changeIndex = marketDataColumns.indexOfFirst { it == CHANGE_COLUMN }
        val changePercentIndex = marketDataColumns.indexOfFirst { it == CHANGE_PERCENT_COLUMN }
        val currentPriceIndex = marketDataColumns.indexOfFirst { it == CURRENT_PRICE_COLUMN }

        val shortNameIndex = securitiesColumns.indexOfFirst { it == SECOND_NAME_COLUMN }
        val boardIdIndex = securitiesColumns.indexOfFirst { it == BOARDID_COLUMN }
        val prevPriceIndex = securitiesColumns.indexOfFirst { it == PREV_PRICE_COLUMN }

        // Null rows are skipped, but the Quote id still comes from the row's position in the
        // combined list, so a null at index 2 gives ids 0, 1, 3.
        val quotesDataList = marketData.mapIndexedNotNull { index, quote ->
            val secQuote = quote as List<*>? ?: return@mapIndexedNotNull null

            val secArray = secData.getOrNull(index) as List<*>?

            val secID = secQuote.getOrNull(secIdIndex) as String?
            // Falls back to market price, then to the previous price from the securities row
            val secLastPrice = secQuote.getOrNull(lastIndex) as Double?
                ?: secQuote.getOrNull(marketPriceIndex) as Double?
                ?: secArray?.getOrNull(prevPriceIndex) as Double?
            val secBoard = secArray?.getOrNull(boardIdIndex) as String?
            val secShortName = secArray?.getOrNull(shortNameIndex) as String?
            val secChangePercent = secQuote.getOrNull(changePercentIndex) as Double?
            val secChange = secQuote.getOrNull(changeIndex) as Double?
            val secCurrentPrice = secQuote.getOrNull(currentPriceIndex) as Double?

            Quote(
                index.toLong(),
                secID.orEmpty(),
                secBoard.orEmpty(),
                secLastPrice ?: 0.0,
                secChangePercent ?: 0.0,
                secChange ?: 0.0,
                secShortName.orEmpty(),
                secCurrentPrice ?: 0.0
            )
        }

        return quotesDataList
    }

    override fun getFilteredQuotes(filter: QuotesFilterParams): List<Quote> {
        // The whole SQL text comes from filter.buildQuery() and is passed without bind arguments.
        return dao.filter(SimpleSQLiteQuery(filter.buildQuery())).map {
            converter.entityToModel(it)
        }
    }

    override fun addQuotesChangedListener(listener: InvestmentUpdatedListener) {
        quotesUpdatedListeners.add(listener)
    }

    override fun removeQuotesChangedListener(listener: InvestmentUpdatedListener) {
        quotesUpdatedListeners.remove(listener)
    }

    private fun triggerQuotesChangedListeners() {
        // Posting defers the callbacks to a later main-loop pass, so saveAllToCache returns before
        // any listener runs.
        uiHandler.post {
            quotesUpdatedListeners.forEach {
                it.onInvestmentUpdated()
            }
        }
    }

    /**
     * Header names searched for in the columns lists of the market-data and securities blocks.
     */
    companion object {
        private const val BOARDID_COLUMN = "BOARDID"
        private const val CHANGE_COLUMN = "CHANGE"
        private const val CHANGE_PERCENT_COLUMN = "LASTTOPREVPRICE"
        private const val CURRENT_PRICE_COLUMN = "LCURRENTPRICE"
        private const val MARKET_PRICE_COLUMN = "MARKETPRICE"
        private const val PREV_PRICE_COLUMN = "PREVPRICE"
        private const val PRICE_COLUMN = "LAST"
        private const val SECID_COLUMN = "SECID"
        private const val SECOND_NAME_COLUMN = "SECNAME"
    }

}
