/*
 * Backs privileges with a local DAO cache and a remote API, using the converter to map between
 * entity, response body and model forms. The stocks count is kept in AppSettings rather than the
 * DAO, so clearCache leaves it untouched. The cache methods only read or write; deciding when to
 * fetch remotely and refill the cache is left to callers.
 */
package ru.telvetia.privileges.data_layer.repository

import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated
import ru.telvetia.privileges.data_layer.data_converter.privileges_converter.PrivilegesConverter
import ru.telvetia.privileges.data_layer.database.dao.PrivilegesDao
import ru.telvetia.privileges.data_layer.model.`object`.Privilege

class PrivilegesRepositoryImpl(
    private val dao: PrivilegesDao,
    private val mainApiDeprecated: MainApiDeprecated,
    private val converter: PrivilegesConverter,
    private val appSettings: AppSettings
): PrivilegesRepository {

    override fun getAllFromCache(): List<Privilege> {
        return dao.getAll().map { converter.entityToModel(it) }
    }

    override fun getAllFromRemote(): List<Privilege> {
        // execute() is called directly on the returned request, and a null data list becomes an
        // empty result instead of failing.
        return mainApiDeprecated.getPrivileges().execute().data.orEmpty().map { converter.bodyToModel(it) }
    }

    override fun saveAllToCache(list: List<Privilege>) {
        dao.insertAll(list.map { converter.modelToEntity(it) })
    }

    override fun clearCache() {
        dao.clear()
    }

    override fun getOneFromCache(id: Long): Privilege? {
        // An id missing from the DAO yields null, not an exception.
        return dao.getById(id)?.let { converter.entityToModel(it) }
    }

    override fun getStocksCount(): Long {
        return appSettings.stocksCount()
    }

    override fun saveStocksCount(count: Long) {
        appSettings.stocksCount(count)
    }
}
