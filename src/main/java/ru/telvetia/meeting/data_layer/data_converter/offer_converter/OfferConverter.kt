/*
 * Declares the single conversion from a network offer body to the domain offer model.
 */
package ru.telvetia.meeting.data_layer.data_converter.offer_converter

import ru.telvetia.meeting.data_layer.model.body.OfferBody
import ru.telvetia.meeting.data_layer.model.`object`.Offer

interface OfferConverter {

    fun bodyToModel(body: OfferBody): Offer
}
