/*
 * Creates the MeetingRepository for Dagger from ten dependencies: the AppDatabase, two network
 * APIs and seven converters. Each dependency is held as a Provider and resolved only when get()
 * runs. The values then go, in a fixed order, to the module's provideMeetingRepository method. The
 * static create and provideMeetingRepository methods let callers build the factory, or call the
 * module method directly with values they already hold. The latter rejects a null repository.
 */
package ru.telvetia.meeting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.data_converter.settings_info_converter.SettingsInfoConverter;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated;
import ru.telvetia.core.data_layer.network.api.PresidiumApi;
import ru.telvetia.meeting.data_layer.data_converter.agenda_converter.AgendaConverter;
import ru.telvetia.meeting.data_layer.data_converter.consulting_converter.ConsultingConverter;
import ru.telvetia.meeting.data_layer.data_converter.gallery_converter.GalleryConverter;
import ru.telvetia.meeting.data_layer.data_converter.main_meeting_converter.MainMeetingConverter;
import ru.telvetia.meeting.data_layer.data_converter.meeting_map_floor_converter.MeetingMapFloorConverter;
import ru.telvetia.meeting.data_layer.data_converter.speaker_converter.SpeakerConverter;
import ru.telvetia.meeting.data_layer.repository.MeetingRepository;

public final class MeetingModule_ProvideMeetingRepositoryFactory implements Factory<MeetingRepository> {
  /**
   * The module whose provideMeetingRepository does the actual construction; this class only
   * gathers that method's arguments.
   */
  private final MeetingModule module;

  /**
   * The database and API fields are Providers rather than instances, so building this factory does
   * not create the database or any API client.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<MainApiDeprecated> mainApiDeprecatedProvider;

  private final Provider<PresidiumApi> presidiumApiProvider;

  private final Provider<MainMeetingConverter> mainMeetingConverterProvider;

  private final Provider<SpeakerConverter> speakerConverterProvider;

  private final Provider<MeetingMapFloorConverter> meetingMapFloorConverterProvider;

  private final Provider<ConsultingConverter> consultingConverterProvider;

  private final Provider<SettingsInfoConverter> settingsInfoConverterProvider;

  private final Provider<AgendaConverter> agendaConverterProvider;

  private final Provider<GalleryConverter> galleryConverterProvider;

  /**
   * Arguments are stored exactly as given; none of the Providers is asked for a value here.
   */
  public MeetingModule_ProvideMeetingRepositoryFactory(MeetingModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiDeprecated> mainApiDeprecatedProvider, Provider<PresidiumApi> presidiumApiProvider, Provider<MainMeetingConverter> mainMeetingConverterProvider, Provider<SpeakerConverter> speakerConverterProvider, Provider<MeetingMapFloorConverter> meetingMapFloorConverterProvider, Provider<ConsultingConverter> consultingConverterProvider, Provider<SettingsInfoConverter> settingsInfoConverterProvider, Provider<AgendaConverter> agendaConverterProvider, Provider<GalleryConverter> galleryConverterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mainApiDeprecatedProvider = mainApiDeprecatedProvider;
    this.presidiumApiProvider = presidiumApiProvider;
    this.mainMeetingConverterProvider = mainMeetingConverterProvider;
    this.speakerConverterProvider = speakerConverterProvider;
    this.meetingMapFloorConverterProvider = meetingMapFloorConverterProvider;
    this.consultingConverterProvider = consultingConverterProvider;
    this.settingsInfoConverterProvider = settingsInfoConverterProvider;
    this.agendaConverterProvider = agendaConverterProvider;
    this.galleryConverterProvider = galleryConverterProvider;
  }

  @Override
  public MeetingRepository get() {
    // Arguments are resolved left to right in the parameter order of provideMeetingRepository,
    // from the database to the gallery converter. If one Provider throws, the Providers after it
    // are never asked. No instance is cached here, so every get() runs the module method again.
    return provideMeetingRepository(module, databaseProvider.get(), mainApiDeprecatedProvider.get(), presidiumApiProvider.get(), mainMeetingConverterProvider.get(), speakerConverterProvider.get(), meetingMapFloorConverterProvider.get(), consultingConverterProvider.get(), settingsInfoConverterProvider.get(), agendaConverterProvider.get(), galleryConverterProvider.get());
  }

  /**
   * Static entry point that only wraps the eleven arguments, module included, in a new factory and
   * does not check any of them for null.
   */
  public static MeetingModule_ProvideMeetingRepositoryFactory create(MeetingModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiDeprecated> mainApiDeprecatedProvider, Provider<PresidiumApi> presidiumApiProvider, Provider<MainMeetingConverter> mainMeetingConverterProvider, Provider<SpeakerConverter> speakerConverterProvider, Provider<MeetingMapFloorConverter> meetingMapFloorConverterProvider, Provider<ConsultingConverter> consultingConverterProvider, Provider<SettingsInfoConverter> settingsInfoConverterProvider, Provider<AgendaConverter> agendaConverterProvider, Provider<GalleryConverter> galleryConverterProvider) {
    return new MeetingModule_ProvideMeetingRepositoryFactory(module, databaseProvider, mainApiDeprecatedProvider, presidiumApiProvider, mainMeetingConverterProvider, speakerConverterProvider, meetingMapFloorConverterProvider, consultingConverterProvider, settingsInfoConverterProvider, agendaConverterProvider, galleryConverterProvider);
  }

  public static MeetingRepository provideMeetingRepository(MeetingModule instance, AppDatabase database, MainApiDeprecated mainApiDeprecated, PresidiumApi presidiumApi, MainMeetingConverter mainMeetingConverter, SpeakerConverter speakerConverter, MeetingMapFloorConverter meetingMapFloorConverter, ConsultingConverter consultingConverter, SettingsInfoConverter settingsInfoConverter, AgendaConverter agendaConverter, GalleryConverter galleryConverter) {
    // Lets callers that already hold every dependency run the module method without Providers.
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMeetingRepository(database, mainApiDeprecated, presidiumApi, mainMeetingConverter, speakerConverter, meetingMapFloorConverter, consultingConverter, settingsInfoConverter, agendaConverter, galleryConverter));
  }
}
