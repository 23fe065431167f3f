package ru.telvetia.core.data_layer.repository.core_repository

import ru.telvetia.core.data_layer.model.`object`.LinkModel
import ru.telvetia.core.data_layer.model.`object`.Settings
import ru.telvetia.voting.data_layer.model.`object`.AuthDocument

/**
 * Settings, the first-launch flag and the device id are kept in AppSettings. CoreRepositoryImpl
 * fetches links and authorization documents from the network on every call.
 */
interface CoreRepository {

    /**
     * Получить настройки и сохранить их в кеш
     */
    fun syncSettings(): Settings

    /**
     * Получить настройки из кеша, а при их отсутствии загрузить
     */
    fun getSettings(): Settings

    /**
     * Получить флаг первого запуска
     */
    fun getFirstLaunch(): Boolean

    /**
     * Установить флаг первого запуска
     */
    fun setFirstLaunch(launch: Boolean)

    /**
     * Сохранить Id устройства
     */
    fun saveDeviceId(deviceId: String)

    /**
     * Получить ссылки
     */
    fun getLinks(): List<LinkModel>

    /**
     * Получить список документов для авторизации
     */
    fun getAuthDocumentsList(): List<AuthDocument>
}
