/*
 * Supplies a TransitionConverter from the OtherKsaActivityModule's provideTransitionConverter,
 * which takes no arguments, so this factory holds only the module.
 */
package ru.telvetia.consultation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter;

public final class OtherKsaActivityModule_ProvideTransitionConverterFactory implements Factory<TransitionConverter> {
  private final OtherKsaActivityModule module;

  public OtherKsaActivityModule_ProvideTransitionConverterFactory(OtherKsaActivityModule module) {
    this.module = module;
  }

  @Override
  public TransitionConverter get() {
    // Each call invokes the module again, and any reuse of a single instance is left to the
    // module.
    return provideTransitionConverter(module);
  }

  public static OtherKsaActivityModule_ProvideTransitionConverterFactory create(OtherKsaActivityModule module) {
    return new OtherKsaActivityModule_ProvideTransitionConverterFactory(module);
  }

  public static TransitionConverter provideTransitionConverter(OtherKsaActivityModule instance) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTransitionConverter());
  }
}
