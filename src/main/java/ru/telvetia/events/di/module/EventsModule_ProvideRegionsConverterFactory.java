/*
 * Supplies a RegionsConverter by calling the EventsModule on every get(). It holds no instance
 * between calls and throws if the module returns null.
 */
package ru.telvetia.events.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverter;

public final class EventsModule_ProvideRegionsConverterFactory implements Factory<RegionsConverter> {
  private final EventsModule module;

  public EventsModule_ProvideRegionsConverterFactory(EventsModule module) {
    this.module = module;
  }

  @Override
  public RegionsConverter get() {
    return provideRegionsConverter(module);
  }

  public static EventsModule_ProvideRegionsConverterFactory create(EventsModule module) {
    return new EventsModule_ProvideRegionsConverterFactory(module);
  }

  /**
   * Static entry point usable without a factory instance.
   */
  public static RegionsConverter provideRegionsConverter(EventsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegionsConverter());
  }
}
