/*
 * Supplies an AppealSupportConverter by calling FeedbackModule.provideAppealSupportConverter on
 * each get call, with no caching of its own. The static method lets a component call the module
 * directly, and a null result becomes a NullPointerException.
 */
package ru.telvetia.feedback.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.feedback.data_layer.data_converter.appeal_support_converter.AppealSupportConverter;

public final class FeedbackModule_ProvideAppealSupportConverterFactory implements Factory<AppealSupportConverter> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideAppealSupportConverterFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public AppealSupportConverter get() {
    return provideAppealSupportConverter(module);
  }

  public static FeedbackModule_ProvideAppealSupportConverterFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideAppealSupportConverterFactory(module);
  }

  /**
   * Holds no state, so it works with whatever module instance is passed in.
   */
  public static AppealSupportConverter provideAppealSupportConverter(FeedbackModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppealSupportConverter());
  }
}
