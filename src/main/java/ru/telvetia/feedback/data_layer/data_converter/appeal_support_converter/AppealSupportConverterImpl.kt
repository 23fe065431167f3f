/*
 * Copies each AppealSupportBody field one to one into an AppealSupport, adding no defaults or
 * checks, so absent values stay null.
 */
package ru.telvetia.feedback.data_layer.data_converter.appeal_support_converter

import ru.telvetia.feedback.data_layer.model.body.AppealSupportBody
import ru.telvetia.feedback.data_layer.model.`object`.AppealSupport

class AppealSupportConverterImpl : AppealSupportConverter {

    override fun bodyToModel(body: AppealSupportBody): AppealSupport {
        // Positional arguments; title and phoneNumber share a type, so their order matters.
        return AppealSupport(
            body.id,
            body.index,
            body.title,
            body.phoneNumber,
            body.isHidden,
            body.dateCreated,
            body.dateUpdated
        )
    }
}
