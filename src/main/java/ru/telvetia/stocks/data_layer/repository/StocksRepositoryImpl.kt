/*
 * Serves Stock models from a local DAO and a remote API. One converter maps DAO entities and API
 * bodies to models, and maps models back to entities for saving.
 */
package ru.telvetia.stocks.data_layer.repository

import ru.telvetia.core.data_layer.network.api.MainApiDeprecated
import ru.telvetia.stocks.data_layer.data_converter.stocks_converter.StocksConverter
import ru.telvetia.stocks.data_layer.database.dao.StocksDao
import ru.telvetia.stocks.data_layer.model.`object`.Stock

class StocksRepositoryImpl(
    private val dao: StocksDao,
    private val mainApiDeprecated: MainApiDeprecated,
    private val converter: StocksConverter
) : StocksRepository {
    override fun getAllFromCache(): List<Stock> =
        dao.getAll().map { converter.entityToModel(it) }

    /**
     * Returns an empty list when the response carries no data, so callers never get null here.
     */
    override fun getAllFromRemote() =
        mainApiDeprecated.getStocks().execute().data?.map { converter.bodyToModel(it) } ?: listOf()

    override fun saveAllToCache(list: List<Stock>) =
        dao.insertAll(list.map { converter.modelToEntity(it) })

    override fun clearCache() =
        dao.clear()

    /**
     * Yields null when no stored row matches the id.
     */
    override fun getOneFromCache(id: Long) =
        dao.getById(id)?.let { converter.entityToModel(it) }
}
