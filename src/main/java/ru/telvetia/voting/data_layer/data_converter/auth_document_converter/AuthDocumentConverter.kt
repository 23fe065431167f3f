/*
 * Declares the contract for turning an AuthDocumentBody received from the server into an
 * AuthDocument model.
 */
package ru.telvetia.voting.data_layer.data_converter.auth_document_converter

import ru.telvetia.voting.data_layer.model.body.AuthDocumentBody
import ru.telvetia.voting.data_layer.model.`object`.AuthDocument

interface AuthDocumentConverter {

	fun bodyToModel(body: AuthDocumentBody): AuthDocument
}
