/*
 * Dagger factory for the EventsConverter that BannersModule builds from a regions converter and a
 * file model converter. Both providers are resolved only when get() runs, and the results are
 * passed to the module method. In DaggerBannersComponent this factory is wrapped in DoubleCheck,
 * so one EventsConverter is built and then reused.
 */
package ru.telvetia.banners.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverter;
import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverter;
import ru.telvetia.events.data_layer.data_converter.events_converter.EventsConverter;

public final class BannersModule_ProvideEventsConverterFactory implements Factory<EventsConverter> {
  private final BannersModule module;

  private final Provider<RegionsConverter> regionsConverterProvider;

  private final Provider<FileModelConverter> fileModelConverterProvider;

  public BannersModule_ProvideEventsConverterFactory(BannersModule module, Provider<RegionsConverter> regionsConverterProvider, Provider<FileModelConverter> fileModelConverterProvider) {
    this.module = module;
    this.regionsConverterProvider = regionsConverterProvider;
    this.fileModelConverterProvider = fileModelConverterProvider;
  }

  @Override
  public EventsConverter get() {
    // The regions converter is resolved first, then the file model converter, and both go straight
    // to the module method.
    return provideEventsConverter(module, regionsConverterProvider.get(), fileModelConverterProvider.get());
  }

  public static BannersModule_ProvideEventsConverterFactory create(BannersModule module, Provider<RegionsConverter> regionsConverterProvider, Provider<FileModelConverter> fileModelConverterProvider) {
    return new BannersModule_ProvideEventsConverterFactory(module, regionsConverterProvider, fileModelConverterProvider);
  }

  public static EventsConverter provideEventsConverter(BannersModule instance, RegionsConverter regionsConverter, FileModelConverter fileModelConverter) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsConverter(regionsConverter, fileModelConverter));
  }
}
