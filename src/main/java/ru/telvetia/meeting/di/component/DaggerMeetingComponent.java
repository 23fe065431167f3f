/*
 * Builds the object graph for the meeting and voting screens and injects those objects into
 * fragments, one activity and one dialog. A Builder collects two optional modules and a required
 * AppComponent, and the private constructor then runs initialize. initialize links Provider
 * objects so that each converter and repository is built lazily on its first get. Providers
 * wrapped in DoubleCheck keep that first instance for the life of this component, while the nested
 * AppComponent-backed providers ask the parent component again on every get. The inject methods
 * hand the cached repositories, plus a few objects taken straight from AppComponent, to each
 * screen's MembersInjector helper.
 */
package ru.telvetia.meeting.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.data_converter.settings_info_converter.SettingsInfoConverter;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated;
import ru.telvetia.core.data_layer.network.api.PresidiumApi;
import ru.telvetia.core.data_layer.network.api.VoteApi;
import ru.telvetia.core.di.component.AppComponent;
import ru.telvetia.meeting.data_layer.data_converter.agenda_converter.AgendaConverter;
import ru.telvetia.meeting.data_layer.data_converter.consulting_converter.ConsultingConverter;
import ru.telvetia.meeting.data_layer.data_converter.gallery_converter.GalleryConverter;
import ru.telvetia.meeting.data_layer.data_converter.main_meeting_converter.MainMeetingConverter;
import ru.telvetia.meeting.data_layer.data_converter.main_meeting_section_converter.MainMeetingSectionConverter;
import ru.telvetia.meeting.data_layer.data_converter.meeting_map_floor_converter.MeetingMapFloorConverter;
import ru.telvetia.meeting.data_layer.data_converter.meeting_map_zone_converter.MeetingMapZoneConverter;
import ru.telvetia.meeting.data_layer.data_converter.speaker_converter.SpeakerConverter;
import ru.telvetia.meeting.data_layer.repository.MeetingRepository;
import ru.telvetia.meeting.di.module.MeetingModule;
import ru.telvetia.meeting.di.module.MeetingModule_ProvideAgendaConverterFactory;
import ru.telvetia.meeting.di.module.MeetingModule_ProvideConsultingConverterFactory;
import ru.telvetia.meeting.di.module.MeetingModule_ProvideGalleryConverterFactory;
import ru.telvetia.meeting.di.module.MeetingModule_ProvideMainMeetingConverterFactory;
import ru.telvetia.meeting.di.module.MeetingModule_ProvideMainMeetingSectionConverterFactory;
import ru.telvetia.meeting.di.module.MeetingModule_ProvideMeetingMapFloorConverterFactory;
import ru.telvetia.meeting.di.module.MeetingModule_ProvideMeetingMapZoneConverterFactory;
import ru.telvetia.meeting.di.module.MeetingModule_ProvideMeetingRepositoryFactory;
import ru.telvetia.meeting.di.module.MeetingModule_ProvideSettingsInfoConverterFactory;
import ru.telvetia.meeting.di.module.MeetingModule_ProvideSpeakerConverterFactory;
import ru.telvetia.meeting.presentation_layer.dialog.speaker_detail.SpeakerDetailDialog;
import ru.telvetia.meeting.presentation_layer.screen.agenda.AgendaFragment;
import ru.telvetia.meeting.presentation_layer.screen.agenda_list.AgendaListFragment;
import ru.telvetia.meeting.presentation_layer.screen.agenda_list.AgendaListFragment_MembersInjector;
import ru.telvetia.meeting.presentation_layer.screen.consulting_zone_detail.ConsultingZoneDetailFragment;
import ru.telvetia.meeting.presentation_layer.screen.consulting_zones.ConsultingZonesFragment;
import ru.telvetia.meeting.presentation_layer.screen.consulting_zones.ConsultingZonesFragment_MembersInjector;
import ru.telvetia.meeting.presentation_layer.screen.gallery_photo_detail.GalleryPhotoDetailFragment;
import ru.telvetia.meeting.presentation_layer.screen.gallery_photo_detail.GalleryPhotoDetailFragment_MembersInjector;
import ru.telvetia.meeting.presentation_layer.screen.main_meeting_home.MainMeetingHomeFragment;
import ru.telvetia.meeting.presentation_layer.screen.main_meeting_home.MainMeetingHomeFragment_MembersInjector;
import ru.telvetia.meeting.presentation_layer.screen.meeting_gallery.MeetingGalleryFragment;
import ru.telvetia.meeting.presentation_layer.screen.meeting_gallery.MeetingGalleryFragment_MembersInjector;
import ru.telvetia.meeting.presentation_layer.screen.meeting_map.MeetingMapActivity;
import ru.telvetia.meeting.presentation_layer.screen.meeting_map.MeetingMapActivity_MembersInjector;
import ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionFragment;
import ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionFragment_MembersInjector;
import ru.telvetia.voting.data_layer.data_converter.accounts_converter.AccountsConverter;
import ru.telvetia.voting.data_layer.data_converter.materials_converter.MaterialsConverter;
import ru.telvetia.voting.data_layer.data_converter.meetings_converter.MeetingsConverter;
import ru.telvetia.voting.data_layer.data_converter.questions_converters.CandidateConverter;
import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionContainerConverter;
import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionConverter;
import ru.telvetia.voting.data_layer.data_converter.questions_converters.QuestionResultConverter;
import ru.telvetia.voting.data_layer.repository.VotingRepository;
import ru.telvetia.voting.di.module.VotingModule;
import ru.telvetia.voting.di.module.VotingModule_ProvideAccountsConverterFactory;
import ru.telvetia.voting.di.module.VotingModule_ProvideCandidateConverterFactory;
import ru.telvetia.voting.di.module.VotingModule_ProvideMaterialsConverterFactory;
import ru.telvetia.voting.di.module.VotingModule_ProvideMeetingsConverterFactory;
import ru.telvetia.voting.di.module.VotingModule_ProvideQuestionContainerConverterFactory;
import ru.telvetia.voting.di.module.VotingModule_ProvideQuestionConverterFactory;
import ru.telvetia.voting.di.module.VotingModule_ProvideQuestionResultConverterFactory;
import ru.telvetia.voting.di.module.VotingModule_ProvideVotingRepositoryFactory;

/**
 * Implements MeetingComponent by holding one provider per dependency and filling screen fields on
 * request. Every inject call on the same component shares the same MeetingRepository and
 * VotingRepository instances, because both come from DoubleCheck providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMeetingComponent implements MeetingComponent {
  // Kept so the inject helpers can read appSectionRepository and filesManager directly from the
  // parent component; those two values have no provider field and are fetched anew on each
  // injection.
  private final AppComponent appComponent;

  private final DaggerMeetingComponent meetingComponent = this;

  // This field, the next two and the three at appContextProvider, voteApiProvider and
  // appSettingsProvider are plain pass-through providers: each get calls AppComponent again and
  // does no caching here.
  private Provider<AppDatabase> databaseProvider;

  private Provider<MainApiDeprecated> mainApiDeprecatedProvider;

  private Provider<PresidiumApi> presidiumApiProvider;

  // This and the converter and repository fields up to provideVotingRepositoryProvider are
  // DoubleCheck providers, so the first get creates the object through the module factory and
  // later gets return that same object.
  private Provider<MainMeetingSectionConverter> provideMainMeetingSectionConverterProvider;

  private Provider<MainMeetingConverter> provideMainMeetingConverterProvider;

  private Provider<SpeakerConverter> provideSpeakerConverterProvider;

  private Provider<MeetingMapZoneConverter> provideMeetingMapZoneConverterProvider;

  private Provider<MeetingMapFloorConverter> provideMeetingMapFloorConverterProvider;

  private Provider<ConsultingConverter> provideConsultingConverterProvider;

  private Provider<SettingsInfoConverter> provideSettingsInfoConverterProvider;

  private Provider<AgendaConverter> provideAgendaConverterProvider;

  private Provider<GalleryConverter> provideGalleryConverterProvider;

  // Only one MeetingRepository exists per component, and every screen injected by this component
  // receives it.
  private Provider<MeetingRepository> provideMeetingRepositoryProvider;

  private Provider<Context> appContextProvider;

  private Provider<VoteApi> voteApiProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<MeetingsConverter> provideMeetingsConverterProvider;

  private Provider<MaterialsConverter> provideMaterialsConverterProvider;

  private Provider<AccountsConverter> provideAccountsConverterProvider;

  private Provider<QuestionResultConverter> provideQuestionResultConverterProvider;

  private Provider<CandidateConverter> provideCandidateConverterProvider;

  private Provider<QuestionConverter> provideQuestionConverterProvider;

  private Provider<QuestionContainerConverter> provideQuestionContainerConverterProvider;

  // Only PresidiumQuestionFragment asks for this provider, so the voting converters and repository
  // are built only when that fragment is injected.
  private Provider<VotingRepository> provideVotingRepositoryProvider;

  // Only Builder.build calls this constructor, after it has supplied default modules and checked
  // that an AppComponent was given. The appComponent field is set before initialize so the inject
  // helpers can use it later.
  private DaggerMeetingComponent(MeetingModule meetingModuleParam,
      VotingModule votingModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(meetingModuleParam, votingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MeetingModule meetingModuleParam,
      final VotingModule votingModuleParam, final AppComponent appComponentParam) {
    this.databaseProvider = new DatabaseProvider(appComponentParam);
    this.mainApiDeprecatedProvider = new MainApiDeprecatedProvider(appComponentParam);
    this.presidiumApiProvider = new PresidiumApiProvider(appComponentParam);
    this.provideMainMeetingSectionConverterProvider = DoubleCheck.provider(MeetingModule_ProvideMainMeetingSectionConverterFactory.create(meetingModuleParam));
    // The main meeting converter takes the section converter provider, so both refer to the single
    // cached section converter.
    this.provideMainMeetingConverterProvider = DoubleCheck.provider(MeetingModule_ProvideMainMeetingConverterFactory.create(meetingModuleParam, provideMainMeetingSectionConverterProvider));
    this.provideSpeakerConverterProvider = DoubleCheck.provider(MeetingModule_ProvideSpeakerConverterFactory.create(meetingModuleParam));
    this.provideMeetingMapZoneConverterProvider = DoubleCheck.provider(MeetingModule_ProvideMeetingMapZoneConverterFactory.create(meetingModuleParam));
    // The floor converter depends on the zone converter provider assigned on the line above.
    this.provideMeetingMapFloorConverterProvider = DoubleCheck.provider(MeetingModule_ProvideMeetingMapFloorConverterFactory.create(meetingModuleParam, provideMeetingMapZoneConverterProvider));
    this.provideConsultingConverterProvider = DoubleCheck.provider(MeetingModule_ProvideConsultingConverterFactory.create(meetingModuleParam));
    this.provideSettingsInfoConverterProvider = DoubleCheck.provider(MeetingModule_ProvideSettingsInfoConverterFactory.create(meetingModuleParam));
    this.provideAgendaConverterProvider = DoubleCheck.provider(MeetingModule_ProvideAgendaConverterFactory.create(meetingModuleParam));
    this.provideGalleryConverterProvider = DoubleCheck.provider(MeetingModule_ProvideGalleryConverterFactory.create(meetingModuleParam));
    // The repository factory receives three pass-through providers from AppComponent and seven
    // cached converter providers. The first get of the repository builds any of those converters
    // that do not exist yet.
    this.provideMeetingRepositoryProvider = DoubleCheck.provider(MeetingModule_ProvideMeetingRepositoryFactory.create(meetingModuleParam, databaseProvider, mainApiDeprecatedProvider, presidiumApiProvider, provideMainMeetingConverterProvider, provideSpeakerConverterProvider, provideMeetingMapFloorConverterProvider, provideConsultingConverterProvider, provideSettingsInfoConverterProvider, provideAgendaConverterProvider, provideGalleryConverterProvider));
    // The providers for the voting side follow and are wired the same way, starting with the three
    // pass-through providers needed only by the voting repository.
    this.appContextProvider = new AppContextProvider(appComponentParam);
    this.voteApiProvider = new VoteApiProvider(appComponentParam);
    this.appSettingsProvider = new AppSettingsProvider(appComponentParam);
    this.provideMeetingsConverterProvider = DoubleCheck.provider(VotingModule_ProvideMeetingsConverterFactory.create(votingModuleParam));
    this.provideMaterialsConverterProvider = DoubleCheck.provider(VotingModule_ProvideMaterialsConverterFactory.create(votingModuleParam));
    this.provideAccountsConverterProvider = DoubleCheck.provider(VotingModule_ProvideAccountsConverterFactory.create(votingModuleParam));
    // The question-result converter is assigned before the candidate and question converters
    // because both factories take it. Because it is wrapped in DoubleCheck, both converters end up
    // sharing one instance.
    this.provideQuestionResultConverterProvider = DoubleCheck.provider(VotingModule_ProvideQuestionResultConverterFactory.create(votingModuleParam));
    this.provideCandidateConverterProvider = DoubleCheck.provider(VotingModule_ProvideCandidateConverterFactory.create(votingModuleParam, provideQuestionResultConverterProvider));
    // The question converter needs both the result and candidate providers, and the container
    // converter below needs this one, which sets the order of these three lines.
    this.provideQuestionConverterProvider = DoubleCheck.provider(VotingModule_ProvideQuestionConverterFactory.create(votingModuleParam, provideQuestionResultConverterProvider, provideCandidateConverterProvider));
    this.provideQuestionContainerConverterProvider = DoubleCheck.provider(VotingModule_ProvideQuestionContainerConverterFactory.create(votingModuleParam, provideQuestionConverterProvider));
    // The voting repository combines context, API and settings from AppComponent with four cached
    // converters.
    this.provideVotingRepositoryProvider = DoubleCheck.provider(VotingModule_ProvideVotingRepositoryFactory.create(votingModuleParam, appContextProvider, voteApiProvider, appSettingsProvider, provideMeetingsConverterProvider, provideMaterialsConverterProvider, provideAccountsConverterProvider, provideQuestionContainerConverterProvider));
  }

  // Returns the same cached instance that the fragments receive. The first call builds the
  // repository together with its converters.
  @Override
  public MeetingRepository meetingRepository() {
    return provideMeetingRepositoryProvider.get();
  }

  // This and the other inject overrides delegate to private helpers. Overrides whose fragment or
  // dialog takes no injected fields do nothing.
  @Override
  public void inject(MainMeetingHomeFragment fragment) {
    injectMainMeetingHomeFragment(fragment);
  }

  @Override
  public void inject(ConsultingZonesFragment fragment) {
    injectConsultingZonesFragment(fragment);
  }

  @Override
  public void inject(ConsultingZoneDetailFragment fragment) {
    // This fragment has no members
  }

  @Override
  public void inject(PresidiumQuestionFragment fragment) {
    injectPresidiumQuestionFragment(fragment);
  }

  @Override
  public void inject(AgendaFragment fragment) {
    // This fragment has no members
  }

  @Override
  public void inject(AgendaListFragment fragment) {
    injectAgendaListFragment(fragment);
  }

  @Override
  public void inject(MeetingGalleryFragment fragment) {
    injectMeetingGalleryFragment(fragment);
  }

  @Override
  public void inject(GalleryPhotoDetailFragment fragment) {
    injectGalleryPhotoDetailFragment(fragment);
  }

  @Override
  public void inject(MeetingMapActivity activity) {
    injectMeetingMapActivity(activity);
  }

  @Override
  public void inject(SpeakerDetailDialog dialog) {
    // This dialog has no members
  }

  // The repository comes from the cached provider, while appSectionRepository is read from
  // AppComponent at every injection. checkNotNullFromComponent throws a NullPointerException if
  // the parent returns null. The returned instance is the argument itself.
  private MainMeetingHomeFragment injectMainMeetingHomeFragment(MainMeetingHomeFragment instance) {
    MainMeetingHomeFragment_MembersInjector.injectMeetingRepository(instance, provideMeetingRepositoryProvider.get());
    MainMeetingHomeFragment_MembersInjector.injectAppSectionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.appSectionRepository()));
    return instance;
  }

  private ConsultingZonesFragment injectConsultingZonesFragment(ConsultingZonesFragment instance) {
    ConsultingZonesFragment_MembersInjector.injectMeetingRepository(instance, provideMeetingRepositoryProvider.get());
    return instance;
  }

  // This is the only helper that pulls the voting repository, so the first injection of this
  // fragment triggers construction of the whole voting converter chain.
  private PresidiumQuestionFragment injectPresidiumQuestionFragment(PresidiumQuestionFragment instance) {
    PresidiumQuestionFragment_MembersInjector.injectMeetingRepository(instance, provideMeetingRepositoryProvider.get());
    PresidiumQuestionFragment_MembersInjector.injectVotingRepository(instance, provideVotingRepositoryProvider.get());
    return instance;
  }

  // Besides the shared meeting repository, this fragment gets filesManager straight from
  // AppComponent, null-checked the same way as in the home fragment helper.
  private AgendaListFragment injectAgendaListFragment(AgendaListFragment instance) {
    AgendaListFragment_MembersInjector.injectMeetingRepository(instance, provideMeetingRepositoryProvider.get());
    AgendaListFragment_MembersInjector.injectFilesManager(instance, Preconditions.checkNotNullFromComponent(appComponent.filesManager()));
    return instance;
  }

  private MeetingGalleryFragment injectMeetingGalleryFragment(MeetingGalleryFragment instance) {
    MeetingGalleryFragment_MembersInjector.injectMeetingRepository(instance, provideMeetingRepositoryProvider.get());
    return instance;
  }

  // Only filesManager is injected here, so injecting this fragment alone never forces the meeting
  // repository to be built.
  private GalleryPhotoDetailFragment injectGalleryPhotoDetailFragment(
      GalleryPhotoDetailFragment instance) {
    GalleryPhotoDetailFragment_MembersInjector.injectFilesManager(instance, Preconditions.checkNotNullFromComponent(appComponent.filesManager()));
    return instance;
  }

  // The activity receives the same meeting repository instance as the fragments injected by this
  // component.
  private MeetingMapActivity injectMeetingMapActivity(MeetingMapActivity instance) {
    MeetingMapActivity_MembersInjector.injectMeetingRepository(instance, provideMeetingRepositoryProvider.get());
    return instance;
  }

  // Collects the inputs for one component. The two modules are optional and are given defaults in
  // build, while the AppComponent is mandatory.
  public static final class Builder {
    private MeetingModule meetingModule;

    private VotingModule votingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null to this setter or to the two below throws a NullPointerException at once from
     * Preconditions.checkNotNull, rather than failing later in build.
     */
    public Builder meetingModule(MeetingModule meetingModule) {
      this.meetingModule = Preconditions.checkNotNull(meetingModule);
      return this;
    }

    public Builder votingModule(VotingModule votingModule) {
      this.votingModule = Preconditions.checkNotNull(votingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing modules are replaced with instances made by their no-argument constructors.
     * checkBuilderRequirement throws an IllegalStateException when appComponent was never set.
     * Each call creates a new component with its own cached repositories, even if the builder is
     * reused.
     */
    public MeetingComponent build() {
      if (meetingModule == null) {
        this.meetingModule = new MeetingModule();
      }
      if (votingModule == null) {
        this.votingModule = new VotingModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMeetingComponent(meetingModule, votingModule, appComponent);
    }
  }

  // Asks AppComponent for the database on every get. Any caching therefore depends on the parent
  // component, and a null result raises a NullPointerException.
  private static final class DatabaseProvider implements Provider<AppDatabase> {
    private final AppComponent appComponent;

    DatabaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppDatabase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.database());
    }
  }

  // Works like DatabaseProvider, but for the deprecated main API used only by the meeting
  // repository factory.
  private static final class MainApiDeprecatedProvider implements Provider<MainApiDeprecated> {
    private final AppComponent appComponent;

    MainApiDeprecatedProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainApiDeprecated get() {
      return Preconditions.checkNotNullFromComponent(appComponent.mainApiDeprecated());
    }
  }

  // Works like DatabaseProvider, for the presidium API passed to the meeting repository factory.
  private static final class PresidiumApiProvider implements Provider<PresidiumApi> {
    private final AppComponent appComponent;

    PresidiumApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PresidiumApi get() {
      return Preconditions.checkNotNullFromComponent(appComponent.presidiumApi());
    }
  }

  // Supplies the application context from AppComponent, null-checked, for the voting repository
  // factory.
  private static final class AppContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appContext());
    }
  }

  // Supplies VoteApi from AppComponent on each get. Its only consumer is the voting repository
  // factory.
  private static final class VoteApiProvider implements Provider<VoteApi> {
    private final AppComponent appComponent;

    VoteApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VoteApi get() {
      return Preconditions.checkNotNullFromComponent(appComponent.voteApi());
    }
  }

  // Supplies AppSettings from AppComponent on each get for the voting repository factory, with the
  // same null check as the other pass-through providers.
  private static final class AppSettingsProvider implements Provider<AppSettings> {
    private final AppComponent appComponent;

    AppSettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppSettings get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appSettings());
    }
  }
}
