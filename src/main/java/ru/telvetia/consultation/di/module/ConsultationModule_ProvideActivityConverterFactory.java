/*
 * Builds an ActivityKsaConverter from the ConsultationModule. It first pulls a FilesKSAConverter
 * from its provider and passes it to the module's provideActivityConverter. The static create and
 * provideActivityConverter methods let callers either keep a reusable factory or run the provision
 * directly with a converter they already hold.
 */
package ru.telvetia.consultation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.consultation.data_layer.data_converter.activity_converter.ActivityKsaConverter;
import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverter;

public final class ConsultationModule_ProvideActivityConverterFactory implements Factory<ActivityKsaConverter> {
  private final ConsultationModule module;

  /**
   * The provider is read lazily: it is consulted only inside get(), once per call, and never at
   * construction.
   */
  private final Provider<FilesKSAConverter> filesKSAConverterProvider;

  public ConsultationModule_ProvideActivityConverterFactory(ConsultationModule module, Provider<FilesKSAConverter> filesKSAConverterProvider) {
    this.module = module;
    this.filesKSAConverterProvider = filesKSAConverterProvider;
  }

  @Override
  public ActivityKsaConverter get() {
    return provideActivityConverter(module, filesKSAConverterProvider.get());
  }

  public static ConsultationModule_ProvideActivityConverterFactory create(ConsultationModule module, Provider<FilesKSAConverter> filesKSAConverterProvider) {
    return new ConsultationModule_ProvideActivityConverterFactory(module, filesKSAConverterProvider);
  }

  public static ActivityKsaConverter provideActivityConverter(ConsultationModule instance, FilesKSAConverter filesKSAConverter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityConverter(filesKSAConverter));
  }
}
