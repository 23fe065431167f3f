/*
 * Models the rows of a menu list: a Menu takes its id, icon and name from its AppSection, while a
 * Separator carries a random id.
 */
package ru.telvetia.core.data_layer.model.`object`

import java.util.UUID

sealed class MenuChapterAdapterItem {
    abstract val itemId: String
    abstract val itemType: Int

    companion object {
        const val MENU_TYPE = 1
        const val SEPARATOR_TYPE = 2
    }

    data class Menu(
        val appSection: AppSection
    ) : MenuChapterAdapterItem() {
        /**
         * The id comes from the section, so a rebuilt Menu row for the same section keeps its id,
         * unlike a Separator.
         */
        override val itemId: String get() = appSection.id
        val icon get() = appSection.androidIcon
        val name get() = appSection.name
        override val itemType = MENU_TYPE
    }

    data class Separator(
        val id: String = UUID.randomUUID().toString()
    ) : MenuChapterAdapterItem() {
        override val itemId: String get() = id
        override val itemType = SEPARATOR_TYPE
    }
}
