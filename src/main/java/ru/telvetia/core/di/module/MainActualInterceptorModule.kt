package ru.telvetia.core.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.Interceptor

import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.data_converter.oauth_token_converter.OauthTokenConverter
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.di.scope.PerApplication

@Module(includes = [ApplicationModule::class, UserModule::class])
class MainActualInterceptorModule {

    /**
     * Signs each request with the stored OAuth token ("<tokenType> <accessToken>"), reread per
     * request so a refreshed token applies at once. Requests go unsigned while no valid token is
     * stored.
     */
    @Provides
    @Named(NAME)
    @PerApplication
    fun provideInterceptor(
        appSettings: AppSettings,
        oauthTokenConverter: OauthTokenConverter
    ): Interceptor {
        return Interceptor { chain ->
            val builder = chain.request().newBuilder()
            val token = appSettings.userOauthToken()
            if (token != null && token.isValid())
                builder.header(MainApiActual.AUTHORIZATION, "${token.tokenType} ${token.accessToken}")
            return@Interceptor chain.proceed(builder.build())
        }
    }

    companion object {
        const val NAME = "MainInterceptorActual"
    }
}
