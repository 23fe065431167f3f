/*
 * Tells whether an attached file is an image or a document.
 */
package ru.telvetia.core.data_layer.model.`object`

enum class AttachedFileType {
    /**
     * Изображение.
     */
    IMAGE,

    /**
     * Документ.
     */
    DOCUMENT
}
