/*
 * An offer that carries an image path instead of nested image data.
 */
package ru.telvetia.meeting.data_layer.model.`object`

data class Offer(
    val id: Long,
    val meetingId: Long?,
    val name: String?,
    val description: String?,
    val imageId: Long?,
    val imagePath: String?
)
