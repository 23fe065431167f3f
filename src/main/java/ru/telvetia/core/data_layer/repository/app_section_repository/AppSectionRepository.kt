/*
 * Declares access to app sections and app pages. In the implementation shown, the sync methods
 * replace the local tables with server data and the get methods read only the stored copy.
 */
package ru.telvetia.core.data_layer.repository.app_section_repository

import ru.telvetia.core.data_layer.model.`object`.AppPage
import ru.telvetia.core.data_layer.model.`object`.AppSection

interface AppSectionRepository {

    fun syncAppSections(): List<AppSection>

    fun getAppSections(): List<AppSection>

    fun getMeetingName(): String?

    fun syncAppPages(): List<AppPage>

    fun getAppPages(): List<AppPage>

    fun getAppPageById(pageId: String?): AppPage?

    companion object {
        const val NUM_OF_DYNAMIC_APP_SECTIONS = 4
    }
}
