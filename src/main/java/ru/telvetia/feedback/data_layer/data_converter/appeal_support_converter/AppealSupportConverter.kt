/*
 * Contract for turning one deserialized support contact body into an AppealSupport model.
 */
package ru.telvetia.feedback.data_layer.data_converter.appeal_support_converter

import ru.telvetia.feedback.data_layer.model.body.AppealSupportBody
import ru.telvetia.feedback.data_layer.model.`object`.AppealSupport

interface AppealSupportConverter {

    fun bodyToModel(body: AppealSupportBody): AppealSupport
}
