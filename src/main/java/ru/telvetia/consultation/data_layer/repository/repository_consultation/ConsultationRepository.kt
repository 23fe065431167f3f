package ru.telvetia.consultation.data_layer.repository.repository_consultation

import ru.telvetia.consultation.data_layer.model.`object`.Consultation

/**
 * Both methods return shareholders and KSA activities together as one Consultation.
 */
interface ConsultationRepository {

    // получить данные из кеша
    fun getAllFromCache(): Consultation

    // получить данные с сервера
    fun getAllFromRemote(): Consultation
}
