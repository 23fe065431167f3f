/*
 * Contract for a cached store of privileges keyed by Long, plus a separately stored stocks count.
 */
package ru.telvetia.privileges.data_layer.repository

import ru.telvetia.core.data_layer.repository.cache_repository.CacheRepository
import ru.telvetia.privileges.data_layer.model.`object`.Privilege

interface PrivilegesRepository : CacheRepository<Long, Privilege> {
    fun getStocksCount(): Long
    fun saveStocksCount(count: Long)
}
