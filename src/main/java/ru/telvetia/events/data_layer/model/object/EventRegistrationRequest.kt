/*
 * Holds one event registration form as read-only fields. register in EventsRepositoryImpl turns
 * each non-null text field into a plain-text multipart part and each file into an upload part.
 */
package ru.telvetia.events.data_layer.model.`object`

import java.io.File

class EventRegistrationRequest {
    val email: String?
    val name: String?
    val birthday: String?
    val phone: String?
    val eventId: String
    val documentName: String?
    val documentSeries: String?
    val documentNumber: String?
    val attachedPhoto: File?
    val attachedDocument: File?

    constructor(
        eventId: String,
        email: String?,
        name: String?,
        birthday: String?,
        phone: String?,
        documentName: String?,
        documentSeries: String?,
        documentNumber: String?,
        attachedPhoto: File?,
        attachedDocument: File?
    ) {
        this.email = email
        this.name = name
        this.birthday = birthday
        this.phone = phone
        this.eventId = eventId
        this.documentName = documentName
        this.documentSeries = documentSeries
        this.documentNumber = documentNumber
        this.attachedPhoto = attachedPhoto
        this.attachedDocument = attachedDocument

    }


}
