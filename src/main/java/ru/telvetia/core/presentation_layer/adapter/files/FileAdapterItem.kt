/*
 * Pairs a FileModel with a string id as one row of a files list adapter.
 */
package ru.telvetia.core.presentation_layer.adapter.files

import ru.telvetia.core.data_layer.model.`object`.FileModel

data class FileAdapterItem(
    val id: String,
    val file: FileModel
)
