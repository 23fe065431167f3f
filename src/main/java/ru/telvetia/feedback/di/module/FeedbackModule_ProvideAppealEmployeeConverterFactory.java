/*
 * Supplies an AppealEmployeeConverter by calling FeedbackModule.provideAppealEmployeeConverter on
 * each get call, with no caching of its own. The static method lets a component call the module
 * directly, and a null result becomes a NullPointerException.
 */
package ru.telvetia.feedback.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.feedback.data_layer.data_converter.appeal_employee_converter.AppealEmployeeConverter;

public final class FeedbackModule_ProvideAppealEmployeeConverterFactory implements Factory<AppealEmployeeConverter> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideAppealEmployeeConverterFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public AppealEmployeeConverter get() {
    return provideAppealEmployeeConverter(module);
  }

  public static FeedbackModule_ProvideAppealEmployeeConverterFactory create(
      FeedbackModule module) {
    return new FeedbackModule_ProvideAppealEmployeeConverterFactory(module);
  }

  /**
   * Holds no state, so it works with whatever module instance is passed in.
   */
  public static AppealEmployeeConverter provideAppealEmployeeConverter(FeedbackModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppealEmployeeConverter());
  }
}
