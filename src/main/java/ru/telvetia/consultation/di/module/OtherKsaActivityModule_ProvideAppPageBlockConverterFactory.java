/*
 * Provides an ActivityOtherFolderBlockConverter through the OtherKsaActivityModule's
 * provideAppPageBlockConverter, feeding it a TransitionConverter drawn from a provider. The module
 * method's name differs from the type it returns, so anyone searching for where this converter is
 * made should also look for provideAppPageBlockConverter.
 */
package ru.telvetia.consultation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.data_converter.activity_other_folder_block_converter.ActivityOtherFolderBlockConverter;
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter;

public final class OtherKsaActivityModule_ProvideAppPageBlockConverterFactory implements Factory<ActivityOtherFolderBlockConverter> {
  private final OtherKsaActivityModule module;

  /**
   * This provider is read only inside get(), so constructing the factory does not touch the
   * TransitionConverter.
   */
  private final Provider<TransitionConverter> transitionConverterProvider;

  public OtherKsaActivityModule_ProvideAppPageBlockConverterFactory(OtherKsaActivityModule module, Provider<TransitionConverter> transitionConverterProvider) {
    this.module = module;
    this.transitionConverterProvider = transitionConverterProvider;
  }

  @Override
  public ActivityOtherFolderBlockConverter get() {
    // Every get() makes a new TransitionConverter request and a new module call.
    return provideAppPageBlockConverter(module, transitionConverterProvider.get());
  }

  public static OtherKsaActivityModule_ProvideAppPageBlockConverterFactory create(OtherKsaActivityModule module, Provider<TransitionConverter> transitionConverterProvider) {
    return new OtherKsaActivityModule_ProvideAppPageBlockConverterFactory(module, transitionConverterProvider);
  }

  public static ActivityOtherFolderBlockConverter provideAppPageBlockConverter(OtherKsaActivityModule instance, TransitionConverter transitionConverter) {
    // The non-null check turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppPageBlockConverter(transitionConverter));
  }
}
