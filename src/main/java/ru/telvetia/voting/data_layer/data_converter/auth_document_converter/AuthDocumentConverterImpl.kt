/*
 * Builds an AuthDocument from the body's key and name, copying both as they are, with no trimming,
 * defaults or checks.
 */
package ru.telvetia.voting.data_layer.data_converter.auth_document_converter

import ru.telvetia.voting.data_layer.model.body.AuthDocumentBody
import ru.telvetia.voting.data_layer.model.`object`.AuthDocument

class AuthDocumentConverterImpl : AuthDocumentConverter {

	override fun bodyToModel(body: AuthDocumentBody): AuthDocument {
		return AuthDocument(key = body.key, name = body.name)
	}
}
