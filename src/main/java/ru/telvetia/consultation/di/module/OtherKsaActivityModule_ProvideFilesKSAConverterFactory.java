/*
 * Hands out a FilesKSAConverter from the OtherKsaActivityModule's own provideFilesKSAConverter.
 * This provision is separate from the same-named ones that the ConsultationModule and
 * ReportingModule factories in this package call.
 */
package ru.telvetia.consultation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverter;

public final class OtherKsaActivityModule_ProvideFilesKSAConverterFactory implements Factory<FilesKSAConverter> {
  private final OtherKsaActivityModule module;

  public OtherKsaActivityModule_ProvideFilesKSAConverterFactory(OtherKsaActivityModule module) {
    this.module = module;
  }

  @Override
  public FilesKSAConverter get() {
    // The call is delegated each time, so the factory stores no instance.
    return provideFilesKSAConverter(module);
  }

  public static OtherKsaActivityModule_ProvideFilesKSAConverterFactory create(OtherKsaActivityModule module) {
    return new OtherKsaActivityModule_ProvideFilesKSAConverterFactory(module);
  }

  public static FilesKSAConverter provideFilesKSAConverter(OtherKsaActivityModule instance) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesKSAConverter());
  }
}
