/*
 * Builds a moderation refuse reason model from its body, copying the user, text and creation date
 * as given.
 */
package ru.telvetia.core.data_layer.data_converter.moderation_refuse_reason_converter

import ru.telvetia.core.data_layer.model.body.ModerationRefuseReasonBody
import ru.telvetia.core.data_layer.model.`object`.ModerationRefuseReason

internal class ModerationRefuseReasonConverterImpl : ModerationRefuseReasonConverter {

    override fun bodyToModel(body: ModerationRefuseReasonBody): ModerationRefuseReason =
        ModerationRefuseReason(
            id = body.id.orEmpty(),
            userId = body.userId,
            text = body.text,
            dateCreated = body.dateCreated
        )
}
