/*
 * Creates an OtherKsaActivityConverter from two collaborators: an
 * ActivityOtherFolderBlockConverter and a FilesKSAConverter, each read from its provider at the
 * moment get() runs. Both are passed, in that order, to the OtherKsaActivityModule's
 * provideOtherConverter, and the result is checked for null before it is returned. The static
 * create mirrors the constructor, so callers can build the factory without using new. The static
 * provideOtherConverter lets them skip providers entirely when they already hold both converters.
 */
package ru.telvetia.consultation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverter;
import ru.telvetia.consultation.data_layer.data_converter.other_converter.OtherKsaActivityConverter;
import ru.telvetia.core.data_layer.data_converter.activity_other_folder_block_converter.ActivityOtherFolderBlockConverter;

public final class OtherKsaActivityModule_ProvideOtherConverterFactory implements Factory<OtherKsaActivityConverter> {
  private final OtherKsaActivityModule module;

  private final Provider<ActivityOtherFolderBlockConverter> activityOtherFolderBlockConverterProvider;

  private final Provider<FilesKSAConverter> filesKSAConverterProvider;

  public OtherKsaActivityModule_ProvideOtherConverterFactory(OtherKsaActivityModule module, Provider<ActivityOtherFolderBlockConverter> activityOtherFolderBlockConverterProvider, Provider<FilesKSAConverter> filesKSAConverterProvider) {
    this.module = module;
    this.activityOtherFolderBlockConverterProvider = activityOtherFolderBlockConverterProvider;
    this.filesKSAConverterProvider = filesKSAConverterProvider;
  }

  @Override
  public OtherKsaActivityConverter get() {
    // The folder block converter is requested before the files converter, matching the parameter
    // order of provideOtherConverter.
    return provideOtherConverter(module, activityOtherFolderBlockConverterProvider.get(), filesKSAConverterProvider.get());
  }

  public static OtherKsaActivityModule_ProvideOtherConverterFactory create(OtherKsaActivityModule module, Provider<ActivityOtherFolderBlockConverter> activityOtherFolderBlockConverterProvider, Provider<FilesKSAConverter> filesKSAConverterProvider) {
    return new OtherKsaActivityModule_ProvideOtherConverterFactory(module, activityOtherFolderBlockConverterProvider, filesKSAConverterProvider);
  }

  public static OtherKsaActivityConverter provideOtherConverter(OtherKsaActivityModule instance, ActivityOtherFolderBlockConverter activityOtherFolderBlockConverter, FilesKSAConverter filesKSAConverter) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOtherConverter(activityOtherFolderBlockConverter, filesKSAConverter));
  }
}
