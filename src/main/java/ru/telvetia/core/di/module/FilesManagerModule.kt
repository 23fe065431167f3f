/*
 * Binds FilesManager to a FilesManagerImpl built from the Context that the included
 * ApplicationModule supplies. @PerApplication tells the component to keep one instance for that
 * scope.
 */
package ru.telvetia.core.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.core.data_layer.files_manager.FilesManagerImpl
import ru.telvetia.core.di.scope.PerApplication

@Module(includes = [ApplicationModule::class])
class FilesManagerModule {

    @Provides
    @PerApplication
    fun provideFilesManager(context: Context): FilesManager {
        return FilesManagerImpl(context)
    }
}
