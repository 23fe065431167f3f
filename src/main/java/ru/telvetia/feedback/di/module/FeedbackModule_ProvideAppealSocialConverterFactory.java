/*
 * Supplies an AppealSocialConverter by calling FeedbackModule.provideAppealSocialConverter on each
 * get call, with no caching of its own. The static method lets a component call the module
 * directly, and a null result becomes a NullPointerException.
 */
package ru.telvetia.feedback.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.feedback.data_layer.data_converter.appeal_social_converter.AppealSocialConverter;

public final class FeedbackModule_ProvideAppealSocialConverterFactory implements Factory<AppealSocialConverter> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideAppealSocialConverterFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public AppealSocialConverter get() {
    return provideAppealSocialConverter(module);
  }

  public static FeedbackModule_ProvideAppealSocialConverterFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideAppealSocialConverterFactory(module);
  }

  /**
   * Holds no state, so it works with whatever module instance is passed in.
   */
  public static AppealSocialConverter provideAppealSocialConverter(FeedbackModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppealSocialConverter());
  }
}
