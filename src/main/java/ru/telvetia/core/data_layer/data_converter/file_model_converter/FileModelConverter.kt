/*
 * Declares the single conversion from a FileBody to a FileModel; FileModelConverterImpl supplies
 * the field-by-field copy.
 */
package ru.telvetia.core.data_layer.data_converter.file_model_converter

import ru.telvetia.core.data_layer.model.body.FileBody
import ru.telvetia.core.data_layer.model.`object`.FileModel

/**
 * интерфейс для моделей
 * @see FileModelConverterImpl
 * */
interface FileModelConverter {

    fun bodyToModel(fileBody: FileBody): FileModel
}
