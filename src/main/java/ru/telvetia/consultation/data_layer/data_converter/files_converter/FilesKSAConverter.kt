/*
 * Declares the single conversion from a FilesKSABody payload into a FilesKSA model.
 */
package ru.telvetia.consultation.data_layer.data_converter.files_converter

import ru.telvetia.consultation.data_layer.model.body.FilesKSABody
import ru.telvetia.consultation.data_layer.model.`object`.FilesKSA

interface FilesKSAConverter {
    fun bodyToModel(body: FilesKSABody): FilesKSA
}
