/*
 * Supplies the feature's converter and repository, each cached once per PrivilegesComponent
 * because of the PerFeature scope. AppDatabase, MainApiDeprecated and AppSettings have no
 * providers here and the component lists no other modules, so they must be exposed by the
 * AppComponent dependency.
 */
package ru.telvetia.privileges.di.module

import dagger.Module
import dagger.Provides
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated
import ru.telvetia.core.di.scope.PerFeature
import ru.telvetia.privileges.data_layer.data_converter.privileges_converter.PrivilegesConverter
import ru.telvetia.privileges.data_layer.data_converter.privileges_converter.PrivilegesConverterImpl
import ru.telvetia.privileges.data_layer.repository.PrivilegesRepository
import ru.telvetia.privileges.data_layer.repository.PrivilegesRepositoryImpl

@Module
class PrivilegesModule {

    @Provides
    @PerFeature
    fun providePrivilegesConverter(): PrivilegesConverter = PrivilegesConverterImpl()

    @Provides
    @PerFeature
    fun providePrivilegesRepository(
        database: AppDatabase,
        mainApiDeprecated: MainApiDeprecated,
        privilegesConverter: PrivilegesConverter,
        appSettings: AppSettings
    ): PrivilegesRepository
        = PrivilegesRepositoryImpl(
            dao = database.privilegesDao(),
            mainApiDeprecated = mainApiDeprecated,
            converter = privilegesConverter,
            appSettings = appSettings
        )
}
