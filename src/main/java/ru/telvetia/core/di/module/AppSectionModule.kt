/*
 * Wires the converter chain and repository for app sections. The file and transition converters
 * feed the page-block converter, which feeds the page converter, which feeds the section
 * converter. The repository combines the actual main API, AppSettings, the section and page DAOs
 * from one database, and both the section and page converters. The module also provides the
 * meeting converters, where the meeting-section converter feeds the main meeting converter, and
 * every binding is PerApplication.
 */
package ru.telvetia.core.di.module

import dagger.Module
import dagger.Provides

import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.data_converter.app_page_block_converter.AppPageBlockConverter
import ru.telvetia.core.data_layer.data_converter.app_page_block_converter.AppPageBlockConverterImpl
import ru.telvetia.core.data_layer.data_converter.app_page_converter.AppPageConverter
import ru.telvetia.core.data_layer.data_converter.app_page_converter.AppPageConverterImpl
import ru.telvetia.core.data_layer.data_converter.app_section_converter.AppSectionConverter
import ru.telvetia.core.data_layer.data_converter.app_section_converter.AppSectionConverterImpl
import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverter
import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverterImpl
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverterImpl
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepositoryImpl
import ru.telvetia.core.di.scope.PerApplication
import ru.telvetia.meeting.data_layer.data_converter.main_meeting_converter.MainMeetingConverter
import ru.telvetia.meeting.data_layer.data_converter.main_meeting_converter.MainMeetingConverterImpl
import ru.telvetia.meeting.data_layer.data_converter.main_meeting_section_converter.MainMeetingSectionConverter
import ru.telvetia.meeting.data_layer.data_converter.main_meeting_section_converter.MainMeetingSectionConverterImpl

/**
 * Including ApiModule and DatabaseModule pulls their bindings into any component that installs
 * this module. AppSettings is not provided here and must come from another module of the
 * component.
 */
@Module(includes = [ApiModule::class, DatabaseModule::class])
class AppSectionModule {

    @Provides
    @PerApplication
    fun provideFileModelConverter(): FileModelConverter {
        return FileModelConverterImpl()
    }

    @Provides
    @PerApplication
    fun provideTransitionConverter(): TransitionConverter {
        return TransitionConverterImpl()
    }

    /**
     * Dagger resolves each parameter by type, so the block converter receives the single file and
     * transition converter instances created above.
     */
    @Provides
    @PerApplication
    fun provideAppPageBlockConverter(
        fileModelConverter: FileModelConverter,
        transitionConverter: TransitionConverter
    ): AppPageBlockConverter {
        return AppPageBlockConverterImpl(fileModelConverter, transitionConverter)
    }

    @Provides
    @PerApplication
    fun provideAppPageConverter(
        appPageBlockConverter: AppPageBlockConverter
    ): AppPageConverter {
        return AppPageConverterImpl(appPageBlockConverter)
    }

    @Provides
    @PerApplication
    fun provideAppSectionConverter(
        appPageConverter: AppPageConverter
    ): AppSectionConverter {
        return AppSectionConverterImpl(appPageConverter)
    }

    @Provides
    @PerApplication
    fun provideMainMeetingSectionConverter(): MainMeetingSectionConverter {
        return MainMeetingSectionConverterImpl()
    }

    /**
     * MainMeetingConverter wraps the section-level converter, so swapping either implementation
     * here changes every consumer of these types in the component.
     */
    @Provides
    @PerApplication
    fun provideMainMeetingConverter(
        mainMeetingSectionConverter: MainMeetingSectionConverter
    ): MainMeetingConverter {
        return MainMeetingConverterImpl(mainMeetingSectionConverter)
    }

    /**
     * AppPageConverter reaches the repository directly and also inside AppSectionConverter, and
     * because it is PerApplication both references are the same instance.
     */
    @Provides
    @PerApplication
    fun provideAppSectionRepository(
        mainApiActual: MainApiActual,
        appSettings: AppSettings,
        database: AppDatabase,
        appSectionConverter: AppSectionConverter,
        appPageConverter: AppPageConverter
    ): AppSectionRepository {
        return AppSectionRepositoryImpl(
            mainApiActual,
            appSettings,
            database.appSectionDao(),
            database.appPageDao(),
            appSectionConverter,
            appPageConverter
        )
    }
}
