/*
 * Supplies TransitionConverter to the graph by passing each get on to
 * AppSectionModule.provideTransitionConverter, which needs no other bindings.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter;

public final class AppSectionModule_ProvideTransitionConverterFactory implements Factory<TransitionConverter> {
  private final AppSectionModule module;

  public AppSectionModule_ProvideTransitionConverterFactory(AppSectionModule module) {
    this.module = module;
  }

  @Override
  public TransitionConverter get() {
    return provideTransitionConverter(module);
  }

  public static AppSectionModule_ProvideTransitionConverterFactory create(AppSectionModule module) {
    return new AppSectionModule_ProvideTransitionConverterFactory(module);
  }

  public static TransitionConverter provideTransitionConverter(AppSectionModule instance) {
    // Each call goes back to the module method rather than reusing an earlier result.
    // checkNotNullFromProvides throws if that method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransitionConverter());
  }
}
