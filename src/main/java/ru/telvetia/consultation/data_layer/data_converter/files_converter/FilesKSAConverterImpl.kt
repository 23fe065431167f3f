/*
 * Builds a FilesKSA model from a FilesKSABody by copying name, file, size, dateCreated and type
 * one to one, with no checks or defaults; the activity and reporting converters call it once for
 * each file in their bodies.
 */
package ru.telvetia.consultation.data_layer.data_converter.files_converter

import ru.telvetia.consultation.data_layer.model.body.FilesKSABody
import ru.telvetia.consultation.data_layer.model.`object`.FilesKSA

class FilesKSAConverterImpl : FilesKSAConverter {

    override fun bodyToModel(body: FilesKSABody): FilesKSA {
        with(body) {
            return FilesKSA(
                name = name,
                file = file,
                size = size,
                dateCreated = dateCreated,
                type = type
            )
        }
    }
}
