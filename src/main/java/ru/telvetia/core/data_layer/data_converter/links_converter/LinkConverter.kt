/*
 * Declares the one conversion from a LinkModelBody to a LinkModel, which LinkConverterImpl
 * performs as a direct copy.
 */
package ru.telvetia.core.data_layer.data_converter.links_converter

import ru.telvetia.core.data_layer.model.body.LinkModelBody
import ru.telvetia.core.data_layer.model.`object`.LinkModel

/**
 * Интерфейс для конвертирования между телом, обьектом
 * */
interface LinkConverter {

    fun bodyToModel(linkModelBody: LinkModelBody): LinkModel
}
