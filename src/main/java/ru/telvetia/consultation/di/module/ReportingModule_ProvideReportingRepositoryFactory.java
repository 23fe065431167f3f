/*
 * Builds a ReportingRepository from an AppDatabase, a MainApiActual and a ReportingConverter by
 * handing them to ReportingModule.provideReportingRepository. create stores the module and the
 * three providers. get resolves the providers and delegates to the static method, which rejects a
 * null result.
 */
package ru.telvetia.consultation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.consultation.data_layer.data_converter.reporting_converter.ReportingConverter;
import ru.telvetia.consultation.data_layer.repository.repository_reporting.ReportingRepository;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;

public final class ReportingModule_ProvideReportingRepositoryFactory implements Factory<ReportingRepository> {
  private final ReportingModule module;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<MainApiActual> mainApiActualProvider;

  private final Provider<ReportingConverter> reportingConverterProvider;

  public ReportingModule_ProvideReportingRepositoryFactory(ReportingModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiActual> mainApiActualProvider, Provider<ReportingConverter> reportingConverterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mainApiActualProvider = mainApiActualProvider;
    this.reportingConverterProvider = reportingConverterProvider;
  }

  @Override
  public ReportingRepository get() {
    // Providers are resolved in argument order on every call, so whether two repositories share a
    // database or converter depends on how those providers are scoped, not on this factory; a
    // provider that throws stops the call before the module method runs.
    return provideReportingRepository(module, databaseProvider.get(), mainApiActualProvider.get(), reportingConverterProvider.get());
  }

  public static ReportingModule_ProvideReportingRepositoryFactory create(ReportingModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiActual> mainApiActualProvider, Provider<ReportingConverter> reportingConverterProvider) {
    return new ReportingModule_ProvideReportingRepositoryFactory(module, databaseProvider, mainApiActualProvider, reportingConverterProvider);
  }

  public static ReportingRepository provideReportingRepository(ReportingModule instance, AppDatabase database, MainApiActual mainApiActual, ReportingConverter reportingConverter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReportingRepository(database, mainApiActual, reportingConverter));
  }
}
