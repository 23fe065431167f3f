/*
 * Assembles the consultation feature's objects. A Builder collects an optional ConsultationModule
 * and a required AppComponent, and the constructor passes both to initialize. initialize chains
 * providers so that the repository is built from the app database, the network API and a tree of
 * module-made converters. The database and API come from AppComponent through two small adapter
 * providers, while each converter and the repository is wrapped in DoubleCheck. That wrapping
 * creates one instance per component, lazily, and reuses it afterwards. Both
 * consultationRepository() and fragment injection read the same repository provider, so they hand
 * out the same object.
 */
package ru.telvetia.consultation.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.consultation.data_layer.data_converter.activities_converter.ActivitiesConverter;
import ru.telvetia.consultation.data_layer.data_converter.activity_converter.ActivityKsaConverter;
import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverter;
import ru.telvetia.consultation.data_layer.data_converter.shareholder_converter.ShareholderConverter;
import ru.telvetia.consultation.data_layer.repository.repository_consultation.ConsultationRepository;
import ru.telvetia.consultation.di.module.ConsultationModule;
import ru.telvetia.consultation.di.module.ConsultationModule_ProvideActivitiesConverterFactory;
import ru.telvetia.consultation.di.module.ConsultationModule_ProvideActivityConverterFactory;
import ru.telvetia.consultation.di.module.ConsultationModule_ProvideConsultationRepositoryFactory;
import ru.telvetia.consultation.di.module.ConsultationModule_ProvideFilesKSAConverterFactory;
import ru.telvetia.consultation.di.module.ConsultationModule_ProvideShareholderConverterFactory;
import ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanFragment;
import ru.telvetia.consultation.presentation_layer.screen.dialog.SpeakerConsultationDetailDialog;
import ru.telvetia.consultation.presentation_layer.screen.main_consultation_home.ConsultationFragment;
import ru.telvetia.consultation.presentation_layer.screen.main_consultation_home.ConsultationFragment_MembersInjector;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.core.di.component.AppComponent;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class DaggerConsultationComponent implements ConsultationComponent {
  private final DaggerConsultationComponent consultationComponent = this;

  // The provider fields are assigned only inside initialize, which the private constructor runs,
  // so instances must come from builder().build().
  private Provider<ActivityKsaConverter> provideActivityConverterProvider;

  private Provider<ActivitiesConverter> provideActivitiesConverterProvider;

  private Provider<MainApiActual> mainApiActualProvider;

  private Provider<ShareholderConverter> provideShareholderConverterProvider;

  private Provider<FilesKSAConverter> provideFilesKSAConverterProvider;

  private Provider<AppDatabase> databaseProvider;

  private Provider<ConsultationRepository> provideConsultationRepositoryProvider;

  private DaggerConsultationComponent(ConsultationModule consultationModuleParam,
      AppComponent appComponentParam) {

    // initialize completes before the constructor returns, so every provider field is set before
    // any public method can read it.
    initialize(consultationModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ConsultationModule consultationModuleParam,
      final AppComponent appComponentParam) {
    // These adapters are not memoized here: each get() asks AppComponent again, so any reuse of
    // the database or API object is decided by AppComponent.
    this.databaseProvider = new ru_telvetia_core_di_component_AppComponent_database(appComponentParam);
    this.mainApiActualProvider = new ru_telvetia_core_di_component_AppComponent_mainApiActual(appComponentParam);
    // Order matters because each factory captures the provider fields as they are at that moment.
    // The activities converter must be assigned before the shareholder factory reads it, and the
    // files converter before the activity converter, or null would be captured.
    this.provideActivitiesConverterProvider = DoubleCheck.provider(ConsultationModule_ProvideActivitiesConverterFactory.create(consultationModuleParam));
    this.provideShareholderConverterProvider = DoubleCheck.provider(ConsultationModule_ProvideShareholderConverterFactory.create(consultationModuleParam, provideActivitiesConverterProvider));
    this.provideFilesKSAConverterProvider = DoubleCheck.provider(ConsultationModule_ProvideFilesKSAConverterFactory.create(consultationModuleParam));
    this.provideActivityConverterProvider = DoubleCheck.provider(ConsultationModule_ProvideActivityConverterFactory.create(consultationModuleParam, provideFilesKSAConverterProvider));
    // The first get() builds the repository from these four providers, and every later get() on
    // this component returns that same instance.
    this.provideConsultationRepositoryProvider = DoubleCheck.provider(ConsultationModule_ProvideConsultationRepositoryFactory.create(consultationModuleParam, databaseProvider, mainApiActualProvider, provideShareholderConverterProvider, provideActivityConverterProvider));
  }

  @Override
  public ConsultationRepository consultationRepository() {
    return provideConsultationRepositoryProvider.get();
  }

  @Override
  public void inject(ConsultationFragment fragment) {
    injectConsultationFragment(fragment);
  }

  @Override
  public void inject(WorkPlanFragment fragment) {
  }

  @Override
  public void inject(SpeakerConsultationDetailDialog dialog) {
  }

  private ConsultationFragment injectConsultationFragment(ConsultationFragment instance) {
    // This reads the same memoized provider as consultationRepository(), so the fragment shares
    // the component's repository; a separately built component would supply a different one.
    ConsultationFragment_MembersInjector.injectConsultationRepository(instance, provideConsultationRepositoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private ConsultationModule consultationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder consultationModule(ConsultationModule consultationModule) {
      // A null module throws NullPointerException here, at the setter, rather than later in
      // build().
      this.consultationModule = Preconditions.checkNotNull(consultationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ConsultationComponent build() {
      // The module is optional; when it is left unset, a default is made with its no-argument
      // constructor.
      if (consultationModule == null) {
        this.consultationModule = new ConsultationModule();
      }
      // AppComponent has no default, so build() throws IllegalStateException if appComponent(...)
      // was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConsultationComponent(consultationModule, appComponent);
    }
  }

  private static final class ru_telvetia_core_di_component_AppComponent_database implements Provider<AppDatabase> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_database(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppDatabase get() {
      // A null from database() throws NullPointerException here, so null never reaches the
      // repository factory.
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
      // Same null check for mainApiActual(), applied on every get() because this adapter caches
      // nothing.
      return Preconditions.checkNotNullFromComponent(appComponent.mainApiActual());
    }
  }
}
