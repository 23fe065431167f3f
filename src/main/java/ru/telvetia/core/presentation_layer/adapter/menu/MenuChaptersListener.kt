/*
 * A callback through which a chapter row reports the app section that was tapped.
 */
package ru.telvetia.core.presentation_layer.adapter.menu

import ru.telvetia.core.data_layer.model.`object`.AppSection

interface MenuChaptersListener {

    fun onChapterClick(appSection: AppSection)

}
