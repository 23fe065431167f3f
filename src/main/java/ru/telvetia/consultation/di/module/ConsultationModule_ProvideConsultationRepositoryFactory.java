/*
 * Assembles a ConsultationRepository from four dependencies: the AppDatabase, the MainApiActual
 * network API, a ShareholderConverter and an ActivityKsaConverter. The factory stores one provider
 * per dependency. Each get() draws a value from every provider before handing all four to the
 * ConsultationModule's provideConsultationRepository. The static provideConsultationRepository is
 * the one path into the module: get() uses it, and callers who already hold the four values can
 * call it too. A null from the module becomes a NullPointerException and is never returned.
 */
package ru.telvetia.consultation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.consultation.data_layer.data_converter.activity_converter.ActivityKsaConverter;
import ru.telvetia.consultation.data_layer.data_converter.shareholder_converter.ShareholderConverter;
import ru.telvetia.consultation.data_layer.repository.repository_consultation.ConsultationRepository;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;

public final class ConsultationModule_ProvideConsultationRepositoryFactory implements Factory<ConsultationRepository> {
  private final ConsultationModule module;

  /**
   * The dependencies are held as providers, not as instances, so their values are obtained only
   * when get() runs.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<MainApiActual> mainApiActualProvider;

  private final Provider<ShareholderConverter> shareHoldersConverterProvider;

  private final Provider<ActivityKsaConverter> activityKsaConverterProvider;

  public ConsultationModule_ProvideConsultationRepositoryFactory(ConsultationModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiActual> mainApiActualProvider, Provider<ShareholderConverter> shareHoldersConverterProvider, Provider<ActivityKsaConverter> activityKsaConverterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mainApiActualProvider = mainApiActualProvider;
    this.shareHoldersConverterProvider = shareHoldersConverterProvider;
    this.activityKsaConverterProvider = activityKsaConverterProvider;
  }

  @Override
  public ConsultationRepository get() {
    // Java evaluates the arguments left to right: database, API, shareholder converter, then
    // activity converter. If an earlier provider throws, the later ones are not asked and the
    // module is never called.
    return provideConsultationRepository(module, databaseProvider.get(), mainApiActualProvider.get(), shareHoldersConverterProvider.get(), activityKsaConverterProvider.get());
  }

  public static ConsultationModule_ProvideConsultationRepositoryFactory create(ConsultationModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiActual> mainApiActualProvider, Provider<ShareholderConverter> shareHoldersConverterProvider, Provider<ActivityKsaConverter> activityKsaConverterProvider) {
    return new ConsultationModule_ProvideConsultationRepositoryFactory(module, databaseProvider, mainApiActualProvider, shareHoldersConverterProvider, activityKsaConverterProvider);
  }

  public static ConsultationRepository provideConsultationRepository(ConsultationModule instance, AppDatabase database, MainApiActual mainApiActual, ShareholderConverter shareHoldersConverter, ActivityKsaConverter activityKsaConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsultationRepository(database, mainApiActual, shareHoldersConverter, activityKsaConverter));
  }
}
