/*
 * Serves events from a local SQLite database and a remote API, with BaseCacheRepository choosing
 * between them by CachePolicy. Cached entities keep only region references, so cache reads join
 * them with RegionsDao rows before building Event models. Saving to the cache notifies cache
 * listeners. Every network call runs synchronously through execute, blocking the calling thread.
 */
package ru.telvetia.events.data_layer.repository

import androidx.sqlite.db.SimpleSQLiteQuery

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.database.dao.RegionsDao
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.data_layer.repository.cache_repository.BaseCacheRepository
import ru.telvetia.core.extension.sqlSearch
import ru.telvetia.events.data_layer.data_converter.events_converter.EventsConverter
import ru.telvetia.events.data_layer.database.dao.EventsDao
import ru.telvetia.events.data_layer.model.body.EventBody
import ru.telvetia.events.data_layer.model.body.EventRegistrationResponseBody
import ru.telvetia.events.data_layer.model.entity.EventEntity
import ru.telvetia.events.data_layer.model.`object`.Event
import ru.telvetia.events.data_layer.model.`object`.EventRegistrationRequest
import ru.telvetia.events.data_layer.model.`object`.EventsFilterParams

class EventsRepositoryImpl(
    private val eventsDao: EventsDao,
    private val regionsDao: RegionsDao,
    private val mainApiActual: MainApiActual,
    private val eventsConverter: EventsConverter
) : BaseCacheRepository<String, Event>(), EventsRepository {
    override fun getOneFromRemote(eventId: String): Event? {
        // Blocks until the server answers and hands the result directly to the converter.
        return eventsConverter.bodyToModel(mainApiActual.getEventById(eventId).execute())
    }

    override fun getAllFromCache(): List<Event> {
        // Regions are loaded once and matched in memory. Region references without a matching row
        // are dropped by mapNotNull.
        val regions = regionsDao.getAll()
        return eventsDao.getAll().map { entity ->
            eventsConverter.entityToModel(entity, entity.regions.mapNotNull { region ->
                regions.firstOrNull { it.region.id == region.id }
            })
        }
    }

    override fun getAllFromRemote(): List<Event> {
        // A null result from execute gives an empty list instead of an error.
        return mainApiActual.getEventsList().execute()?.map { body ->
            eventsConverter.bodyToModel(body)
        } ?: listOf()
    }

    override fun getAll(cachePolicy: CachePolicy): List<Event> {
        // sortedBy is stable, so the later sort by plannedDate descending sets the final order and
        // isPast only breaks ties. Of two events on one date, the one whose isPast is false comes
        // first.
        return super<BaseCacheRepository>.getAll(cachePolicy).sortedBy {
            it.isPast()
        }.sortedByDescending {
            it.plannedDate
        }
    }

    override fun saveAllToCache(list: List<Event>) {
        eventsDao.insertAll(list.map {
            eventsConverter.modelToEntity(it)
        })
        // Listeners run after the insert and receive the models, not the entities.
        triggerCacheListeners(list)
    }

    override fun clearCache() {
        // Only event rows are deleted; region rows remain.
        eventsDao.clear()
    }

    override fun getOneFromCache(id: String): Event? {
        val eventEntity: EventEntity? = eventsDao.getById(id)
        val regions =
            regionsDao.getAllById(eventEntity?.regions?.mapNotNull { it.id } ?: listOf()) ?: listOf()
        return eventEntity?.let {
            eventsConverter.entityToModel(
                eventEntity,
                regions
            )
        }
    }

    override fun getFilteredEvents(filter: EventsFilterParams): List<Event> {
        val regions = regionsDao.getAll()
        // buildQuery and filterArgs both test search.trim(), so the LIKE placeholder and its
        // single argument appear together or not at all.
        return eventsDao.filter(SimpleSQLiteQuery(filter.buildQuery(), filterArgs(filter))).map { entity ->
            eventsConverter.entityToModel(entity, entity.regions.mapNotNull { region ->
                regions.firstOrNull { it.region.id == region.id }
            })
        }.sortedBy {
            // This uses the same stable two-step ordering as getAll: plannedDate descending, with
            // isPast deciding only within equal dates.
            it.isPast()
        }.sortedByDescending {
            it.plannedDate
        }
    }

    private fun filterArgs(filter: EventsFilterParams): Array<Any> {
        return if (filter.search.trim().isNotEmpty()) {
            // The untrimmed search text is bound after conversion by sqlSearch.
            arrayOf<Any>(filter.search.sqlSearch())
        } else {
            arrayOf()
        }
    }

    override fun register(request: EventRegistrationRequest): EventRegistrationResponseBody? {
        var photo: MultipartBody.Part? = null
        var document: MultipartBody.Part? = null
        val textPlainMediaType = "text/plain".toMediaTypeOrNull()
        if (request.attachedPhoto != null) {
            photo = MultipartBody.Part.createFormData(
                "photo", request.attachedPhoto.name,
                request.attachedPhoto.asRequestBody("image/*".toMediaTypeOrNull())
            )
        }
        if (request.attachedDocument != null) {
            document = MultipartBody.Part.createFormData(
                "file", request.attachedDocument.name,
                request.attachedDocument.asRequestBody("*/*".toMediaTypeOrNull())
            )

        }
        // Parts are positional, so this order must match the parameters of registerEvent. Null
        // text fields are passed as null.
        return mainApiActual.registerEvent(
            request.name?.toRequestBody(
                textPlainMediaType,
            ),
            request.birthday?.toRequestBody(
                textPlainMediaType,
            ),
            request.email?.toRequestBody(
                textPlainMediaType,
            ),
            request.phone?.toRequestBody(
                textPlainMediaType,
            ),
            request.eventId.toString().toRequestBody(
                textPlainMediaType,
            ),
            request.documentName?.toRequestBody(
                textPlainMediaType,
            ),
            request.documentSeries?.toRequestBody(
                textPlainMediaType,
            ),
            request.documentNumber?.toRequestBody(
                textPlainMediaType,
            ),
            photo,
            document
        ).execute()
    }


}
