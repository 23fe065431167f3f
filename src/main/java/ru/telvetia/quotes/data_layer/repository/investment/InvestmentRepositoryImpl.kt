/*
 * Keeps a local cache of the user's investments in step with a remote API and joins it with cached
 * quotes to build sorted UserQuote lists. Each write (update, remove) sends a request and, if it
 * succeeds, replaces the whole cache with the list the server returns. sync does the same with a
 * fresh fetch, after first uploading rows left in the old user-quotes table. Every save to the
 * cache posts a notification to the registered listeners on the main looper.
 */
package ru.telvetia.quotes.data_layer.repository.investment

import android.os.Handler
import android.os.Looper

import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.extension.getBigDecimal
import ru.telvetia.quotes.data_layer.data_converter.investment.InvestmentConverter
import ru.telvetia.quotes.data_layer.data_converter.quotes_converter.QuotesConverter
import ru.telvetia.quotes.data_layer.data_converter.user_quote.UserQuoteConverter
import ru.telvetia.quotes.data_layer.database.InvestmentDao
import ru.telvetia.quotes.data_layer.database.QuotesDao
import ru.telvetia.quotes.data_layer.database.UserQuotesDao
import ru.telvetia.quotes.data_layer.model.body.DeleteInvestmentRequestBody
import ru.telvetia.quotes.data_layer.model.body.EditInvestmentRequestBody
import ru.telvetia.quotes.data_layer.model.entity.UserQuoteEntity
import ru.telvetia.quotes.data_layer.model.`object`.Investment
import ru.telvetia.quotes.data_layer.model.`object`.UserQuote
import ru.telvetia.quotes.data_layer.model.`object`.UserQuoteSortParams
import ru.telvetia.quotes.data_layer.repository.InvestmentUpdatedListener

class InvestmentRepositoryImpl(
    private val mainApiActual: MainApiActual,
    private val appSettings: AppSettings,
    private val quotesDao: QuotesDao,
    private val investmentDao: InvestmentDao, // дает доступ к кэшу
    private val userQuotesDao: UserQuotesDao, // нужен для переноса данных из старой версии
    private val quotesConverter: QuotesConverter,
    private val investmentConverter: InvestmentConverter,
    private val userQuoteConverter: UserQuoteConverter,
) : InvestmentRepository {

    private val investmentUpdatedListeners = mutableListOf<InvestmentUpdatedListener>()
    /**
     * Bound to the main looper, so listener callbacks run on the main thread whichever thread
     * saved the cache.
     */
    private val uiHandler = Handler(Looper.getMainLooper())


    /**
     * the old-version entries are pushed to the server before the remote list is fetched, so that
     * list already contains them; the old table is emptied only after the upload has succeeded
     */
    override fun sync() {
        val enterFromOldVersionUserQuotesList = userQuotesDao.getAll()
        if (enterFromOldVersionUserQuotesList.isNotEmpty()) {
            syncInvestmentDataFromOldVersion(enterFromOldVersionUserQuotesList)
        }

        // With no user id this returns an empty list, so the clear-and-save that follows leaves
        // the cache empty; an exception from the fetch leaves sync before the cache is touched.
        val remoteInvestmentList = getAllFromRemote()
        clearCache()
        saveAllToCache(remoteInvestmentList)

    }

    // обновляет данные на сервере, перенося данные о пользовательских инвестициях
    // из локального хранилища, затем удаляет старые данные из кеша
    private fun syncInvestmentDataFromOldVersion(userQuotesEntityList: List<UserQuoteEntity>) {
        // updateFromEntity returns false when there is no user id or the request throws, so the
        // old rows stay and the upload is tried again on the next sync.
        if (updateFromEntity(userQuotesEntityList)) { // запуск публикации данных на сервер
            userQuotesDao.clear()
        }
    }

    /**
     * Example: the cache holds SBER, SBER, GAZP and both flags are true, so names becomes SBER,
     * SBER, GAZP, VTBR; the filtered list keeps the first SBER and GAZP; before sorting the result
     * is VTBR, SBER, GAZP.
     */
    override fun getAll(userQuoteSortParams: UserQuoteSortParams, isForceAddDefaultStock: Boolean, isRemoveDuplicates: Boolean): List<UserQuote> {
        val investments = investmentDao.getAll()

        val names = mutableListOf<String>()
        // Investments with a null secId add nothing to the quote query.
        investments.forEach { it.secId?.let { it1 -> names.add(it1) } }

        // The default stock is added only when the user does not already hold it, so it is never
        // listed twice.
        val needAddDefaultStock =
            isForceAddDefaultStock && !names.contains("VTBR")
        if (needAddDefaultStock) {
            names.add("VTBR")
        }

        val filteredInvestments = if(isRemoveDuplicates) {
            // HashSet.add returns false for a secId already seen, so the filter keeps only the
            // first investment per secId, in cache order.
            val uniqueRecords = HashSet<String?>()
            investments.filter { uniqueRecords.add(it.secId) }
        } else {
            investments
        }

        val quotes = quotesDao.getAllByNames(names) ?: listOf()

        val userQuotes = mutableListOf<UserQuote>()
        // The default entry is built from the quote alone, with no entity id or purchase data.
        if(needAddDefaultStock) {
            quotes.find { it.name == "VTBR" }?.let {
                val quote = quotesConverter.entityToModel(it)
                val userQuote = UserQuote.getFromQuote(quote = quote)
                userQuotes.add(userQuote)
            }

        }
        filteredInvestments.forEach {
            // An investment whose secId has no cached quote is left out of the result without
            // notice.
            quotes.find { quote -> quote.name == it.secId }?.let { quoteEntity ->
                val quote = quotesConverter.entityToModel(quoteEntity)
                userQuotes.add(
                    UserQuote.getFromUserQuote(
                        quote = quote,
                        entityId = it.id,
                        userPurchaseCount = getBigDecimal(it.number),
                        userPurchasePrice = getBigDecimal(it.purchasePrice)
                    )
                )
            }
        }
        return getAll(userQuotes, userQuoteSortParams)
    }

    private fun getAll(userQuotes: List<UserQuote>, userQuoteSortParams: UserQuoteSortParams): List<UserQuote> {
        // Any sort type other than ASC gives descending order.
        val isAsc = userQuoteSortParams.sortType == UserQuoteSortParams.SortType.ASC
        val sorted = when(userQuoteSortParams.sortField) {
            UserQuoteSortParams.SortField.BY_NAME -> if(isAsc) userQuotes.sortedBy { it.name } else userQuotes.sortedByDescending { it.name }
            // sortedBy and sortedByDescending are stable, so equal keys keep the order built
            // above.
            UserQuoteSortParams.SortField.BY_ADD_DATE -> if(isAsc) userQuotes.sortedBy { it.id } else userQuotes.sortedByDescending { it.id }
            UserQuoteSortParams.SortField.BY_INCOME -> if(isAsc) userQuotes.sortedBy { it.userChangesValue } else userQuotes.sortedByDescending { it.userChangesValue }
            UserQuoteSortParams.SortField.BY_SHAREHOLDING_VALUE -> if(isAsc) userQuotes.sortedBy { it.userPackagePrice } else userQuotes.sortedByDescending { it.userPackagePrice }
        }

        return sorted
    }

    override fun update(userQuotesList: List<UserQuote>) {
        // Without a user id nothing is sent and no error is raised.
        appSettings.getUserId()?.let { userId ->
            val investmentRequestBody = EditInvestmentRequestBody()
            investmentRequestBody.userId = userId
            investmentRequestBody.investments =
                userQuotesList.map { userQuote: UserQuote ->
                    userQuoteConverter.userQuoteToInvestmentRequestBody(
                        userQuote
                    )
                }
            // The success flag is dropped here; a failure is only printed inside update.
            update(investmentRequestBody)
        }
    }

    private fun updateFromEntity(userQuotesEntityList: List<UserQuoteEntity>): Boolean {
        // The elvis fallback turns a missing user id into false, the same result as a failed
        // request.
        return appSettings.getUserId()?.let { userId ->
            val investmentRequestBody = EditInvestmentRequestBody()
            investmentRequestBody.userId = userId
            investmentRequestBody.investments =
                userQuotesEntityList.map { userQuote: UserQuoteEntity ->
                    userQuoteConverter.userQuoteEntityToInvestmentRequestBody(
                        userQuote
                    )
                }
            update(investmentRequestBody)
        } ?: false
    }

    /**
     * the server's response replaces the whole cache; on any exception the cache is left unchanged,
     * the error is only printed and false is returned
     */
    private fun update(investmentRequestBody: EditInvestmentRequestBody): Boolean {

        return try {
            val res = mainApiActual.editInvestment(investmentRequestBody).execute()

            // The cache is cleared before saving, so entries the server no longer returns
            // disappear locally; the cache is empty between these two calls.
            clearCache()
            saveAllToCache(res.map { investmentConverter.bodyToModel(it) })
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun remove(userQuotesList: List<UserQuote>) {
        try {

            val deleteInvestmentRequestBody = DeleteInvestmentRequestBody().let {
                // Unlike update, a null user id is not checked here and goes into the request as
                // is.
                it.userId = appSettings.getUserId()
                // Quotes without an id, such as the default entry added by getAll, are dropped
                // from the request.
                it.investmentIds = userQuotesList.mapNotNull { it1 -> it1.id }
                it
            }

            // Any exception here is caught below before the cache is cleared, so a failed delete
            // leaves the cache as it was.
            val res = mainApiActual.deleteInvestment(deleteInvestmentRequestBody).execute()

            clearCache()
            saveAllToCache(res.map { investmentConverter.bodyToModel(it) })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getAllFromCache(): List<Investment> {
        return investmentDao.getAll().map { investmentConverter.entityToModel(it) }
    }

    override fun getAllFromRemote(): List<Investment> {
        // Exceptions from the request are not caught here; they reach the caller, for example
        // sync.
        return appSettings.getUserId()?.let { userId ->
            val res = mainApiActual.getInvestmentList(userId).execute()
            res.map{ investmentConverter.bodyToModel(it) }
        } ?: return listOf()
    }

    override fun saveAllToCache(list: List<Investment>) {
        // insertAll adds to the rows already stored; the callers get replace behaviour by calling
        // clearCache first.
        investmentDao.insertAll(list.map { investmentConverter.modelToEntity(it) })
        // Listeners are notified after every save, including a save of an empty list.
        triggerQuotesChangedListeners()
    }

    override fun clearCache() {
        // Clearing notifies no listeners; only the save that follows does.
        investmentDao.clear()
    }

    override fun getOneFromCache(id: String): Investment? {
        // Returns null when no row has this id.
        return investmentDao.getById(id)?.let { investmentConverter.entityToModel(it) }
    }

    override fun addInvestmentChangedListener(listener: InvestmentUpdatedListener) {
        investmentUpdatedListeners.add(listener)
    }

    override fun removeInvestmentChangedListener(listener: InvestmentUpdatedListener) {
        investmentUpdatedListeners.remove(listener)
    }

    private fun triggerQuotesChangedListeners() {
        // The callbacks run later on the main thread, after this method returns, and see the cache
        // as it is at that time.
        uiHandler.post {
            investmentUpdatedListeners.forEach {
                it.onInvestmentUpdated()
            }
        }
    }
}
