/*
 * Dagger module that provides the user push converter and the user push repository, each created
 * once per PerApplication-scoped component. The repository combines app settings, the current main
 * API, the regions repository and that converter. The regions repository is not provided here, and
 * RegionsModule is included so that a component installing this module has access to that module's
 * bindings.
 */
package ru.telvetia.core.di.module

import dagger.Module
import dagger.Provides
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.data_converter.user_push_converter.UserPushConverter
import ru.telvetia.core.data_layer.data_converter.user_push_converter.UserPushConverterImpl
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepositoryImpl
import ru.telvetia.core.di.scope.PerApplication

@Module(
    includes = [
        ApplicationModule::class,
        ApiModule::class,
        RegionsModule::class
    ]
)
class UserPushModule {

    @Provides
    @PerApplication
    fun provideUserPushConverter(): UserPushConverter {
        return UserPushConverterImpl()
    }

    @Provides
    @PerApplication
    fun provideUserPushRepository(
        appSettings: AppSettings,
        mainApiActual: MainApiActual,
        regionsRepository: RegionsRepository,
        userPushConverter: UserPushConverter
    ): UserPushRepository {
        // Dagger supplies the same scoped converter instance that provideUserPushConverter
        // returned.
        return UserPushRepositoryImpl(
            appSettings = appSettings,
            mainApiActual = mainApiActual,
            regionsRepository = regionsRepository,
            userPushConverter = userPushConverter
        )
    }
}
