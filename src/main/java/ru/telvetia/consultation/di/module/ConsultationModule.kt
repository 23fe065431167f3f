/*
 * Dagger module that wires the consultation data layer. Converters are built first and passed into
 * each other, then combined with two database DAOs and the network API into
 * ConsultationRepositoryImpl. Every binding is PerFeature, so within one component instance each
 * converter and the repository are created once and shared.
 */
package ru.telvetia.consultation.di.module

import dagger.Module
import dagger.Provides
import ru.telvetia.consultation.data_layer.data_converter.activities_converter.ActivitiesConverter
import ru.telvetia.consultation.data_layer.data_converter.activities_converter.ActivitiesConverterImpl
import ru.telvetia.consultation.data_layer.data_converter.activity_converter.ActivityKsaConverter
import ru.telvetia.consultation.data_layer.data_converter.activity_converter.ActivityKsaConverterImpl
import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverter
import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverterImpl
import ru.telvetia.consultation.data_layer.data_converter.shareholder_converter.ShareholderConverter
import ru.telvetia.consultation.data_layer.data_converter.shareholder_converter.ShareholderConverterImpl
import ru.telvetia.consultation.data_layer.repository.repository_consultation.ConsultationRepository
import ru.telvetia.consultation.data_layer.repository.repository_consultation.ConsultationRepositoryImpl
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.di.scope.PerFeature

@Module
class ConsultationModule {

    @Provides
    @PerFeature
    fun provideActivitiesConverter(): ActivitiesConverter = ActivitiesConverterImpl()

    @Provides
    @PerFeature
    fun provideFilesKSAConverter(): FilesKSAConverter = FilesKSAConverterImpl()

    /**
     * ActivityKsaConverterImpl receives the FilesKSAConverter bound above, so both use the same
     * scoped instance.
     */
    @Provides
    @PerFeature
    fun provideActivityConverter(filesKSAConverter: FilesKSAConverter): ActivityKsaConverter =
        ActivityKsaConverterImpl(filesKSAConverter)

    /**
     * ShareholderConverterImpl depends on the ActivitiesConverter bound in this module, so that
     * binding must stay available here.
     */
    @Provides
    @PerFeature
    fun provideShareholderConverter(activitiesConverter: ActivitiesConverter): ShareholderConverter =
        ShareholderConverterImpl(activitiesConverter)

    /**
     * AppDatabase and MainApiActual are not provided by this module and must come from the
     * component that includes it, for example through an AppComponent dependency. The repository
     * gets the shareholders and activity DAOs taken from that database, along with both converters
     * passed by name.
     */
    @Provides
    @PerFeature
    fun provideConsultationRepository(
        database: AppDatabase,
        mainApiActual: MainApiActual,
        shareHoldersConverter: ShareholderConverter,
        activityKsaConverter: ActivityKsaConverter
    ): ConsultationRepository =
        ConsultationRepositoryImpl(
            shareholdersDao = database.shareholdersDao(),
            activityKSADao = database.activityKSADao(),
            mainApiActual = mainApiActual,
            shareholderConverter = shareHoldersConverter,
            activityKsaConverter = activityKsaConverter,
        )
}
