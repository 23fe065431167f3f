/*
 * Declares an investment store keyed by String on top of CacheRepository, adding sorted reads as
 * UserQuote lists, bulk removal and update, sync, and change-listener registration.
 */
package ru.telvetia.quotes.data_layer.repository.investment

import ru.telvetia.core.data_layer.repository.cache_repository.CacheRepository
import ru.telvetia.quotes.data_layer.model.`object`.Investment
import ru.telvetia.quotes.data_layer.model.`object`.UserQuote
import ru.telvetia.quotes.data_layer.model.`object`.UserQuoteSortParams
import ru.telvetia.quotes.data_layer.repository.InvestmentUpdatedListener

interface InvestmentRepository: CacheRepository<String, Investment> {
    fun getAll(
        userQuoteSortParams: UserQuoteSortParams,
        isForceAddDefaultStock: Boolean,
        isRemoveDuplicates: Boolean,
    ): List<UserQuote>

    fun remove(userQuotesList: List<UserQuote>)

    fun update(userQuotesList: List<UserQuote>)

    fun sync()

    /**
     * Registers an InvestmentUpdatedListener; removeInvestmentChangedListener takes a listener to
     * undo this.
     */
    fun addInvestmentChangedListener(listener: InvestmentUpdatedListener)

    fun removeInvestmentChangedListener(listener: InvestmentUpdatedListener)
}
