/*
 * Provides the analytics converter and repository as application singletons. The repository reads
 * through the database's analytics DAO and the deprecated main API, and it maps data with the
 * converter provided in this same module.
 */
package ru.telvetia.core.di.module

import dagger.Module
import dagger.Provides

import ru.telvetia.core.data_layer.data_converter.menu_converter.AnalyticConverter
import ru.telvetia.core.data_layer.data_converter.menu_converter.AnalyticConverterImpl
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated
import ru.telvetia.core.data_layer.repository.menu_repository.AnalyticRepository
import ru.telvetia.core.data_layer.repository.menu_repository.AnalyticRepositoryImpl
import ru.telvetia.core.di.scope.PerApplication

@Module(includes = [ApiModule::class])
class AnalyticModule {
    @Provides
    @PerApplication
    fun provideAnalyticConverter(): AnalyticConverter {
        return AnalyticConverterImpl()
    }

    @Provides
    @PerApplication
    fun provideAnalyticRepository(
        database: AppDatabase,
        mainApiDeprecated: MainApiDeprecated,
        analyticConverter: AnalyticConverter
    ): AnalyticRepository {
        // The DAO is taken from the injected AppDatabase when this binding is first provided, and
        // because the binding is PerApplication this happens once per component.
        return AnalyticRepositoryImpl(
            database.analyticsDao(), mainApiDeprecated, analyticConverter
        )
    }
}
