/*
 * Wires the privileges feature: one PrivilegesRepository is built from PrivilegesModule and from
 * the database, network API and app settings held by AppComponent. That repository goes to
 * PrivilegesFragment and to any caller of privilegesRepository. The Builder requires an
 * AppComponent and creates a default PrivilegesModule when none is set. initialize links the
 * providers once from the constructor, and nothing is created until the repository is first
 * requested.
 */
package ru.telvetia.privileges.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated;
import ru.telvetia.core.di.component.AppComponent;
import ru.telvetia.privileges.data_layer.data_converter.privileges_converter.PrivilegesConverter;
import ru.telvetia.privileges.data_layer.repository.PrivilegesRepository;
import ru.telvetia.privileges.di.module.PrivilegesModule;
import ru.telvetia.privileges.di.module.PrivilegesModule_ProvidePrivilegesConverterFactory;
import ru.telvetia.privileges.di.module.PrivilegesModule_ProvidePrivilegesRepositoryFactory;
import ru.telvetia.privileges.presentation_layer.screen.privileges.PrivilegesFragment;
import ru.telvetia.privileges.presentation_layer.screen.privileges.PrivilegesFragment_MembersInjector;

public final class DaggerPrivilegesComponent implements PrivilegesComponent {
  private final DaggerPrivilegesComponent privilegesComponent = this;

  private Provider<AppDatabase> databaseProvider;

  private Provider<MainApiDeprecated> mainApiDeprecatedProvider;

  private Provider<PrivilegesConverter> providePrivilegesConverterProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<PrivilegesRepository> providePrivilegesRepositoryProvider;

  /**
   * No AppComponent field is kept; every later access to it goes through the adapters created in
   * initialize.
   */
  private DaggerPrivilegesComponent(PrivilegesModule privilegesModuleParam,
      AppComponent appComponentParam) {

    initialize(privilegesModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the provider fields as they stand. The
   * database, API, converter and settings providers must be assigned before the repository factory
   * line. Otherwise that factory keeps nulls and fails when the repository is first built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PrivilegesModule privilegesModuleParam,
      final AppComponent appComponentParam) {
    this.databaseProvider = new ru_telvetia_core_di_component_AppComponent_database(appComponentParam);

    this.mainApiDeprecatedProvider = new ru_telvetia_core_di_component_AppComponent_mainApiDeprecated(appComponentParam);

    this.providePrivilegesConverterProvider = DoubleCheck.provider(PrivilegesModule_ProvidePrivilegesConverterFactory.create(privilegesModuleParam));

    // App settings are not cached here, so each get asks AppComponent again. The repository's
    // DoubleCheck means this happens only once, when the repository is built.
    this.appSettingsProvider = new ru_telvetia_core_di_component_AppComponent_appSettings(appComponentParam);

    // DoubleCheck keeps the first repository built, so the fragment and privilegesRepository()
    // share one instance per component.
    this.providePrivilegesRepositoryProvider = DoubleCheck.provider(PrivilegesModule_ProvidePrivilegesRepositoryFactory.create(privilegesModuleParam, databaseProvider, mainApiDeprecatedProvider, providePrivilegesConverterProvider, appSettingsProvider));
  }

  @Override
  public PrivilegesRepository privilegesRepository() {
    return providePrivilegesRepositoryProvider.get();
  }

  @Override
  public void inject(PrivilegesFragment fragment) {
    injectPrivilegesFragment(fragment);
  }

  @CanIgnoreReturnValue
  private PrivilegesFragment injectPrivilegesFragment(PrivilegesFragment instance) {
    // Fetching the repository here builds it on first use, including the converter and the calls
    // to AppComponent.
    PrivilegesFragment_MembersInjector.injectPrivilegesRepository(instance, providePrivilegesRepositoryProvider.get());
    return instance;
  }

  /**
   * Adapts an AppComponent method to Provider; a null from AppComponent throws
   * NullPointerException at get time.
   */
  private static final class ru_telvetia_core_di_component_AppComponent_database implements Provider<AppDatabase> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_database(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppDatabase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.database());
    }
  }

  private static final class ru_telvetia_core_di_component_AppComponent_mainApiDeprecated implements Provider<MainApiDeprecated> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_mainApiDeprecated(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainApiDeprecated get() {
      return Preconditions.checkNotNullFromComponent(appComponent.mainApiDeprecated());
    }
  }

  private static final class ru_telvetia_core_di_component_AppComponent_appSettings implements Provider<AppSettings> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_appSettings(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppSettings get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appSettings());
    }
  }

  public static final class Builder {
    private PrivilegesModule privilegesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder privilegesModule(PrivilegesModule privilegesModule) {
      this.privilegesModule = Preconditions.checkNotNull(privilegesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing PrivilegesModule is replaced by a new one, while a missing AppComponent makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public PrivilegesComponent build() {
      if (privilegesModule == null) {
        this.privilegesModule = new PrivilegesModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrivilegesComponent(privilegesModule, appComponent);
    }
  }
}
