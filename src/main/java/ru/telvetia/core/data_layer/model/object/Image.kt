/*
 * Parcelable image record; every field is nullable, including the flag.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    val id: Long?,
    val name: String?,
    val path: String?,
    val path2: String?,
    val isBase: Boolean?) : Parcelable
