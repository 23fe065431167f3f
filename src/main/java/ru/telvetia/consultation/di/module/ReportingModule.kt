/*
 * Dagger module that wires the reporting data layer. A FilesKSAConverter is fed into
 * ReportingConverterImpl, and that converter is combined with the reporting DAO and the network
 * API into ReportingRepositoryImpl. All bindings are PerFeature.
 */
package ru.telvetia.consultation.di.module

import dagger.Module
import dagger.Provides
import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverter
import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverterImpl
import ru.telvetia.consultation.data_layer.data_converter.reporting_converter.ReportingConverter
import ru.telvetia.consultation.data_layer.data_converter.reporting_converter.ReportingConverterImpl
import ru.telvetia.consultation.data_layer.repository.repository_reporting.ReportingRepository
import ru.telvetia.consultation.data_layer.repository.repository_reporting.ReportingRepositoryImpl
import ru.telvetia.core.data_layer.database.AppDatabase
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.di.scope.PerFeature

@Module
class ReportingModule {

    @Provides
    @PerFeature
    fun provideFilesKSAConverter(): FilesKSAConverter = FilesKSAConverterImpl()

    /**
     * ReportingConverterImpl receives the scoped FilesKSAConverter bound above.
     */
    @Provides
    @PerFeature
    fun provideReportingConverter(filesKSAConverter: FilesKSAConverter): ReportingConverter =
        ReportingConverterImpl(filesKSAConverter)

    /**
     * The DAO is taken from AppDatabase, which is supplied by the including component. The same
     * converter instance handles both entity and API body conversion in the repository.
     */
    @Provides
    @PerFeature
    fun provideReportingRepository(
        database: AppDatabase,
        mainApiActual: MainApiActual,
        reportingConverter: ReportingConverter
    ): ReportingRepository =
        ReportingRepositoryImpl(
            reportingDao = database.reportingDao(),
            mainApiActual = mainApiActual,
            converter = reportingConverter
        )
}
