/*
 * Wires the meeting data layer by building stateless converters, nesting some inside others and
 * passing them with the DAOs and APIs into one MeetingRepositoryImpl. Main meeting conversion
 * wraps the section converter, and map floor conversion wraps the zone converter. Dagger orders
 * construction from the parameter types, so dependencies are always built before the objects that
 * use them. Every binding is PerFeature, so within one component instance each converter is built
 * once and then reused.
 */
package ru.telvetia.meeting.di.module

import dagger.Module
import dagger.Provides
import ru.telvetia.core.data_layer.data_converter.settings_info_converter.SettingsInfoConverter
import ru.telvetia.core.data_layer.data_converter.settings_info_converter.SettingsInfoConverterImpl
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated
import ru.telvetia.core.data_layer.network.api.PresidiumApi
import ru.telvetia.core.di.scope.PerFeature
import ru.telvetia.meeting.data_layer.data_converter.agenda_converter.AgendaConverter
import ru.telvetia.meeting.data_layer.data_converter.agenda_converter.AgendaConverterImpl
import ru.telvetia.meeting.data_layer.data_converter.consulting_converter.ConsultingConverter
import ru.telvetia.meeting.data_layer.data_converter.consulting_converter.ConsultingConverterImpl
import ru.telvetia.meeting.data_layer.data_converter.gallery_converter.GalleryConverter
import ru.telvetia.meeting.data_layer.data_converter.gallery_converter.GalleryConverterImpl
import ru.telvetia.meeting.data_layer.data_converter.main_meeting_converter.MainMeetingConverter
import ru.telvetia.meeting.data_layer.data_converter.main_meeting_converter.MainMeetingConverterImpl
import ru.telvetia.meeting.data_layer.data_converter.main_meeting_section_converter.MainMeetingSectionConverter
import ru.telvetia.meeting.data_layer.data_converter.main_meeting_section_converter.MainMeetingSectionConverterImpl
import ru.telvetia.meeting.data_layer.data_converter.meeting_map_floor_converter.MeetingMapFloorConverter
import ru.telvetia.meeting.data_layer.data_converter.meeting_map_floor_converter.MeetingMapFloorConverterImpl
import ru.telvetia.meeting.data_layer.data_converter.meeting_map_zone_converter.MeetingMapZoneConverter
import ru.telvetia.meeting.data_layer.data_converter.meeting_map_zone_converter.MeetingMapZoneConverterImpl
import ru.telvetia.meeting.data_layer.data_converter.speaker_converter.SpeakerConverter
import ru.telvetia.meeting.data_layer.data_converter.speaker_converter.SpeakerConverterImpl
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.meeting.data_layer.repository.MeetingRepositoryImpl

@Module
class MeetingModule {

	@PerFeature
	@Provides
	fun provideMainMeetingSectionConverter(): MainMeetingSectionConverter =
		MainMeetingSectionConverterImpl()

	/**
	 * The section converter passed in here is the cached scoped instance, so the main meeting
	 * converter shares it with every other consumer in this component.
	 */
	@PerFeature
	@Provides
	fun provideMainMeetingConverter(
		mainMeetingSectionConverter: MainMeetingSectionConverter,
	): MainMeetingConverter = MainMeetingConverterImpl(mainMeetingSectionConverter)

	@PerFeature
	@Provides
	fun provideSpeakerConverter(): SpeakerConverter = SpeakerConverterImpl()

	@PerFeature
	@Provides
	fun provideMeetingMapZoneConverter(): MeetingMapZoneConverter = MeetingMapZoneConverterImpl()

	/**
	 * The floor converter delegates zone conversion to the injected zone converter, which is the
	 * same scoped instance bound above.
	 */
	@PerFeature
	@Provides
	fun provideMeetingMapFloorConverter(
		meetingMapZoneConverter: MeetingMapZoneConverter,
	): MeetingMapFloorConverter = MeetingMapFloorConverterImpl(meetingMapZoneConverter)

	@PerFeature
	@Provides
	fun provideConsultingConverter(): ConsultingConverter = ConsultingConverterImpl()

	/**
	 * The interface and implementation live in the core package but are bound here, so if
	 * VotingModule also bound SettingsInfoConverter, Dagger would report a duplicate binding at
	 * compile time.
	 */
	@PerFeature
	@Provides
	fun provideSettingsInfoConverter(): SettingsInfoConverter = SettingsInfoConverterImpl()

	@PerFeature
	@Provides
	fun provideAgendaConverter(): AgendaConverter =
		AgendaConverterImpl()

	@PerFeature
	@Provides
	fun provideGalleryConverter(): GalleryConverter =
		GalleryConverterImpl()

	/**
	 * AppDatabase, MainApiDeprecated and PresidiumApi are not provided by this module, so they are
	 * resolved from the rest of the component graph. All six DAOs are taken from the database
	 * once, when the repository is built, and the repository keeps those DAO references for the
	 * lifetime of the scope.
	 */
	@PerFeature
	@Provides
	fun provideMeetingRepository(
		database: AppDatabase,
		mainApiDeprecated: MainApiDeprecated,
		presidiumApi: PresidiumApi,
		mainMeetingConverter: MainMeetingConverter,
		speakerConverter: SpeakerConverter,
		meetingMapFloorConverter: MeetingMapFloorConverter,
		consultingConverter: ConsultingConverter,
		settingsInfoConverter: SettingsInfoConverter,
		agendaConverter: AgendaConverter,
		galleryConverter: GalleryConverter
	): MeetingRepository = MeetingRepositoryImpl(
		mainMeetingDao = database.mainMeetingDao(),
		speakerDao = database.speakerDao(),
		meetingMapFloorDao = database.meetingMapFloorDao(),
		consultingDao = database.consultingDao(),
		agendaDao = database.agendaDao(),
		galleryDao = database.galleryDao(),
		mainApiDeprecated = mainApiDeprecated,
		presidiumApi = presidiumApi,
		mainMeetingConverter = mainMeetingConverter,
		speakerConverter = speakerConverter,
		meetingMapFloorConverter = meetingMapFloorConverter,
		consultingConverter = consultingConverter,
		settingsInfoConverter = settingsInfoConverter,
		agendaConverter = agendaConverter,
		galleryConverter = galleryConverter
	)

}
