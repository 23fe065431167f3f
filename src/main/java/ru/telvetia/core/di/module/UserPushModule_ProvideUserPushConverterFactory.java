/*
 * Supplies UserPushConverter as a dagger Factory. get passes the held module to the static
 * provideUserPushConverter, which calls the module's method. Through checkNotNullFromProvides it
 * throws a NullPointerException if that method returned null, so get never hands out null.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.user_push_converter.UserPushConverter;

public final class UserPushModule_ProvideUserPushConverterFactory implements Factory<UserPushConverter> {
  private final UserPushModule module;

  public UserPushModule_ProvideUserPushConverterFactory(UserPushModule module) {
    this.module = module;
  }

  @Override
  public UserPushConverter get() {
    return provideUserPushConverter(module);
  }

  public static UserPushModule_ProvideUserPushConverterFactory create(UserPushModule module) {
    return new UserPushModule_ProvideUserPushConverterFactory(module);
  }

  public static UserPushConverter provideUserPushConverter(UserPushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserPushConverter());
  }
}
