/*
 * Declares the quote cache contract: besides the generic cache operations keyed by Long, it offers
 * lookup by a filter object and lets callers register or unregister listeners for quote changes.
 */
package ru.telvetia.quotes.data_layer.repository.quotes

import ru.telvetia.core.data_layer.repository.cache_repository.CacheRepository
import ru.telvetia.quotes.data_layer.model.`object`.Quote
import ru.telvetia.quotes.data_layer.model.`object`.QuotesFilterParams
import ru.telvetia.quotes.data_layer.repository.InvestmentUpdatedListener

/**
 * Репозиторий для хранения данных об активах
 */
interface QuotesRepository : CacheRepository<Long, Quote> {

    /**
     * Поиск акций по фильтру
     */
    fun getFilteredQuotes(filter: QuotesFilterParams): List<Quote>

    fun addQuotesChangedListener(listener: InvestmentUpdatedListener)
    fun removeQuotesChangedListener(listener: InvestmentUpdatedListener)
}
