/*
 * Wires the regions data layer: a RegionsConverterImpl, and a RegionsRepositoryImpl that combines
 * MainApiActual with two DAOs of AppDatabase. The included ApiModule and DatabaseModule supply
 * that API and database, and both bindings here are kept per application.
 */
package ru.telvetia.core.di.module

import dagger.Module
import dagger.Provides

import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverter
import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverterImpl
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepositoryImpl
import ru.telvetia.core.di.scope.PerApplication

@Module(includes = [ApiModule::class, DatabaseModule::class])
class RegionsModule {

    @Provides
    @PerApplication
    fun provideRegionsConverter(): RegionsConverter {
        return RegionsConverterImpl()
    }

    @Provides
    @PerApplication
    fun provideRegionsRepository(
        mainApiActual: MainApiActual,
        database: AppDatabase,
        regionsConverter: RegionsConverter
    ): RegionsRepository {
        // Both DAOs come from the same AppDatabase instance, and the repository gets only the
        // DAOs, not the database. The converter passed in is the per-application RegionsConverter
        // binding above.
        return RegionsRepositoryImpl(
            mainApiActual = mainApiActual,
            regionsDao = database.regionsDao(),
            regionsSelectedDao = database.regionsSelectedDao(),
            regionsConverter = regionsConverter
        )
    }
}
