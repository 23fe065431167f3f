/*
 * Maps an offer body field by field onto the domain offer. The image path is taken from the nested
 * image body and is null when the offer arrived without an image.
 */
package ru.telvetia.meeting.data_layer.data_converter.offer_converter

import ru.telvetia.meeting.data_layer.model.body.OfferBody
import ru.telvetia.meeting.data_layer.model.`object`.Offer

class OfferConverterImpl : OfferConverter {

    override fun bodyToModel(body: OfferBody): Offer {
        return Offer(
            id = body.id,
            meetingId = body.meetingId,
            name = body.name,
            description = body.description,
            imageId = body.imageId,
            imagePath = body.image?.path,
        )
    }
}
