/*
 * Supplies a ReportingConverter to the injection graph by passing a FilesKSAConverter to
 * ReportingModule.provideReportingConverter. The FilesKSAConverter is pulled from its provider at
 * the moment of each get(). The static create method builds the factory, and the static provide
 * method lets callers invoke the module directly without a provider.
 */
package ru.telvetia.consultation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverter;
import ru.telvetia.consultation.data_layer.data_converter.reporting_converter.ReportingConverter;

public final class ReportingModule_ProvideReportingConverterFactory implements Factory<ReportingConverter> {
  private final ReportingModule module;

  private final Provider<FilesKSAConverter> filesKSAConverterProvider;

  public ReportingModule_ProvideReportingConverterFactory(ReportingModule module, Provider<FilesKSAConverter> filesKSAConverterProvider) {
    this.module = module;
    this.filesKSAConverterProvider = filesKSAConverterProvider;
  }

  @Override
  public ReportingConverter get() {
    return provideReportingConverter(module, filesKSAConverterProvider.get());
  }

  public static ReportingModule_ProvideReportingConverterFactory create(ReportingModule module, Provider<FilesKSAConverter> filesKSAConverterProvider) {
    return new ReportingModule_ProvideReportingConverterFactory(module, filesKSAConverterProvider);
  }

  public static ReportingConverter provideReportingConverter(ReportingModule instance, FilesKSAConverter filesKSAConverter) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException here, before anything receives the converter.
    return Preconditions.checkNotNullFromProvides(instance.provideReportingConverter(filesKSAConverter));
  }
}
