package ru.telvetia.meeting.data_layer.model.`object`

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a speaker widget can keep it in its arguments.
 */
@Parcelize
data class Speaker(
    val id: Long,
    val meetingId: Long?,
    val name: String?,
    val position: String?,
    val about: String?,
    val imageId: Long?,
    val imagePath: String?
) : Parcelable
