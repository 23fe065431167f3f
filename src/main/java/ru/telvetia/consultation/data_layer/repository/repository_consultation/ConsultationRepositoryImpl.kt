/*
 * Builds a Consultation of shareholders and KSA activities, either from the local DAO tables or
 * from the server. Both paths turn each record into a model through the two converters and sort
 * shareholders by index. Activities on both paths go through the same filter-and-sort step. The
 * server path wipes and refills the cache only after the whole response has been fetched and
 * converted, so a failing request leaves the old cache in place.
 */
package ru.telvetia.consultation.data_layer.repository.repository_consultation

import ru.telvetia.consultation.data_layer.data_converter.activity_converter.ActivityKsaConverter
import ru.telvetia.consultation.data_layer.data_converter.shareholder_converter.ShareholderConverter
import ru.telvetia.consultation.data_layer.database.dao.ActivityKSADao
import ru.telvetia.consultation.data_layer.database.dao.ShareholdersDao
import ru.telvetia.consultation.data_layer.model.`object`.ActivityKSA
import ru.telvetia.consultation.data_layer.model.`object`.Consultation
import ru.telvetia.consultation.data_layer.model.`object`.Shareholder
import ru.telvetia.core.data_layer.network.api.MainApiActual

/**
 * Both paths use filterActivityKsaList, which keeps activities whose toShowInApp is true or null
 * and drops only those set to false.
 */
class ConsultationRepositoryImpl(
    private val shareholdersDao: ShareholdersDao,
    private val activityKSADao: ActivityKSADao,
    private val mainApiActual: MainApiActual,
    private val shareholderConverter: ShareholderConverter,
    private val activityKsaConverter: ActivityKsaConverter
) : ConsultationRepository {

    // получить данные из кеша
    override fun getAllFromCache() =
        Consultation(
            shareholdersList = shareholdersDao.getAll()
                .map { shareholderConverter.entityToModel(it) }
                .sortedBy { it.index },

            activityKsaList = filterActivityKsaList(
                activityKSADao.getAll().map { activityKsaConverter.entityToModel(it) })
        )

    // получить данные c сервера
    override fun getAllFromRemote(): Consultation {
        // Any exception from this call reaches the caller before the cache is touched.
        val response = mainApiActual.getKSA().execute()
        val shareholdersList: List<Shareholder> =
            response.shareholdersList
                .map { shareholderConverter.bodyToModel(it) }
                .sortedBy { it.index }
        // The server's index is kept; only an item without one takes its position in the server
        // order before filtering.
        val activityKsaList: List<ActivityKSA> =
            response.activityKsaList
                .mapIndexed { index, body ->
                    activityKsaConverter.bodyToModel(body).apply { this.index = this.index ?: index }
                }
                .let { filterActivityKsaList(it) }

        // With activities A (index 5), B (no index, second in the response) and C (index 0), B
        // takes index 1 and the list becomes C, B, A. The cache stores exactly this filtered
        // result, so hidden activities are never stored.
        return Consultation(
            shareholdersList = shareholdersList,
            activityKsaList = activityKsaList
        ).also {

            // очищаем кеш таблицы
            clearCache()

            // заполняем таблицу кеша
            saveAllToCache(it)
        }
    }

    // оставить активности, не скрытые в приложении, и отсортировать по индексу
    private fun filterActivityKsaList(list: List<ActivityKSA>) =
        list
            .filter { it.toShowInApp != false }
            .sortedBy { it.index }


    // заполнить таблицу кеша
    fun saveAllToCache(consultation: Consultation) {

        // сохраняем списка акционеров
        shareholdersDao.insertAll(consultation.shareholdersList.map {
            // Rows are only inserted here; getAllFromRemote calls clearCache first, so the tables
            // hold just the latest response.
            shareholderConverter.modelToEntity(it)
        })

        // сохраняем списка ksa-активностей
        activityKSADao.insertAll(consultation.activityKsaList.map {
            activityKsaConverter.modelToEntity(it)
        })
    }

    // очистить кеш таблицы
    fun clearCache() {
        shareholdersDao.clear()
        activityKSADao.clear()
    }
}
