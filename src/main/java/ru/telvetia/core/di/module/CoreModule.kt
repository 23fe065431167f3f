/*
 * Wires the core repository. Three converters with no dependencies are built directly, then
 * combined with MainApiActual, VoteApi and the app settings into a CoreRepositoryImpl. All
 * bindings are @PerApplication, so each converter and the repository are built once per component
 * and shared.
 */
package ru.telvetia.core.di.module

import dagger.Module
import dagger.Provides

import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.data_converter.links_converter.LinkConverter
import ru.telvetia.core.data_layer.data_converter.links_converter.LinkConverterImpl
import ru.telvetia.core.data_layer.data_converter.settings_converter.SettingsConverter
import ru.telvetia.core.data_layer.data_converter.settings_converter.SettingsConverterImpl
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.data_layer.network.api.VoteApi
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepositoryImpl
import ru.telvetia.core.di.scope.PerApplication
import ru.telvetia.voting.data_layer.data_converter.auth_document_converter.AuthDocumentConverter
import ru.telvetia.voting.data_layer.data_converter.auth_document_converter.AuthDocumentConverterImpl

/**
 * ApplicationModule supplies the AppSettings the repository needs.
 */
@Module(includes = [ApplicationModule::class, ApiModule::class])
class CoreModule {

    @Provides
    @PerApplication
    fun provideSettingsConverter(): SettingsConverter {
        return SettingsConverterImpl()
    }

    @Provides
    @PerApplication
    fun provideLinkConverter(): LinkConverter {
        return LinkConverterImpl()
    }

    /**
     * The auth document converter comes from the voting package, and within this module only the
     * core repository takes it.
     */
    @Provides
    @PerApplication
    fun provideAuthDocumentConverter(): AuthDocumentConverter {
        return AuthDocumentConverterImpl()
    }

    @Provides
    @PerApplication
    fun provideCoreRepository(
        mainApiActual: MainApiActual,
        voteApi: VoteApi,
        appSettings: AppSettings,
        settingsConverter: SettingsConverter,
        linkConverter: LinkConverter,
        authDocumentConverter: AuthDocumentConverter
    ): CoreRepository {
        // Named arguments bind each value by parameter name, so reordering CoreRepositoryImpl's
        // constructor cannot mix up the three converters.
        return CoreRepositoryImpl(
            mainApiActual = mainApiActual,
            voteApi = voteApi,
            appSettings = appSettings,
            settingsConverter = settingsConverter,
            linkConverter = linkConverter,
            authDocumentConverter = authDocumentConverter
        )
    }
}
