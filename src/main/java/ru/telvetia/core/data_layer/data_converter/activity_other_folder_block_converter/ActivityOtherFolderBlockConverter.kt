/*
 * Declares the single conversion from an ActivityOtherFolderBlockBody into the
 * ActivityOtherFolderBlock model that the rest of the app uses.
 */
package ru.telvetia.core.data_layer.data_converter.activity_other_folder_block_converter

import ru.telvetia.core.data_layer.model.body.ActivityOtherFolderBlockBody
import ru.telvetia.core.data_layer.model.`object`.ActivityOtherFolderBlock

interface ActivityOtherFolderBlockConverter {

    fun bodyToModel(body: ActivityOtherFolderBlockBody): ActivityOtherFolderBlock
}
