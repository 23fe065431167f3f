/*
 * Dagger module that builds the other KSA activity data layer as a chain. TransitionConverter
 * feeds ActivityOtherFolderBlockConverter. That converter and FilesKSAConverter together feed
 * OtherKsaActivityConverter, which is then combined with the other DAO and the network API into
 * OtherKsaActivityRepositoryImpl. All bindings are PerFeature, so each is created once per
 * component instance.
 */
package ru.telvetia.consultation.di.module

import dagger.Module
import dagger.Provides
import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverter
import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverterImpl
import ru.telvetia.consultation.data_layer.data_converter.other_converter.OtherKsaActivityConverter
import ru.telvetia.consultation.data_layer.data_converter.other_converter.OtherKsaActivityConverterImpl
import ru.telvetia.consultation.data_layer.repository.repository_other.OtherKsaActivityRepository
import ru.telvetia.consultation.data_layer.repository.repository_other.OtherKsaActivityRepositoryImpl
import ru.telvetia.core.data_layer.data_converter.activity_other_folder_block_converter.ActivityOtherFolderBlockConverter
import ru.telvetia.core.data_layer.data_converter.activity_other_folder_block_converter.ActivityOtherFolderBlockConverterImpl
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverterImpl
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.di.scope.PerFeature

@Module
class OtherKsaActivityModule {

    @Provides
    @PerFeature
    fun provideTransitionConverter(): TransitionConverter = TransitionConverterImpl()

    /**
     * The method name does not match its result, but Dagger binds by return type, so this supplies
     * ActivityOtherFolderBlockConverter.
     */
    @Provides
    @PerFeature
    fun provideAppPageBlockConverter(transitionConverter: TransitionConverter): ActivityOtherFolderBlockConverter = ActivityOtherFolderBlockConverterImpl(transitionConverter)

    /**
     * This FilesKSAConverter binding is separate from the ones in the other modules, so each
     * component that includes this module gets its own instance.
     */
    @Provides
    @PerFeature
    fun provideFilesKSAConverter(): FilesKSAConverter = FilesKSAConverterImpl()

    /**
     * Both constructor arguments are the scoped instances bound above, so the folder block
     * converter here is the same object built from the TransitionConverter.
     */
    @Provides
    @PerFeature
    fun provideOtherConverter(activityOtherFolderBlockConverter: ActivityOtherFolderBlockConverter, filesKSAConverter: FilesKSAConverter): OtherKsaActivityConverter = OtherKsaActivityConverterImpl(activityOtherFolderBlockConverter, filesKSAConverter)

    /**
     * The repository gets its DAO from AppDatabase, which must be supplied by the including
     * component. Only the composed OtherKsaActivityConverter is passed in, not the lower-level
     * converters.
     */
    @Provides
    @PerFeature
    fun provideOtherRepository(
        database: AppDatabase,
        mainApiActual: MainApiActual,
        otherKsaActivityConverter: OtherKsaActivityConverter
    ): OtherKsaActivityRepository =
        OtherKsaActivityRepositoryImpl(
            otherDao = database.otherDao(),
            mainApiActual = mainApiActual,
            ksaActivityConverter = otherKsaActivityConverter,
        )

    }
