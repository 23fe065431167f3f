/*
 * Declares speaker conversions from a network body to the domain model, and in both directions
 * between that model and its database entity.
 */
package ru.telvetia.meeting.data_layer.data_converter.speaker_converter

import ru.telvetia.meeting.data_layer.model.body.SpeakerBody
import ru.telvetia.meeting.data_layer.model.entity.SpeakerEntity
import ru.telvetia.meeting.data_layer.model.`object`.Speaker

interface SpeakerConverter {

    fun bodyToModel(body: SpeakerBody): Speaker

    fun entityToModel(entity: SpeakerEntity): Speaker

    fun modelToEntity(model: Speaker): SpeakerEntity
}
