/*
 * Creates a UserConverter by first resolving a ModerationRefuseReasonConverter and then passing it
 * to UserModule.provideUserConverter. This makes it the middle link between the moderation
 * converter and the user repository factory, which takes a UserConverter provider. The factory
 * keeps only the module and that provider, so it can be constructed before any converter exists.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.data_converter.moderation_refuse_reason_converter.ModerationRefuseReasonConverter;
import ru.telvetia.core.data_layer.data_converter.user_converter.UserConverter;

public final class UserModule_ProvideUserConverterFactory implements Factory<UserConverter> {
  private final UserModule module;

  private final Provider<ModerationRefuseReasonConverter> moderationRefuseReasonConverterProvider;

  public UserModule_ProvideUserConverterFactory(UserModule module, Provider<ModerationRefuseReasonConverter> moderationRefuseReasonConverterProvider) {
    this.module = module;
    this.moderationRefuseReasonConverterProvider = moderationRefuseReasonConverterProvider;
  }

  @Override
  public UserConverter get() {
    // The moderation converter is fetched on every get(), so with an unscoped provider each
    // UserConverter would receive its own new moderation converter.
    return provideUserConverter(module, moderationRefuseReasonConverterProvider.get());
  }

  public static UserModule_ProvideUserConverterFactory create(UserModule module, Provider<ModerationRefuseReasonConverter> moderationRefuseReasonConverterProvider) {
    return new UserModule_ProvideUserConverterFactory(module, moderationRefuseReasonConverterProvider);
  }

  public static UserConverter provideUserConverter(UserModule instance, ModerationRefuseReasonConverter moderationRefuseReasonConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserConverter(moderationRefuseReasonConverter));
  }
}
