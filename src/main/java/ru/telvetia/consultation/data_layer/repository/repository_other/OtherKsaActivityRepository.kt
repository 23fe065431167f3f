/*
 * Declares the repository for the "other" KSA activity list, keyed by String ids through
 * CacheRepository, plus one combined fetch.
 */
package ru.telvetia.consultation.data_layer.repository.repository_other

import ru.telvetia.consultation.data_layer.model.`object`.OtherKsaActivity
import ru.telvetia.core.data_layer.repository.cache_repository.CacheRepository

interface OtherKsaActivityRepository : CacheRepository<String, OtherKsaActivity> {
    // получить данные для ksa-активности "другое"
    fun getOtherKsaActivityList(): List<OtherKsaActivity>
}
