/*
 * Assembles the objects for the "other KSA activities" screens. A Builder takes an optional
 * OtherKsaActivityModule and a required AppComponent, and initialize links providers into a chain.
 * In that chain, the transition converter feeds the folder-block converter, which joins the files
 * converter in building the other-activity converter. That converter, together with the database
 * and API from AppComponent, feeds the repository. Module-made objects are wrapped in DoubleCheck,
 * so each exists at most once per component. The repository accessor and
 * OtherKsaActivitiesFragment injection read the same provider and therefore return one shared
 * instance.
 */
package ru.telvetia.consultation.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverter;
import ru.telvetia.consultation.data_layer.data_converter.other_converter.OtherKsaActivityConverter;
import ru.telvetia.consultation.data_layer.repository.repository_other.OtherKsaActivityRepository;
import ru.telvetia.consultation.di.module.OtherKsaActivityModule;
import ru.telvetia.consultation.di.module.OtherKsaActivityModule_ProvideAppPageBlockConverterFactory;
import ru.telvetia.consultation.di.module.OtherKsaActivityModule_ProvideFilesKSAConverterFactory;
import ru.telvetia.consultation.di.module.OtherKsaActivityModule_ProvideOtherConverterFactory;
import ru.telvetia.consultation.di.module.OtherKsaActivityModule_ProvideOtherRepositoryFactory;
import ru.telvetia.consultation.di.module.OtherKsaActivityModule_ProvideTransitionConverterFactory;
import ru.telvetia.consultation.presentation_layer.screen.activity_other_folders.ActivityOtherFoldersFragment;
import ru.telvetia.consultation.presentation_layer.screen.consultation_other.OtherKsaActivitiesFragment;
import ru.telvetia.consultation.presentation_layer.screen.consultation_other.OtherKsaActivitiesFragment_MembersInjector;
import ru.telvetia.core.data_layer.data_converter.activity_other_folder_block_converter.ActivityOtherFolderBlockConverter;
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.core.di.component.AppComponent;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class DaggerOtherKsaActivityComponent implements OtherKsaActivityComponent {
  private final DaggerOtherKsaActivityComponent otherKsaActivityComponent = this;

  // The provider fields are set only by initialize during construction, and they are null before
  // that.
  private Provider<TransitionConverter> provideTransitionConverterProvider;

  private Provider<ActivityOtherFolderBlockConverter> provideAppPageBlockConverterProvider;

  private Provider<FilesKSAConverter> provideFilesKSAConverterProvider;

  private Provider<OtherKsaActivityConverter> provideOtherConverterProvider;

  private Provider<MainApiActual> mainApiActualProvider;

  private Provider<AppDatabase> databaseProvider;

  private Provider<OtherKsaActivityRepository> provideOtherRepositoryProvider;

  private DaggerOtherKsaActivityComponent(OtherKsaActivityModule otherKsaActivityModuleParam,
      AppComponent appComponentParam) {

    // Construction is complete only after initialize, since the public methods read the provider
    // fields it fills.
    initialize(otherKsaActivityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OtherKsaActivityModule otherKsaActivityModuleParam,
      final AppComponent appComponentParam) {
    // The database and API adapters call AppComponent on each get() and do not cache the result
    // here.
    this.databaseProvider = new ru_telvetia_core_di_component_AppComponent_database(appComponentParam);
    this.mainApiActualProvider = new ru_telvetia_core_di_component_AppComponent_mainApiActual(appComponentParam);
    this.provideTransitionConverterProvider = DoubleCheck.provider(OtherKsaActivityModule_ProvideTransitionConverterFactory.create(otherKsaActivityModuleParam));
    this.provideAppPageBlockConverterProvider = DoubleCheck.provider(OtherKsaActivityModule_ProvideAppPageBlockConverterFactory.create(otherKsaActivityModuleParam, provideTransitionConverterProvider));
    this.provideFilesKSAConverterProvider = DoubleCheck.provider(OtherKsaActivityModule_ProvideFilesKSAConverterFactory.create(otherKsaActivityModuleParam));
    // This needs both the folder-block and files converter providers, so it must come after both
    // assignments above.
    this.provideOtherConverterProvider = DoubleCheck.provider(OtherKsaActivityModule_ProvideOtherConverterFactory.create(otherKsaActivityModuleParam, provideAppPageBlockConverterProvider, provideFilesKSAConverterProvider));
    // Lazily builds the repository on the first get() and returns that same object on every later
    // call for this component.
    this.provideOtherRepositoryProvider = DoubleCheck.provider(OtherKsaActivityModule_ProvideOtherRepositoryFactory.create(otherKsaActivityModuleParam, databaseProvider, mainApiActualProvider, provideOtherConverterProvider));
  }

  @Override
  public OtherKsaActivityRepository otherKsaActivityRepository() {
    return provideOtherRepositoryProvider.get();
  }

  @Override
  public void inject(OtherKsaActivitiesFragment fragment) {
    injectOtherKsaActivitiesFragment(fragment);
  }

  @Override
  public void inject(ActivityOtherFoldersFragment fragment) {
  }

  private OtherKsaActivitiesFragment injectOtherKsaActivitiesFragment(
      OtherKsaActivitiesFragment instance) {
    // The fragment receives the same repository instance as otherKsaActivityRepository() returns
    // on this component.
    OtherKsaActivitiesFragment_MembersInjector.injectOtherKsaActivityRepository(instance, provideOtherRepositoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private OtherKsaActivityModule otherKsaActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder otherKsaActivityModule(OtherKsaActivityModule otherKsaActivityModule) {
      // Null throws NullPointerException immediately instead of silently leaving the default to be
      // used.
      this.otherKsaActivityModule = Preconditions.checkNotNull(otherKsaActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OtherKsaActivityComponent build() {
      // Without an explicit module, a fresh default instance is constructed.
      if (otherKsaActivityModule == null) {
        this.otherKsaActivityModule = new OtherKsaActivityModule();
      }
      // Throws IllegalStateException when no AppComponent was supplied, since the database and API
      // have no other source.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOtherKsaActivityComponent(otherKsaActivityModule, appComponent);
    }
  }

  private static final class ru_telvetia_core_di_component_AppComponent_database implements Provider<AppDatabase> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_database(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppDatabase get() {
      // Null from AppComponent is turned into an immediate NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.database());
    }
  }

  private static final class ru_telvetia_core_di_component_AppComponent_mainApiActual implements Provider<MainApiActual> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_mainApiActual(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainApiActual get() {
      // Same check for the API object, applied on every get().
      return Preconditions.checkNotNullFromComponent(appComponent.mainApiActual());
    }
  }
}
