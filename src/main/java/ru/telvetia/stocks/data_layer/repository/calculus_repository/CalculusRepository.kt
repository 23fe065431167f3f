/*
 * Contract for a cache-backed repository of Calculus models keyed by Long ids.
 */
package ru.telvetia.stocks.data_layer.repository.calculus_repository

import ru.telvetia.core.data_layer.repository.cache_repository.CacheRepository
import ru.telvetia.stocks.data_layer.model.`object`.Calculus

interface CalculusRepository : CacheRepository<Long, Calculus>
