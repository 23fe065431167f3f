/*
 * Turns an AppPageBlockBody into an AppPageBlock. Plain fields are copied, and the color string is
 * reordered from RGBA to ARGB. The type key is resolved through BlockType, each attached file goes
 * through FileModelConverter, and the transition goes through TransitionConverter.
 */
package ru.telvetia.core.data_layer.data_converter.app_page_block_converter

import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverter
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter
import ru.telvetia.core.data_layer.model.body.AppPageBlockBody
import ru.telvetia.core.data_layer.model.`object`.AppPageBlock
import ru.telvetia.core.data_layer.model.`object`.BlockType

class AppPageBlockConverterImpl(
    private val fileModelConverter: FileModelConverter,
    private val transitionConverter: TransitionConverter
) : AppPageBlockConverter {

    /**
     * A missing id becomes an empty string, and a missing file list becomes an empty list, so
     * callers never see null for either.
     */
    override fun bodyToModel(body: AppPageBlockBody): AppPageBlock {
        return AppPageBlock(
            id = body.id ?: "",
            pageId = body.pageId,
            index = body.index,
            title = body.title,
            subtitle = body.subtitle,
            text = body.text,
            color = body.color.convertRgbaToArgb(),
            type = BlockType.getByKey(body.type),
            files = body.files
                ?.map { fileBody ->
                    fileModelConverter.bodyToModel(fileBody)
                } ?: listOf(),
            originalImage = body.originalImage,
            smartphoneImage = body.smartphoneImage,
            tabletImage = body.tabletImage,
            dateCreated = body.dateCreated,
            dateUpdated = body.dateUpdated,
            transition = transitionConverter.bodyToModel(body.transition)
        )
    }

    // Moves the alpha pair of "#RRGGBBAA" to the front: "#AARRGGBB"
    private fun String?.convertRgbaToArgb(): String? {
        // A null color passes through as null and is not reordered.
        if (this == null) return null
        // For example, "#11223344" gives "#44112233". The first character is skipped without any
        // check that it is '#', and anything after index 9 is dropped.
        return try {
            "#${substring(7, 9)}${substring(1, 7)}"
        } catch (ignore: Exception) {
            // A string shorter than nine characters makes substring throw. The color then becomes
            // null instead of failing the whole block.
            null
        }
    }
}
