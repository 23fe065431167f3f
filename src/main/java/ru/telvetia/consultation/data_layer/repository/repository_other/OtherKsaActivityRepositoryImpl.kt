/*
 * Supplies the list for the "other" KSA activity from the server or a local DAO cache. One
 * converter maps records between server body, model and entity, and results are ordered by index.
 * getOtherKsaActivityList fetches server data, writes it to the cache and returns it. On any
 * exception it returns the cached list instead. The other overrides fill the CacheRepository
 * contract.
 */
package ru.telvetia.consultation.data_layer.repository.repository_other

import ru.telvetia.consultation.data_layer.data_converter.other_converter.OtherKsaActivityConverter
import ru.telvetia.consultation.data_layer.database.dao.OtherDao
import ru.telvetia.consultation.data_layer.model.`object`.OtherKsaActivity
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.network.api.MainApiActual

class OtherKsaActivityRepositoryImpl(
    private val otherDao: OtherDao,
    private val mainApiActual: MainApiActual,
    private val ksaActivityConverter: OtherKsaActivityConverter
) : OtherKsaActivityRepository {

    /**
     * Only delegates to the interface's default getAll with the given policy; that default decides
     * between cache and server.
     */
    override fun getAll(policy: CachePolicy): List<OtherKsaActivity> =
        super.getAll(policy)

    // получить данные для ksa-активности "другое"
    override fun getOtherKsaActivityList(): List<OtherKsaActivity> =
        try {
            mainApiActual.getOtherKsaActivitiesList().execute()
                .map { ksaActivityConverter.bodyToModel(it) }
                .sortedBy { it.index }
                .apply { saveAllToCache(this) }
        } catch (e: Exception) {
            // Reached on any exception, including a failed cache write after a successful fetch;
            // an empty cache yields an empty list.
            getAllFromCache()
        }

    // получить данные из кеша
    override fun getAllFromCache(): List<OtherKsaActivity> =
        otherDao.getAll()
            .map { ksaActivityConverter.entityToModel(it) }
            .sortedBy { it.index }

    // получить данные с сервера
    override fun getAllFromRemote(): List<OtherKsaActivity> =
        mainApiActual.getOtherKsaActivitiesList().execute()
            .map { ksaActivityConverter.bodyToModel(it) }
            .sortedBy { it.index }

    // заполнить таблицу кеша
    override fun saveAllToCache(list: List<OtherKsaActivity>) =
        otherDao.insertAll(list.map { ksaActivityConverter.modelToEntity(it) })


    // очистить кеш таблицы
    override fun clearCache() =
        otherDao.clear()

    // получить данные из кеша по идентификатору
    override fun getOneFromCache(id: String) =
        otherDao.getById(id)?.let { ksaActivityConverter.entityToModel(it) }
}
