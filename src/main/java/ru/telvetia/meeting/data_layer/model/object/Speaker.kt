package ru.telvetia.meeting.data_layer.model.`object`

data class Speaker(
    val id: Long,
    val meetingId: Long?,
    val name: String?,
    val position: String?,
    val about: String?,
    val imageId: Long?,
    val imagePath: String?
)
