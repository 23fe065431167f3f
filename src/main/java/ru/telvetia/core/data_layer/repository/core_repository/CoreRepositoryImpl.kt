/*
 * Serves settings, links and authorization documents from two network APIs, mapping each response
 * through a converter. The launch flag and device id are read from or written to app settings.
 * Settings are the only remote data kept locally: syncSettings stores the fetched value, and
 * getSettings reads that stored value first and calls syncSettings only when none is stored.
 */
package ru.telvetia.core.data_layer.repository.core_repository

import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.data_converter.links_converter.LinkConverter
import ru.telvetia.core.data_layer.data_converter.settings_converter.SettingsConverter
import ru.telvetia.core.data_layer.model.`object`.LinkModel
import ru.telvetia.core.data_layer.model.`object`.Settings
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.data_layer.network.api.VoteApi
import ru.telvetia.voting.data_layer.data_converter.auth_document_converter.AuthDocumentConverter
import ru.telvetia.voting.data_layer.model.`object`.AuthDocument

class CoreRepositoryImpl(
    private val mainApiActual: MainApiActual,
    private val voteApi: VoteApi,
    private val appSettings: AppSettings,
    private val settingsConverter: SettingsConverter,
    private val linkConverter: LinkConverter,
    private val authDocumentConverter: AuthDocumentConverter
) : CoreRepository {

    override fun syncSettings(): Settings {
        // The fetched body is converted and stored before it is returned, so a later getSettings
        // finds it without a new request; if the request throws, nothing is stored and the
        // exception propagates.
        val settings = settingsConverter.bodyToModel(mainApiActual.getSettings().execute()).also {
            appSettings.settings(it)
        }
        return settings
    }

    override fun getSettings(): Settings = appSettings.settings() ?: syncSettings()

    override fun getFirstLaunch(): Boolean = appSettings.getFirstLaunch()

    override fun setFirstLaunch(launch: Boolean) {
        appSettings.setFirstLaunch(launch)
    }

    override fun saveDeviceId(deviceId: String) {
        appSettings.deviceId(deviceId)
    }

    /**
     * Each response element is converted on its own, so an empty response gives an empty list.
     */
    override fun getLinks(): List<LinkModel> = mainApiActual.getLinksList().execute().map {
        linkConverter.bodyToModel(it)
    }

    override fun getAuthDocumentsList(): List<AuthDocument> = voteApi.getDocuments().execute()
        .map { authDocumentConverter.bodyToModel(it) }
}
