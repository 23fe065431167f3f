/*
 * Builds an ActivityOtherFolderBlock from its body by copying each field one to one. Only the
 * nested transition is handed to the injected TransitionConverter. The class keeps no state, so
 * one instance can serve any number of calls.
 */
package ru.telvetia.core.data_layer.data_converter.activity_other_folder_block_converter

import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter
import ru.telvetia.core.data_layer.model.body.ActivityOtherFolderBlockBody
import ru.telvetia.core.data_layer.model.`object`.ActivityOtherFolderBlock

class ActivityOtherFolderBlockConverterImpl(
    private val transitionConverter: TransitionConverter
) : ActivityOtherFolderBlockConverter {

    /**
     * A body without an id gives the model an empty-string id instead of null, so the model's id
     * is never null.
     */
    override fun bodyToModel(body: ActivityOtherFolderBlockBody): ActivityOtherFolderBlock {
        return ActivityOtherFolderBlock(
            id = body.id ?: "",
            index = body.index,
            title = body.title,
            originalImage = body.originalImage,
            smartphoneImage = body.smartphoneImage,
            tabletImage = body.tabletImage,
            dateCreated = body.dateCreated,
            dateUpdated = body.dateUpdated,
            transition = transitionConverter.bodyToModel(body.transition),
        )
    }
}
