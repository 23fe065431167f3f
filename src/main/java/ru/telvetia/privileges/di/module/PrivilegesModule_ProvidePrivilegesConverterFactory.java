/*
 * Adapts PrivilegesModule.providePrivilegesConverter to the Factory interface. get calls the
 * module on every call and caches nothing; single-instance behaviour comes from the DoubleCheck
 * wrapper in the component. A null from the module throws NullPointerException instead of being
 * passed on.
 */
package ru.telvetia.privileges.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.privileges.data_layer.data_converter.privileges_converter.PrivilegesConverter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivilegesModule_ProvidePrivilegesConverterFactory implements Factory<PrivilegesConverter> {
  private final PrivilegesModule module;

  public PrivilegesModule_ProvidePrivilegesConverterFactory(PrivilegesModule module) {
    this.module = module;
  }

  @Override
  public PrivilegesConverter get() {
    return providePrivilegesConverter(module);
  }

  public static PrivilegesModule_ProvidePrivilegesConverterFactory create(PrivilegesModule module) {
    return new PrivilegesModule_ProvidePrivilegesConverterFactory(module);
  }

  public static PrivilegesConverter providePrivilegesConverter(PrivilegesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivilegesConverter());
  }
}
