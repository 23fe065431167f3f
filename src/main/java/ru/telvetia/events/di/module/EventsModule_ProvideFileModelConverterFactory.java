/*
 * Supplies a FileModelConverter by calling the EventsModule on every get(). It caches nothing and
 * throws if the module returns null.
 */
package ru.telvetia.events.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverter;

public final class EventsModule_ProvideFileModelConverterFactory implements Factory<FileModelConverter> {
  private final EventsModule module;

  public EventsModule_ProvideFileModelConverterFactory(EventsModule module) {
    this.module = module;
  }

  @Override
  public FileModelConverter get() {
    return provideFileModelConverter(module);
  }

  public static EventsModule_ProvideFileModelConverterFactory create(EventsModule module) {
    return new EventsModule_ProvideFileModelConverterFactory(module);
  }

  /**
   * Static entry point usable without a factory instance.
   */
  public static FileModelConverter provideFileModelConverter(EventsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileModelConverter());
  }
}
