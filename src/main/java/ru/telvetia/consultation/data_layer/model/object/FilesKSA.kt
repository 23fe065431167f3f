/*
 * Holds one file entry, with its name, file value, size, creation time and type, all optional.
 */
package ru.telvetia.consultation.data_layer.model.`object`

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, and since every field defaults to null, FilesKSA() builds
 * an empty entry.
 */
@Parcelize
data class FilesKSA(
    var name: String? = null,
    var file: String? = null,
    var size: Long? = null,
    var dateCreated: Long? = null,
    var type: String? = null
) : Parcelable
