/*
 * Builds an OtherKsaActivityRepository from the AppDatabase, the MainApiActual API and an
 * OtherKsaActivityConverter. The factory keeps the OtherKsaActivityModule plus one provider for
 * each of those three dependencies. get() pulls all three values before calling the module's
 * provideOtherRepository. No value is cached between calls, and a null from the module surfaces as
 * a NullPointerException from checkNotNullFromProvides.
 */
package ru.telvetia.consultation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.consultation.data_layer.data_converter.other_converter.OtherKsaActivityConverter;
import ru.telvetia.consultation.data_layer.repository.repository_other.OtherKsaActivityRepository;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;

public final class OtherKsaActivityModule_ProvideOtherRepositoryFactory implements Factory<OtherKsaActivityRepository> {
  private final OtherKsaActivityModule module;

  /**
   * Holding providers defers each dependency until get(), so building the factory costs nothing
   * beyond storing references.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<MainApiActual> mainApiActualProvider;

  private final Provider<OtherKsaActivityConverter> otherKsaActivityConverterProvider;

  public OtherKsaActivityModule_ProvideOtherRepositoryFactory(OtherKsaActivityModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiActual> mainApiActualProvider, Provider<OtherKsaActivityConverter> otherKsaActivityConverterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mainApiActualProvider = mainApiActualProvider;
    this.otherKsaActivityConverterProvider = otherKsaActivityConverterProvider;
  }

  @Override
  public OtherKsaActivityRepository get() {
    // The arguments are evaluated in the order database, API, converter. If an earlier provider
    // throws, the later ones are never asked and the module is not called.
    return provideOtherRepository(module, databaseProvider.get(), mainApiActualProvider.get(), otherKsaActivityConverterProvider.get());
  }

  public static OtherKsaActivityModule_ProvideOtherRepositoryFactory create(OtherKsaActivityModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiActual> mainApiActualProvider, Provider<OtherKsaActivityConverter> otherKsaActivityConverterProvider) {
    return new OtherKsaActivityModule_ProvideOtherRepositoryFactory(module, databaseProvider, mainApiActualProvider, otherKsaActivityConverterProvider);
  }

  public static OtherKsaActivityRepository provideOtherRepository(OtherKsaActivityModule instance, AppDatabase database, MainApiActual mainApiActual, OtherKsaActivityConverter otherKsaActivityConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideOtherRepository(database, mainApiActual, otherKsaActivityConverter));
  }
}
