/*
 * Dagger factory for the BannersRepository that BannersModule builds from the API, the database
 * and a banners converter. The providers are kept and resolved only inside get(), which then calls
 * the module method through the static helper. DaggerBannersComponent wraps this factory in
 * DoubleCheck, so there the repository is created once.
 */
package ru.telvetia.banners.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.banners.data_layer.data_converter.banners_converter.BannersConverter;
import ru.telvetia.banners.data_layer.repository.banners_repository.BannersRepository;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;

public final class BannersModule_ProvideBannersRepositoryFactory implements Factory<BannersRepository> {
  private final BannersModule module;

  private final Provider<MainApiActual> mainApiActualProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<BannersConverter> bannersConverterProvider;

  public BannersModule_ProvideBannersRepositoryFactory(BannersModule module, Provider<MainApiActual> mainApiActualProvider, Provider<AppDatabase> databaseProvider, Provider<BannersConverter> bannersConverterProvider) {
    this.module = module;
    this.mainApiActualProvider = mainApiActualProvider;
    this.databaseProvider = databaseProvider;
    this.bannersConverterProvider = bannersConverterProvider;
  }

  @Override
  public BannersRepository get() {
    // Each get() reads the API, database and converter at call time; in the component, the API and
    // database providers forward to AppComponent on each call.
    return provideBannersRepository(module, mainApiActualProvider.get(), databaseProvider.get(), bannersConverterProvider.get());
  }

  public static BannersModule_ProvideBannersRepositoryFactory create(BannersModule module, Provider<MainApiActual> mainApiActualProvider, Provider<AppDatabase> databaseProvider, Provider<BannersConverter> bannersConverterProvider) {
    return new BannersModule_ProvideBannersRepositoryFactory(module, mainApiActualProvider, databaseProvider, bannersConverterProvider);
  }

  public static BannersRepository provideBannersRepository(BannersModule instance, MainApiActual mainApiActual, AppDatabase database, BannersConverter bannersConverter) {
    // A null from the module's provideBannersRepository throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBannersRepository(mainApiActual, database, bannersConverter));
  }
}
