/*
 * Supplies a LinkConverter by calling CoreModule.provideLinkConverter on the held module each time
 * get() runs. The static provideLinkConverter works without a factory object and turns a null
 * result from the module method into a NullPointerException.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.links_converter.LinkConverter;

public final class CoreModule_ProvideLinkConverterFactory implements Factory<LinkConverter> {
  private final CoreModule module;

  public CoreModule_ProvideLinkConverterFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public LinkConverter get() {
    return provideLinkConverter(module);
  }

  public static CoreModule_ProvideLinkConverterFactory create(CoreModule module) {
    return new CoreModule_ProvideLinkConverterFactory(module);
  }

  public static LinkConverter provideLinkConverter(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinkConverter());
  }
}
