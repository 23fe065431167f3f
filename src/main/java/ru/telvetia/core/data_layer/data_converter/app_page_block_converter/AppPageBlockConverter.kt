/*
 * Declares the conversion from an AppPageBlockBody into the AppPageBlock model, which page
 * conversion applies to each block.
 */
package ru.telvetia.core.data_layer.data_converter.app_page_block_converter

import ru.telvetia.core.data_layer.model.body.AppPageBlockBody
import ru.telvetia.core.data_layer.model.`object`.AppPageBlock

interface AppPageBlockConverter {

    fun bodyToModel(body: AppPageBlockBody): AppPageBlock
}
