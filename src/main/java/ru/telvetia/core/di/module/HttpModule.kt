/*
 * Sets up the JSON and HTTP pieces that the API clients share: a Gson that reads Date fields with
 * DateDeserializer, a Retrofit.Builder wired to that Gson and to ApiDataAdapter.Factory, an
 * OkHttpClient with fixed timeouts, and a ChuckerInterceptor built from the application Context.
 * The Retrofit.Builder depends on the Gson binding, so both use the same per-application Gson.
 */
package ru.telvetia.core.di.module

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.Date
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.telvetia.core.data_layer.network.call_adapter.ApiDataAdapter
import ru.telvetia.core.data_layer.network.deserializer.DateDeserializer
import ru.telvetia.core.di.scope.PerApplication

/**
 * The shared HTTP pieces: ApiModule adds the interceptors and the base URL of each API.
 */
@Module(includes = [ApplicationModule::class])
class HttpModule {

    @Provides
    @PerApplication
    fun provideGson(): Gson {
        // Only java.util.Date gets a custom adapter, and every other type is read with Gson's
        // defaults.
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .create()
    }

    /**
     * ApiData<T> return types need ApiDataAdapter.Factory; bodies are read with Gson.
     */
    @Provides
    @PerApplication
    fun provideRetrofitBuilder(gson: Gson): Retrofit.Builder {
        return Retrofit.Builder()
            .addCallAdapterFactory(ApiDataAdapter.Factory())
            .addConverterFactory(GsonConverterFactory.create(gson))
    }

    @Provides
    @PerApplication
    fun provideHttpClient(): OkHttpClient {
        // Connect, read and write each get their own 60-second limit. OkHttp applies the read and
        // write limits to single I/O operations, so they do not cap a whole call at 60 seconds.
        return OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @PerApplication
    fun provideChuckerInterceptor(context: Context): ChuckerInterceptor {
        return ChuckerInterceptor.Builder(context).build()
    }

    companion object {
        const val TIMEOUT_SECONDS = 60L
    }
}
