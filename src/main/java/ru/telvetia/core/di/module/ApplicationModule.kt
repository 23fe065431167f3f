package ru.telvetia.core.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.app_settings.AppSettingsImpl
import ru.telvetia.core.di.scope.PerApplication

/**
 * The only module with a constructor argument: it hands the application context to the graph.
 */
@Module
class ApplicationModule(private val context: Context) {

    @Provides
    @PerApplication
    fun provideAppContext(): Context {
        return context
    }

    @Provides
    @PerApplication
    fun provideAppSettings(): AppSettings {
        return AppSettingsImpl(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE))
    }

    companion object {
        const val PREFERENCES_NAME = "app_settings"
    }
}
