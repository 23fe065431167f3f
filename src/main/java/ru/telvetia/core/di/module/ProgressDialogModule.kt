package ru.telvetia.core.di.module

import dagger.Module
import dagger.Provides

import ru.telvetia.core.di.scope.PerApplication
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger

@Module
class ProgressDialogModule {

    /**
     * One trigger for the whole application, shared by ProgressDialog and WebFragment.
     */
    @Provides
    @PerApplication
    fun provideFeedbackDialogTrigger(): ProgressDialogTrigger {
        return ProgressDialogTrigger()
    }
}
