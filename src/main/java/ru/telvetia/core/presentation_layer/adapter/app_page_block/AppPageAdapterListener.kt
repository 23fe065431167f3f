/*
 * Callbacks the app page block adapter fires on taps: a block's transition, its attached files, or
 * the VTB market link.
 */
package ru.telvetia.core.presentation_layer.adapter.app_page_block

import ru.telvetia.core.data_layer.model.`object`.FileModel
import ru.telvetia.core.data_layer.model.`object`.Transition

interface AppPageAdapterListener {

    fun onItemClick(transition: Transition)

    fun onAttachedFilesClicked(title: String?, files: List<FileModel>)

    fun onVtbAppMarketLinkClicked()
}
