/*
 * Attaches the legacy API's Authorization header under the name MainInterceptorDeprecated, so it
 * can sit beside the other named interceptor. Unlike MainActualInterceptorModule, it sends the
 * stored value as is, with no token-type prefix.
 */
package ru.telvetia.core.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.Interceptor

import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.di.scope.PerApplication

@Module(includes = [ApplicationModule::class])
class MainDeprecatedInterceptorModule {

    /**
     * The legacy API gets the main auth token, when one is stored.
     */
    @Provides
    @Named(NAME)
    @PerApplication
    fun provideInterceptor(appSettings: AppSettings): Interceptor {
        return Interceptor { chain ->
            val builder = chain.request().newBuilder()
            // The value is read for each request. An empty token leaves the request untouched, and
            // a non-empty one replaces any Authorization header that is already set.
            if (appSettings.mainAuthToken().isNotEmpty())
                builder.header(MainApiActual.AUTHORIZATION, appSettings.mainAuthToken())
            return@Interceptor chain.proceed(builder.build())
        }
    }

    companion object {
        const val NAME = "MainInterceptorDeprecated"
    }
}
