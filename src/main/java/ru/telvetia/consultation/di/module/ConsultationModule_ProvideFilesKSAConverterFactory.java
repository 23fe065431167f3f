/*
 * Supplies a FilesKSAConverter by calling the ConsultationModule's no-argument
 * provideFilesKSAConverter, so it has no dependencies of its own.
 */
package ru.telvetia.consultation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverter;

public final class ConsultationModule_ProvideFilesKSAConverterFactory implements Factory<FilesKSAConverter> {
  private final ConsultationModule module;

  public ConsultationModule_ProvideFilesKSAConverterFactory(ConsultationModule module) {
    this.module = module;
  }

  @Override
  public FilesKSAConverter get() {
    // Each call reaches the module anew, and this factory does not remember earlier results.
    return provideFilesKSAConverter(module);
  }

  public static ConsultationModule_ProvideFilesKSAConverterFactory create(ConsultationModule module) {
    return new ConsultationModule_ProvideFilesKSAConverterFactory(module);
  }

  public static FilesKSAConverter provideFilesKSAConverter(ConsultationModule instance) {
    // A null from the module ends in a NullPointerException here and does not reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesKSAConverter());
  }
}
