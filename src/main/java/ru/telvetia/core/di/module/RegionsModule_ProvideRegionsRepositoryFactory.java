/*
 * Assembles a RegionsRepository by resolving a MainApiActual, an AppDatabase and a
 * RegionsConverter from their providers and passing them to
 * RegionsModule.provideRegionsRepository. The module method pulls regionsDao and
 * regionsSelectedDao out of the database and hands them, with the API and converter, to
 * RegionsRepositoryImpl. All three providers are asked on every get(), even though the repository
 * itself receives only the two DAOs from the database.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverter;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository;

public final class RegionsModule_ProvideRegionsRepositoryFactory implements Factory<RegionsRepository> {
  private final RegionsModule module;

  private final Provider<MainApiActual> mainApiActualProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<RegionsConverter> regionsConverterProvider;

  public RegionsModule_ProvideRegionsRepositoryFactory(RegionsModule module, Provider<MainApiActual> mainApiActualProvider, Provider<AppDatabase> databaseProvider, Provider<RegionsConverter> regionsConverterProvider) {
    this.module = module;
    this.mainApiActualProvider = mainApiActualProvider;
    this.databaseProvider = databaseProvider;
    this.regionsConverterProvider = regionsConverterProvider;
  }

  @Override
  public RegionsRepository get() {
    // Java evaluates these arguments left to right, so the API is resolved before the database and
    // the database before the converter. An exception from any of them ends get() before the
    // repository is built.
    return provideRegionsRepository(module, mainApiActualProvider.get(), databaseProvider.get(), regionsConverterProvider.get());
  }

  public static RegionsModule_ProvideRegionsRepositoryFactory create(RegionsModule module, Provider<MainApiActual> mainApiActualProvider, Provider<AppDatabase> databaseProvider, Provider<RegionsConverter> regionsConverterProvider) {
    return new RegionsModule_ProvideRegionsRepositoryFactory(module, mainApiActualProvider, databaseProvider, regionsConverterProvider);
  }

  public static RegionsRepository provideRegionsRepository(RegionsModule instance, MainApiActual mainApiActual, AppDatabase database, RegionsConverter regionsConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegionsRepository(mainApiActual, database, regionsConverter));
  }
}
