package ru.telvetia.consultation.data_layer.repository.repository_reporting

import ru.telvetia.consultation.data_layer.model.`object`.Reporting
import ru.telvetia.core.data_layer.repository.cache_repository.CacheRepository

/**
 * Репозиторий для работы с отчетами
 */
interface ReportingRepository: CacheRepository<String, Reporting>
