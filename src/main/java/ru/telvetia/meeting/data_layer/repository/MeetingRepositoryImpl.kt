/*
 * Fetches meeting data (the main meeting, speakers, map floors, consulting zones, agenda and
 * gallery) from a remote API and mirrors each result into a local DAO so it can be served when the
 * request throws. Each getter runs the same path: a synchronous call, conversion of the response
 * body to models, a write of those models to the matching DAO, and on any exception a read of
 * every cached row back through the same converter. Settings, account lookup and question sending
 * use a second API with no cache and no exception handling. clearAllMeetingData empties all six
 * caches together.
 */
package ru.telvetia.meeting.data_layer.repository

import ru.telvetia.core.data_layer.data_converter.settings_info_converter.SettingsInfoConverter
import ru.telvetia.core.data_layer.model.body.IdBody
import ru.telvetia.core.data_layer.model.`object`.SettingsInfo
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated
import ru.telvetia.core.data_layer.network.api.PresidiumApi
import ru.telvetia.meeting.data_layer.data_converter.agenda_converter.AgendaConverter
import ru.telvetia.meeting.data_layer.data_converter.consulting_converter.ConsultingConverter
import ru.telvetia.meeting.data_layer.data_converter.gallery_converter.GalleryConverter
import ru.telvetia.meeting.data_layer.data_converter.main_meeting_converter.MainMeetingConverter
import ru.telvetia.meeting.data_layer.data_converter.meeting_map_floor_converter.MeetingMapFloorConverter
import ru.telvetia.meeting.data_layer.data_converter.speaker_converter.SpeakerConverter
import ru.telvetia.meeting.data_layer.database.dao.AgendaDao
import ru.telvetia.meeting.data_layer.database.dao.ConsultingDao
import ru.telvetia.meeting.data_layer.database.dao.GalleryDao
import ru.telvetia.meeting.data_layer.database.dao.MainMeetingDao
import ru.telvetia.meeting.data_layer.database.dao.MeetingMapFloorDao
import ru.telvetia.meeting.data_layer.database.dao.SpeakerDao
import ru.telvetia.meeting.data_layer.model.body.PresidiumQuestionRequestBody
import ru.telvetia.meeting.data_layer.model.`object`.Agenda
import ru.telvetia.meeting.data_layer.model.`object`.Consulting
import ru.telvetia.meeting.data_layer.model.`object`.Gallery
import ru.telvetia.meeting.data_layer.model.`object`.MainMeeting
import ru.telvetia.meeting.data_layer.model.`object`.MainMeetingSection
import ru.telvetia.meeting.data_layer.model.`object`.MeetingMapFloor
import ru.telvetia.meeting.data_layer.model.`object`.Speaker

/**
 * Each DAO pairs with the converter of the same name, and both conversion directions must agree so
 * that cached rows read back as the models that were written.
 */
class MeetingRepositoryImpl(
    private val mainMeetingDao: MainMeetingDao,
    private val speakerDao: SpeakerDao,
    private val meetingMapFloorDao: MeetingMapFloorDao,
    private val consultingDao: ConsultingDao,
    private val agendaDao: AgendaDao,
    private val galleryDao: GalleryDao,
    private val mainApiDeprecated: MainApiDeprecated,
    private val presidiumApi: PresidiumApi,
    private val mainMeetingConverter: MainMeetingConverter,
    private val speakerConverter: SpeakerConverter,
    private val meetingMapFloorConverter: MeetingMapFloorConverter,
    private val consultingConverter: ConsultingConverter,
    private val settingsInfoConverter: SettingsInfoConverter,
    private val agendaConverter: AgendaConverter,
    private val galleryConverter: GalleryConverter
) : MeetingRepository {

    override fun getMainMeeting(): MainMeeting? {
        // The trailing also block filters sections for both network and cached results, and runs
        // after the save, so the entity was built before sections were replaced; null sections
        // become an empty list.
        return try {
            // The request runs to completion here, so the caller is blocked until a response or
            // exception arrives; the current time in milliseconds is sent on every call.
            val response = mainApiDeprecated.getMeeting(System.currentTimeMillis()).execute()
            // A response with null data gives a null meeting without throwing, so the cache is
            // neither written nor read and null is returned.
            val meeting = response.data?.let { mainMeetingConverter.bodyToModel(it) }
            saveAllMainMeetingToCache(meeting)
            meeting
        } catch (e: Exception) {
            // Any exception, including one from conversion or the DAO write, lands here and
            // returns the first cached meeting or null.
            getAllMainMeetingFromCache()
        }?.also { meeting ->
            meeting.sections =
                meeting.sections?.filter { it.type !in MainMeetingSection.notDisplayedTypes }
                    ?: listOf()
        }
    }

    override fun syncMainMeeting(): Boolean {
        // True whenever a meeting came back from either source, so a failed request with a cached
        // meeting still reports success.
        val meeting = getMainMeeting()
        return meeting != null
    }

    private fun getAllMainMeetingFromCache(): MainMeeting? {
        // Only the first row is used; an empty table gives null.
        return mainMeetingDao.getAll().orEmpty()
            .map { mainMeetingConverter.entityToModel(it) }
            .firstOrNull()
    }

    private fun saveAllMainMeetingToCache(meeting: MainMeeting?) {
        // A null meeting writes nothing, leaving any earlier cached row in place.
        meeting?.let {
            mainMeetingDao.insertAll(listOf(mainMeetingConverter.modelToEntity(it)))
        }
    }

    override fun clearAllMeetingData() {
        // The clears run one after another with nothing wrapping them, so if one throws, the DAOs
        // after it keep their rows.
        mainMeetingDao.clear()
        speakerDao.clear()
        meetingMapFloorDao.clear()
        consultingDao.clear()
        agendaDao.clear()
        galleryDao.clear()
    }

    // спикеры

    override fun getSpeakers(meetingId: Long): List<Speaker> {
        return try {
            val response = mainApiDeprecated.getSpeakers(meetingId.toString()).execute()
            // Null data becomes an empty list, which is still saved and returned instead of
            // falling back to the cache.
            val speakers = response.data?.map(speakerConverter::bodyToModel) ?: emptyList()
            saveAllSpeakersToCache(speakers)
            speakers
        } catch (e: Exception) {
            // The fallback reads every cached speaker; meetingId is not used to narrow it.
            getAllSpeakersFromCache()
        }
    }

    override fun getSpeakersVisibility(): Boolean {
        // Reads only the cached meeting with no network call, and these sections skip the
        // notDisplayedTypes filter; no cached meeting or null sections gives false.
        return getAllMainMeetingFromCache()?.sections?.any {
            it.type == MainMeetingSection.Type.SPEAKERS
        } ?: false
    }

    private fun getAllSpeakersFromCache(): List<Speaker> {
        return speakerDao.getAll().orEmpty().map { speakerConverter.entityToModel(it) }
    }

    private fun saveAllSpeakersToCache(list: List<Speaker>) {
        speakerDao.insertAll(list.map { speakerConverter.modelToEntity(it) })
    }

    // меропрития (карта)

    override fun getMeetingMap(meetingId: Long): List<MeetingMapFloor> {
        return try {
            val response = mainApiDeprecated.getMeetingMapFloorList(meetingId.toString()).execute()
            // Same null handling as speakers: missing data yields an empty list that is saved as
            // is.
            val floors = response.data?.map(meetingMapFloorConverter::bodyToModel) ?: emptyList()
            saveAllMeetingFloorToCache(floors)
            floors
        } catch (e: Exception) {
            // Returns all cached floors regardless of meetingId.
            getAllMeetingFloorFromCache()
        }
    }

    private fun getAllMeetingFloorFromCache(): List<MeetingMapFloor> {
        return meetingMapFloorDao.getAll().orEmpty().map { meetingMapFloorConverter.entityToModel(it) }
    }

    private fun saveAllMeetingFloorToCache(list: List<MeetingMapFloor>) {
        meetingMapFloorDao.insertAll(list.map { meetingMapFloorConverter.modelToEntity(it) })
    }

    // консультационные зоны

    override fun getConsultingZones(meetingId: Long): List<Consulting> {
        return try {
            val response = mainApiDeprecated.getConsultingList(meetingId.toString()).execute()
            // Conversion runs inside the try, so a converter exception also leads to the cached
            // zones.
            val zones = response.data?.map(consultingConverter::bodyToModel) ?: emptyList()
            saveAllConsultingZonesToCache(zones)
            zones
        } catch (e: Exception) {
            getAllConsultingZonesFromCache()
        }
    }

    private fun getAllConsultingZonesFromCache(): List<Consulting> {
        return consultingDao.getAll().orEmpty().map { consultingConverter.entityToModel(it) }
    }

    private fun saveAllConsultingZonesToCache(list: List<Consulting>) {
        consultingDao.insertAll(list.map { consultingConverter.modelToEntity(it) })
    }

    // список повестки собрания

    override fun getAgendasList(meetingId: Long): List<Agenda> {
        return try {
            val response =
                mainApiDeprecated.getAgendaList(meetingId.toString(), System.currentTimeMillis())
                    .execute()
            val agendas = response.data?.map(agendaConverter::bodyToModel) ?: emptyList()
            saveAllAgendaToCache(agendas)
            agendas
        } catch (e: Exception) {
            // Cache fallback returns every stored agenda item, not only those for meetingId.
            getAgendaFromCache()
        }
    }

    private fun getAgendaFromCache(): List<Agenda> {
        return agendaDao.getAll().orEmpty().map { agendaConverter.entityToModel(it) }
    }

    private fun saveAllAgendaToCache(list: List<Agenda>) {
        agendaDao.insertAll(list.map { agendaConverter.modelToEntity(it) })
    }

    // список фотоотчета собрания

    override fun getGalleryList(meetingId: Long): List<Gallery> {
        return try {
            val response = mainApiDeprecated.getGalleryList(meetingId.toString()).execute()
            val galleries = response.data?.map(galleryConverter::bodyToModel) ?: emptyList()
            // The gallery list is written even when empty, after conversion succeeds.
            saveAllToCache(galleries)
            galleries
        } catch (e: Exception) {
            // Any exception from the request, conversion or write returns the full cached gallery.
            getAllFromCache()
        }
    }

    private fun getAllFromCache(): List<Gallery> {
        return galleryDao.getAll().orEmpty().map { galleryConverter.entityToModel(it) }
    }

    private fun saveAllToCache(list: List<Gallery>) {
        galleryDao.insertAll(list.map { galleryConverter.modelToEntity(it) })
    }

    // настройки

    override fun getSettings(): SettingsInfo {
        // There is no try/catch or cache here, so network and conversion failures propagate to the
        // caller.
        return settingsInfoConverter.bodyToModel(presidiumApi.settingsInfo().execute())
    }

    // аккаунт на собрании

    override fun getAccountId(meetingId: String): Int? {
        // The call returns the account list directly; any failure throws out of this method.
        val accounts: List<IdBody> = presidiumApi.getAccounts(meetingId).execute()
        // Only the first account's id is used; an empty list gives null.
        return accounts.firstOrNull()?.id
    }

    // отправка вопросов в президиум

    override fun sendPresidiumQuestion(
        meetingId: String,
        accountId: Int?,
        request: PresidiumQuestionRequestBody
    ): Boolean {
        // A null accountId is forwarded unchanged, and exceptions from execute reach the caller.
        val response = presidiumApi.sendPresidiumQuestion(meetingId, accountId, request).execute()
        // Only the success flag is returned; the response body is ignored.
        return response.isSuccessful
    }
}
