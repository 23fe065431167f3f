/*
 * Mirrors app sections and app pages from the server into local DAO tables. Each sync fetches the
 * full list from mainApiActual, clears the table, inserts the converted entities and returns what
 * it then reads back. The get methods read only that cache, so they return nothing until a sync
 * has stored rows. The remote fetch runs before clear(), so if it throws, the old rows stay.
 * Syncing sections also sets the chat feature flag from the fetched list.
 */
package ru.telvetia.core.data_layer.repository.app_section_repository

import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.data_converter.app_page_converter.AppPageConverter
import ru.telvetia.core.data_layer.data_converter.app_section_converter.AppSectionConverter
import ru.telvetia.core.data_layer.database.dao.AppPageDao
import ru.telvetia.core.data_layer.database.dao.AppSectionDao
import ru.telvetia.core.data_layer.model.`object`.AppPage
import ru.telvetia.core.data_layer.model.`object`.AppSection
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey

class AppSectionRepositoryImpl(
        private val mainApiActual: MainApiActual,
        private val appSettings: AppSettings,
        private val appSectionDao: AppSectionDao,
        private val appPageDao: AppPageDao,
        private val appSectionConverter: AppSectionConverter,
        private val appPageConverter: AppPageConverter
) : AppSectionRepository {

    // App Section

    override fun syncAppSections(): List<AppSection> {
        val appSections = getAppSectionsFromRemote()
        appSectionDao.clear()
        appSectionDao.insertAll(appSections.map { appSectionConverter.modelToEntity(it) })
        // The flag is true only if some fetched section has the SHAREHOLDERS_CLUB key, so an empty
        // remote list turns it off.
        appSettings.chatFeatureOn(appSections.find { it.key == AppSectionKey.SHAREHOLDERS_CLUB } != null)
        // The result is read back from the DAO rather than taken from the fetched list, and unlike
        // getAppSections it is not sorted by position.
        return getAppSectionsFromCache()
    }

    private fun getAppSectionsFromCache(): List<AppSection> {
        return appSectionDao.getAll().map { appSectionConverter.entityToModel(it) }
    }

    /**
     * A null result from execute() becomes an empty list, and syncAppSections then leaves the
     * table empty.
     */
    private fun getAppSectionsFromRemote(): List<AppSection> = mainApiActual.getAppSectionsList().execute()?.map { appSectionConverter.bodyToModel(it) } ?: listOf()

    /**
     * Sorted ascending by position, so stored positions 3, 1, 2 come back as 1, 2, 3.
     */
    override fun getAppSections(): List<AppSection> = appSectionDao.getAll().map { appSectionConverter.entityToModel(it) }.sortedBy { it.position }

    /**
     * Looks up the MEETING section by key and returns its title, or null when no such row exists.
     */
    override fun getMeetingName() = appSectionDao.getByKey(AppSectionKey.MEETING.key)?.let { appSectionConverter.entityToModel(it)?.title }

    // App Page

    override fun syncAppPages(): List<AppPage> {
        val appPages = getAppPagesFromRemote()
        appPageDao.clear()
        appPageDao.insertAll(appPages.map { appPageConverter.modelToEntity(it) })
        return getAppPagesFromCache()
    }

    private fun getAppPagesFromCache(): List<AppPage> = appPageDao.getAll().map { appPageConverter.entityToModel(it) }

    /**
     * As with sections, a null result clears the page table and stores nothing.
     */
    private fun getAppPagesFromRemote(): List<AppPage> = mainApiActual.getAppPageList().execute()?.map { appPageConverter.bodyToModel(it) } ?: listOf()

    override fun getAppPages(): List<AppPage> = appPageDao.getAll().map { appPageConverter.entityToModel(it) }

    /**
     * The pageId, null included, is passed to getOne unchanged; no row gives null.
     */
    override fun getAppPageById(pageId: String?): AppPage? = appPageDao.getOne(pageId)?.let { appPageConverter.entityToModel(it) }
}
