/*
 * Builds the events data stack. The region and file converters are created with no arguments and
 * then combined into EventsConverterImpl, which joins two DAOs from AppDatabase and MainApiActual
 * to form EventsRepositoryImpl. Every binding is PerFeature, so one EventsComponent instance hands
 * out a single shared object of each type.
 */
package ru.telvetia.events.di.module

import dagger.Module
import dagger.Provides
import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverter
import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverterImpl
import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverter
import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverterImpl
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.di.scope.PerFeature
import ru.telvetia.events.data_layer.data_converter.events_converter.EventsConverter
import ru.telvetia.events.data_layer.data_converter.events_converter.EventsConverterImpl
import ru.telvetia.events.data_layer.repository.EventsRepository
import ru.telvetia.events.data_layer.repository.EventsRepositoryImpl

@Module
class EventsModule {

    @PerFeature
    @Provides
    fun provideFileModelConverter(): FileModelConverter = FileModelConverterImpl()

    /**
     * Dagger resolves both parameters from the other providers in this module, so the order of
     * declaration in the class does not matter.
     */
    @PerFeature
    @Provides
    fun provideEventsConverter(regionsConverter: RegionsConverter,
                               fileModelConverter: FileModelConverter): EventsConverter {
        return EventsConverterImpl(regionsConverter, fileModelConverter)
    }

    @PerFeature
    @Provides
    fun provideRegionsConverter(): RegionsConverter = RegionsConverterImpl()

    @PerFeature
    @Provides
    fun provideEventsRepository(database: AppDatabase, mainApiActual: MainApiActual,
                                eventsConverter: EventsConverter): EventsRepository {
        // Both DAOs come from the same database instance, and the repository takes them as events
        // first, regions second.
        return EventsRepositoryImpl(database.eventsDao(), database.regionsDao(), mainApiActual, eventsConverter)
    }
}
