/*
 * Contract for a cache-backed repository of Stock models keyed by Long ids.
 */
package ru.telvetia.stocks.data_layer.repository

import ru.telvetia.core.data_layer.repository.cache_repository.CacheRepository
import ru.telvetia.stocks.data_layer.model.`object`.Stock

interface StocksRepository : CacheRepository<Long, Stock>
