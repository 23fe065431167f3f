/*
 * Builds four Retrofit service interfaces, each on its own OkHttpClient derived from the shared
 * client plus a named request interceptor, a silent logging interceptor and the Chucker inspector.
 * The deprecated and actual main APIs use separate interceptors and hosts. The vote and presidium
 * APIs share the vote interceptor and one base URL. Every provider is PerApplication, so each
 * client and service is built once per component.
 */
package ru.telvetia.core.di.module

import com.chuckerteam.chucker.api.ChuckerInterceptor

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated
import ru.telvetia.core.data_layer.network.api.PresidiumApi
import ru.telvetia.core.data_layer.network.api.VoteApi
import ru.telvetia.core.di.scope.PerApplication

@Module(
    includes = [
        ApplicationModule::class,
        HttpModule::class,
        VoteInterceptorModule::class,
        MainDeprecatedInterceptorModule::class,
        MainActualInterceptorModule::class
    ]
)
class ApiModule {
    /**
     * newBuilder keeps the base client's connection pool and dispatcher and appends these
     * interceptors after any it already has, so the shared client itself is not changed.
     */
    @Provides
    @PerApplication
    fun provideMainApiDeprecated(
        builder: Retrofit.Builder,
        httpClient: OkHttpClient,
        @Named("MainInterceptorDeprecated") interceptor: Interceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): MainApiDeprecated {
        // Application interceptors run in the order they are added. Logging and Chucker see the
        // request after the named interceptor has changed it. NONE level writes no request or
        // response data to the device log.
        val http = httpClient.newBuilder()
            .addInterceptor(interceptor)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            .addInterceptor(chuckerInterceptor)

        // client and baseUrl are set on the injected builder itself, so every provider sets both
        // before build(). Retrofit requires the base URL to end with a slash, as all four do.
        val retrofit = builder
            .client(http.build())
            .baseUrl("https://legacy.shareapp.example/api/v2/")
            .build()

        return retrofit.create(MainApiDeprecated::class.java)
    }

    @Provides
    @PerApplication
    fun provideMainApiActual(
        builder: Retrofit.Builder,
        httpClient: OkHttpClient,
        @Named("MainInterceptorActual") interceptor: Interceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): MainApiActual {
        val http = httpClient.newBuilder()
            .addInterceptor(interceptor)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            .addInterceptor(chuckerInterceptor)

        val retrofit = builder
            .client(http.build())
            .baseUrl("https://market.shareapp.example/api/")
            .build()

        return retrofit.create(MainApiActual::class.java)
    }


    @Provides
    @PerApplication
    fun provideVoteApi(
        builder: Retrofit.Builder,
        httpClient: OkHttpClient,
        @Named("VoteInterceptor") voteInterceptor: Interceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): VoteApi {
        val http = httpClient.newBuilder()
            .addInterceptor(voteInterceptor)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            .addInterceptor(chuckerInterceptor)

        val retrofit = builder
            .client(http.build())
            .baseUrl("https://voting.shareapp.example/center/api/v6/")
            .build()

        return retrofit.create(VoteApi::class.java)
    }

    /**
     * This API shares its interceptor and base URL with VoteApi and differs only in the service
     * interface, yet it still gets its own OkHttpClient and Retrofit instance.
     */
    @Provides
    @PerApplication
    fun providePresidiumApi(
        builder: Retrofit.Builder,
        httpClient: OkHttpClient,
        @Named("VoteInterceptor") voteInterceptor: Interceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): PresidiumApi {
        val http = httpClient.newBuilder()
            .addInterceptor(voteInterceptor)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
            .addInterceptor(chuckerInterceptor)

        val retrofit = builder
            .client(http.build())
            .baseUrl("https://voting.shareapp.example/center/api/v6/")
            .build()

        return retrofit.create(PresidiumApi::class.java)
    }
}
