/*
 * Supplies the ModerationRefuseReasonConverter from
 * UserModule.provideModerationRefuseReasonConverter, which needs no other bindings. It is the
 * bottom of the user chain in this package, since UserModule_ProvideUserConverterFactory takes a
 * provider of this converter to build a UserConverter. Each get() calls the module again, and
 * nothing is stored.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.moderation_refuse_reason_converter.ModerationRefuseReasonConverter;

public final class UserModule_ProvideModerationRefuseReasonConverterFactory implements Factory<ModerationRefuseReasonConverter> {
  private final UserModule module;

  public UserModule_ProvideModerationRefuseReasonConverterFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public ModerationRefuseReasonConverter get() {
    return provideModerationRefuseReasonConverter(module);
  }

  public static UserModule_ProvideModerationRefuseReasonConverterFactory create(UserModule module) {
    return new UserModule_ProvideModerationRefuseReasonConverterFactory(module);
  }

  public static ModerationRefuseReasonConverter provideModerationRefuseReasonConverter(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModerationRefuseReasonConverter());
  }
}
