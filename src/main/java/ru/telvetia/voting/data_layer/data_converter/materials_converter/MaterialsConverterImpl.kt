/*
 * Builds a Material from a MaterialBody, field by field, in one call.
 */
package ru.telvetia.voting.data_layer.data_converter.materials_converter

import ru.telvetia.voting.data_layer.model.body.MaterialBody
import ru.telvetia.voting.data_layer.model.`object`.Material

class MaterialsConverterImpl : MaterialsConverter {

	override fun bodyToModel(body: MaterialBody): Material {
		// Only name, title and fileName are trimmed, and a null stays null because of the safe
		// call; id, question, uploadTime, fileSize and fileType pass through unchanged.
		return Material(
			id = body.id,
			name = body.name?.trim(),
			question = body.question,
			title = body.title?.trim(),
			uploadTime = body.uploadTime,
			fileSize = body.fileSize,
			fileName = body.fileName?.trim(),
			fileType = body.fileType)
	}
}
