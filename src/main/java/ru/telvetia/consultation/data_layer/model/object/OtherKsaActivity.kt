/*
 * Describes one activity entry: its name, per-device images, timestamps, text, blocks and attached
 * FilesKSA files. It travels between Android components as a single Parcelable.
 */
package ru.telvetia.consultation.data_layer.model.`object`

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.telvetia.core.data_layer.model.`object`.ActivityOtherFolderBlock

/**
 * Parcelize also writes the nested blocks and files lists. Defaults make id an empty string and
 * both lists empty rather than null.
 */
@Parcelize
data class OtherKsaActivity(
    var id: String = "",
    var index: Int? = null,
    var name: String? = null,
    var originalImage: String? = null,
    var smartphoneImage: String? = null,
    var tabletImage: String? = null,
    var dateCreated: Long? = null,
    var dateUpdated: Long? = null,
    var blocks: List<ActivityOtherFolderBlock> = emptyList(),
    var text: String? = null,
    var files: List<FilesKSA> = emptyList(),
) : Parcelable
