/*
 * Builds a FileModel from a FileBody by copying name, file, size, dateCreated and type unchanged,
 * with no defaults, checks or derived values along the way.
 */
package ru.telvetia.core.data_layer.data_converter.file_model_converter

import ru.telvetia.core.data_layer.model.body.FileBody
import ru.telvetia.core.data_layer.model.`object`.FileModel

class FileModelConverterImpl : FileModelConverter {

    override fun bodyToModel(fileBody: FileBody): FileModel {
        return FileModel(
            name = fileBody.name,
            file = fileBody.file,
            size = fileBody.size,
            dateCreated = fileBody.dateCreated,
            type = fileBody.type,
        )
    }
}
