/*
 * Builds an AppealContactListConverter by passing the employee, social and support converters to
 * FeedbackModule.provideAppealContactListConverter. On every get call, the factory resolves its
 * three providers in that order and then delegates to the static method. A component that already
 * has the three converters can call the static method directly. A null return from the module
 * method becomes a NullPointerException through checkNotNullFromProvides instead of being passed
 * on.
 */
package ru.telvetia.feedback.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.feedback.data_layer.data_converter.appeal_contact_list_converter.AppealContactListConverter;
import ru.telvetia.feedback.data_layer.data_converter.appeal_employee_converter.AppealEmployeeConverter;
import ru.telvetia.feedback.data_layer.data_converter.appeal_social_converter.AppealSocialConverter;
import ru.telvetia.feedback.data_layer.data_converter.appeal_support_converter.AppealSupportConverter;

public final class FeedbackModule_ProvideAppealContactListConverterFactory implements Factory<AppealContactListConverter> {
  private final FeedbackModule module;

  private final Provider<AppealEmployeeConverter> appealEmployeeConverterProvider;

  private final Provider<AppealSocialConverter> appealSocialConverterProvider;

  private final Provider<AppealSupportConverter> appealSupportConverterProvider;

  public FeedbackModule_ProvideAppealContactListConverterFactory(FeedbackModule module,
      Provider<AppealEmployeeConverter> appealEmployeeConverterProvider,
      Provider<AppealSocialConverter> appealSocialConverterProvider,
      Provider<AppealSupportConverter> appealSupportConverterProvider) {
    this.module = module;
    this.appealEmployeeConverterProvider = appealEmployeeConverterProvider;
    this.appealSocialConverterProvider = appealSocialConverterProvider;
    this.appealSupportConverterProvider = appealSupportConverterProvider;
  }

  @Override
  public AppealContactListConverter get() {
    return provideAppealContactListConverter(module, appealEmployeeConverterProvider.get(), appealSocialConverterProvider.get(), appealSupportConverterProvider.get());
  }

  /**
   * Equivalent to the public constructor. Neither checks its arguments for null, so a null
   * provider only fails when get runs.
   */
  public static FeedbackModule_ProvideAppealContactListConverterFactory create(
      FeedbackModule module,
      Provider<AppealEmployeeConverter> appealEmployeeConverterProvider,
      Provider<AppealSocialConverter> appealSocialConverterProvider,
      Provider<AppealSupportConverter> appealSupportConverterProvider) {
    return new FeedbackModule_ProvideAppealContactListConverterFactory(module, appealEmployeeConverterProvider, appealSocialConverterProvider, appealSupportConverterProvider);
  }

  public static AppealContactListConverter provideAppealContactListConverter(
      FeedbackModule instance, AppealEmployeeConverter appealEmployeeConverter,
      AppealSocialConverter appealSocialConverter,
      AppealSupportConverter appealSupportConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppealContactListConverter(appealEmployeeConverter, appealSocialConverter, appealSupportConverter));
  }
}
