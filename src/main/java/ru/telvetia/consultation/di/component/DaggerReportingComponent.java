/*
 * Assembles the reporting feature's objects. A Builder supplies an optional ReportingModule and a
 * required AppComponent, and initialize links providers: the files converter feeds the reporting
 * converter, which joins the database and API from AppComponent in building the repository.
 * DoubleCheck makes each module-made object a lazy single instance per component. The component
 * also keeps AppComponent itself, because ReportingDetailFragment injection pulls its files
 * manager and progress-dialog trigger straight from AppComponent rather than from a provider
 * field.
 */
package ru.telvetia.consultation.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverter;
import ru.telvetia.consultation.data_layer.data_converter.reporting_converter.ReportingConverter;
import ru.telvetia.consultation.data_layer.repository.repository_reporting.ReportingRepository;
import ru.telvetia.consultation.di.module.ReportingModule;
import ru.telvetia.consultation.di.module.ReportingModule_ProvideFilesKSAConverterFactory;
import ru.telvetia.consultation.di.module.ReportingModule_ProvideReportingConverterFactory;
import ru.telvetia.consultation.di.module.ReportingModule_ProvideReportingRepositoryFactory;
import ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingFragment;
import ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingFragment_MembersInjector;
import ru.telvetia.consultation.presentation_layer.screen.consultation_reporting_detail.ReportingDetailFragment;
import ru.telvetia.consultation.presentation_layer.screen.consultation_reporting_detail.ReportingDetailFragment_MembersInjector;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.core.di.component.AppComponent;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class DaggerReportingComponent implements ReportingComponent {
  // Kept past construction because every ReportingDetailFragment injection calls AppComponent
  // directly.
  private final AppComponent appComponent;

  private final DaggerReportingComponent reportingComponent = this;

  private Provider<FilesKSAConverter> provideFilesKSAConverterProvider;

  private Provider<ReportingConverter> provideReportingConverterProvider;

  private Provider<AppDatabase> databaseProvider;

  private Provider<MainApiActual> mainApiActualProvider;

  private Provider<ReportingRepository> provideReportingRepositoryProvider;

  private DaggerReportingComponent(ReportingModule reportingModuleParam,
      AppComponent appComponentParam) {
    // Stored before initialize so the field is final and available to later inject calls.
    this.appComponent = appComponentParam;
    initialize(reportingModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ReportingModule reportingModuleParam,
      final AppComponent appComponentParam) {
    // These adapters query AppComponent on each get(), with no caching here.
    this.databaseProvider = new ru_telvetia_core_di_component_AppComponent_database(appComponentParam);
    this.mainApiActualProvider = new ru_telvetia_core_di_component_AppComponent_mainApiActual(appComponentParam);
    // Order matters: the files converter provider must be assigned before the reporting converter
    // factory captures it, and that converter before the repository factory.
    this.provideFilesKSAConverterProvider = DoubleCheck.provider(ReportingModule_ProvideFilesKSAConverterFactory.create(reportingModuleParam));
    this.provideReportingConverterProvider = DoubleCheck.provider(ReportingModule_ProvideReportingConverterFactory.create(reportingModuleParam, provideFilesKSAConverterProvider));
    // Created on the first get() and reused afterwards, so the accessor and the ReportingFragment
    // injection share one repository.
    this.provideReportingRepositoryProvider = DoubleCheck.provider(ReportingModule_ProvideReportingRepositoryFactory.create(reportingModuleParam, databaseProvider, mainApiActualProvider, provideReportingConverterProvider));
  }

  @Override
  public ReportingRepository reportingRepository() {
    return provideReportingRepositoryProvider.get();
  }

  @Override
  public void inject(ReportingFragment fragment) {
    injectReportingFragment(fragment);
  }

  @Override
  public void inject(ReportingDetailFragment fragment) {
    injectReportingDetailFragment(fragment);
  }

  private ReportingFragment injectReportingFragment(ReportingFragment instance) {
    ReportingFragment_MembersInjector.injectReportingRepository(instance, provideReportingRepositoryProvider.get());
    return instance;
  }

  private ReportingDetailFragment injectReportingDetailFragment(ReportingDetailFragment instance) {
    // Nothing is cached for these values: each inject asks AppComponent afresh. If
    // progressDialogTrigger() returns null, the files manager has already been set when the
    // NullPointerException is thrown.
    ReportingDetailFragment_MembersInjector.injectFilesManager(instance, Preconditions.checkNotNullFromComponent(appComponent.filesManager()));
    ReportingDetailFragment_MembersInjector.injectProgressDialogTrigger(instance, Preconditions.checkNotNullFromComponent(appComponent.progressDialogTrigger()));
    return instance;
  }

  public static final class Builder {
    private ReportingModule reportingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reportingModule(ReportingModule reportingModule) {
      // Null throws NullPointerException at the setter.
      this.reportingModule = Preconditions.checkNotNull(reportingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReportingComponent build() {
      // An unset module falls back to a new default ReportingModule.
      if (reportingModule == null) {
        this.reportingModule = new ReportingModule();
      }
      // Missing AppComponent makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportingComponent(reportingModule, appComponent);
    }
  }

  private static final class ru_telvetia_core_di_component_AppComponent_database implements Provider<AppDatabase> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_database(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppDatabase get() {
      // A null database() result throws NullPointerException.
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
      // Same null check for mainApiActual().
      return Preconditions.checkNotNullFromComponent(appComponent.mainApiActual());
    }
  }
}
