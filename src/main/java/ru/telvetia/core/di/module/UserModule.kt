/*
 * Dagger module that wires the user data layer: two converters built with no arguments, a user
 * converter that delegates to the refuse-reason converter, and the user repository. The repository
 * is built from app settings, the current main API and the user and token converters. Every
 * binding is scoped with PerApplication, so each object is created once per component and the same
 * instance reaches the repository and any other consumer. The included modules bring their
 * bindings along wherever this one is installed.
 */
package ru.telvetia.core.di.module

import dagger.Module
import dagger.Provides
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.data_converter.moderation_refuse_reason_converter.ModerationRefuseReasonConverter
import ru.telvetia.core.data_layer.data_converter.moderation_refuse_reason_converter.ModerationRefuseReasonConverterImpl
import ru.telvetia.core.data_layer.data_converter.oauth_token_converter.OauthTokenConverter
import ru.telvetia.core.data_layer.data_converter.oauth_token_converter.OauthTokenConverterImpl
import ru.telvetia.core.data_layer.data_converter.user_converter.UserConverter
import ru.telvetia.core.data_layer.data_converter.user_converter.UserConverterImpl
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.data_layer.repository.user_repository.UserRepositoryImpl
import ru.telvetia.core.di.scope.PerApplication

@Module(
    includes = [
        ApplicationModule::class,
        ApiModule::class,
        RegionsModule::class
    ]
)
class UserModule {

    @Provides
    @PerApplication
    fun provideModerationRefuseReasonConverter(): ModerationRefuseReasonConverter {
        return ModerationRefuseReasonConverterImpl()
    }

    @Provides
    @PerApplication
    fun provideUserConverter(moderationRefuseReasonConverter: ModerationRefuseReasonConverter): UserConverter {
        // The refuse-reason converter passed in is the scoped instance from the provider above, so
        // the user converter shares it and does not build a second one.
        return UserConverterImpl(moderationRefuseReasonConverter)
    }

    @Provides
    @PerApplication
    fun provideOauthTokenConverter(): OauthTokenConverter {
        return OauthTokenConverterImpl()
    }

    @Provides
    @PerApplication
    fun provideUserRepository(
        appSettings: AppSettings,
        mainApiActual: MainApiActual,
        userConverter: UserConverter,
        oauthTokenConverter: OauthTokenConverter
    ): UserRepository {
        // Named arguments tie each dependency to its constructor parameter by name, so a change in
        // the constructor's parameter order cannot silently swap them.
        return UserRepositoryImpl(
            appSettings = appSettings,
            mainApiActual = mainApiActual,
            userConverter = userConverter,
            oauthTokenConverter = oauthTokenConverter
        )
    }
}
