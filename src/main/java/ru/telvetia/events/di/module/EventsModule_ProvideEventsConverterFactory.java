/*
 * Produces an EventsConverter by asking the EventsModule for one, built from a RegionsConverter
 * and a FileModelConverter. get() pulls fresh values from both providers on every call and does no
 * caching of its own. The static provideEventsConverter lets a caller skip the providers when it
 * already has both converters. A null result from the module is rejected by throwing.
 */
package ru.telvetia.events.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverter;
import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverter;
import ru.telvetia.events.data_layer.data_converter.events_converter.EventsConverter;

public final class EventsModule_ProvideEventsConverterFactory implements Factory<EventsConverter> {
  private final EventsModule module;

  private final Provider<RegionsConverter> regionsConverterProvider;

  private final Provider<FileModelConverter> fileModelConverterProvider;

  public EventsModule_ProvideEventsConverterFactory(EventsModule module,
      Provider<RegionsConverter> regionsConverterProvider,
      Provider<FileModelConverter> fileModelConverterProvider) {
    this.module = module;
    this.regionsConverterProvider = regionsConverterProvider;
    this.fileModelConverterProvider = fileModelConverterProvider;
  }

  @Override
  public EventsConverter get() {
    // Providers are resolved only here, so nothing is created until the first get().
    return provideEventsConverter(module, regionsConverterProvider.get(), fileModelConverterProvider.get());
  }

  public static EventsModule_ProvideEventsConverterFactory create(EventsModule module,
      Provider<RegionsConverter> regionsConverterProvider,
      Provider<FileModelConverter> fileModelConverterProvider) {
    return new EventsModule_ProvideEventsConverterFactory(module, regionsConverterProvider, fileModelConverterProvider);
  }

  public static EventsConverter provideEventsConverter(EventsModule instance,
      RegionsConverter regionsConverter, FileModelConverter fileModelConverter) {
    // A null return from the module method throws instead of flowing into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsConverter(regionsConverter, fileModelConverter));
  }
}
