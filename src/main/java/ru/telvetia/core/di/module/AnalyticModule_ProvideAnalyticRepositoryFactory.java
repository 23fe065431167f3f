/*
 * Builds an AnalyticRepository for Dagger by passing an AppDatabase, a MainApiDeprecated and an
 * AnalyticConverter to AnalyticModule.provideAnalyticRepository. The three dependencies are held
 * as Providers and resolved only inside get(), and each get() calls the module method again
 * without keeping the result.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.data_converter.menu_converter.AnalyticConverter;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated;
import ru.telvetia.core.data_layer.repository.menu_repository.AnalyticRepository;

public final class AnalyticModule_ProvideAnalyticRepositoryFactory implements Factory<AnalyticRepository> {
  private final AnalyticModule module;

  /**
   * Providers rather than values, so constructing the factory resolves none of the dependencies.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<MainApiDeprecated> mainApiDeprecatedProvider;

  private final Provider<AnalyticConverter> analyticConverterProvider;

  public AnalyticModule_ProvideAnalyticRepositoryFactory(AnalyticModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiDeprecated> mainApiDeprecatedProvider, Provider<AnalyticConverter> analyticConverterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mainApiDeprecatedProvider = mainApiDeprecatedProvider;
    this.analyticConverterProvider = analyticConverterProvider;
  }

  @Override
  public AnalyticRepository get() {
    // Arguments are evaluated left to right, so the database provider is asked first; if any
    // provider throws, the module method is not called.
    return provideAnalyticRepository(module, databaseProvider.get(), mainApiDeprecatedProvider.get(), analyticConverterProvider.get());
  }

  public static AnalyticModule_ProvideAnalyticRepositoryFactory create(AnalyticModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiDeprecated> mainApiDeprecatedProvider, Provider<AnalyticConverter> analyticConverterProvider) {
    return new AnalyticModule_ProvideAnalyticRepositoryFactory(module, databaseProvider, mainApiDeprecatedProvider, analyticConverterProvider);
  }

  public static AnalyticRepository provideAnalyticRepository(AnalyticModule instance, AppDatabase database, MainApiDeprecated mainApiDeprecated, AnalyticConverter analyticConverter) {
    // Throws NullPointerException when the module returns null, so a null repository never leaves
    // this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticRepository(database, mainApiDeprecated, analyticConverter));
  }
}
