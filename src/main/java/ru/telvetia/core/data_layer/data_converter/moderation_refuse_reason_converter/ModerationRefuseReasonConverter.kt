/*
 * Declares one conversion, from a moderation refuse reason body into a ModerationRefuseReason
 * model object.
 */
package ru.telvetia.core.data_layer.data_converter.moderation_refuse_reason_converter

import ru.telvetia.core.data_layer.model.body.ModerationRefuseReasonBody
import ru.telvetia.core.data_layer.model.`object`.ModerationRefuseReason

interface ModerationRefuseReasonConverter {

    fun bodyToModel(body: ModerationRefuseReasonBody): ModerationRefuseReason
}
