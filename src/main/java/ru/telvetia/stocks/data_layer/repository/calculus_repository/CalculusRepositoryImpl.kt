/*
 * Serves Calculus models from a local DAO and a remote API. One converter maps DAO entities and
 * API bodies to models, and maps models back to entities for saving.
 */
package ru.telvetia.stocks.data_layer.repository.calculus_repository

import ru.telvetia.core.data_layer.network.api.MainApiDeprecated
import ru.telvetia.stocks.data_layer.data_converter.calculus_converter.CalculusConverter
import ru.telvetia.stocks.data_layer.database.dao.CalculusDao
import ru.telvetia.stocks.data_layer.model.`object`.Calculus

class CalculusRepositoryImpl(
    private val dao: CalculusDao,
    private val mainApiDeprecated: MainApiDeprecated,
    private val converter: CalculusConverter
) : CalculusRepository {
    override fun getAllFromCache(): List<Calculus> =
        dao.getAll().map { converter.entityToModel(it) }

    /**
     * Returns an empty list when the response carries no data, so callers never get null from this
     * path.
     */
    override fun getAllFromRemote() =
        mainApiDeprecated.getCalculus().execute().data?.map { converter.bodyToModel(it) } ?: listOf()

    override fun saveAllToCache(list: List<Calculus>) =
        dao.insertAll(list.map { converter.modelToEntity(it) })

    override fun clearCache() =
        dao.clear()

    /**
     * Yields null when no stored row matches the id.
     */
    override fun getOneFromCache(id: Long) =
        dao.getById(id)?.let { converter.entityToModel(it) }
}
