/*
 * Implements the reporting repository over a DAO and the network API, with one converter turning
 * DAO entities and API bodies into Reporting models and turning models back into entities. Reads
 * from either source are sorted by index; saving, clearing and single lookups only touch the DAO.
 */
package ru.telvetia.consultation.data_layer.repository.repository_reporting

import ru.telvetia.consultation.data_layer.data_converter.reporting_converter.ReportingConverter
import ru.telvetia.consultation.data_layer.database.dao.ReportingDao
import ru.telvetia.consultation.data_layer.model.`object`.Reporting
import ru.telvetia.core.data_layer.network.api.MainApiActual

class ReportingRepositoryImpl(
    private val reportingDao: ReportingDao,
    private val mainApiActual: MainApiActual,
    private val converter: ReportingConverter
) : ReportingRepository {

    override fun getAllFromCache(): List<Reporting> {
        // Sorting by index after conversion gives cache reads the same order as remote reads.
        return reportingDao.getAll().map {
            converter.entityToModel(it)
        }.sortedBy { it.index }
    }

    override fun getAllFromRemote(): List<Reporting> {
        // The remote request is run synchronously through execute(), and its results are converted
        // and sorted the same way as cache reads.
        return mainApiActual.getReportingList().execute().map {
            converter.bodyToModel(it)
        }.sortedBy { it.index }
    }

    override fun saveAllToCache(list: List<Reporting>) {
        // The whole list is converted and written in one insertAll call; nothing is cleared first,
        // so callers that want a full replace must call clearCache before saving.
        reportingDao.insertAll(list.map { converter.modelToEntity(it) })
    }

    override fun clearCache() {
        reportingDao.clear()
    }

    override fun getOneFromCache(id: String): Reporting? {
        // Returns null when the DAO has no entity for this id.
        return reportingDao.getById(id)?.let {
            converter.entityToModel(it)
        }
    }
}
