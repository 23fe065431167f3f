/*
 * Provides a FilesKSAConverter through the ReportingModule's provideFilesKSAConverter and needs
 * nothing besides the module instance.
 */
package ru.telvetia.consultation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverter;

public final class ReportingModule_ProvideFilesKSAConverterFactory implements Factory<FilesKSAConverter> {
  /**
   * This module reference never changes after construction and is the only state the factory
   * holds.
   */
  private final ReportingModule module;

  public ReportingModule_ProvideFilesKSAConverterFactory(ReportingModule module) {
    this.module = module;
  }

  @Override
  public FilesKSAConverter get() {
    // No result is stored: every get() goes back to the module.
    return provideFilesKSAConverter(module);
  }

  public static ReportingModule_ProvideFilesKSAConverterFactory create(ReportingModule module) {
    return new ReportingModule_ProvideFilesKSAConverterFactory(module);
  }

  public static FilesKSAConverter provideFilesKSAConverter(ReportingModule instance) {
    // Enforces a non-null return and throws a NullPointerException if the module gives null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesKSAConverter());
  }
}
