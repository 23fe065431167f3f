/*
 * Contract for turning one deserialized social link body into an AppealSocial model.
 */
package ru.telvetia.feedback.data_layer.data_converter.appeal_social_converter

import ru.telvetia.feedback.data_layer.model.body.AppealSocialBody
import ru.telvetia.feedback.data_layer.model.`object`.AppealSocial

interface AppealSocialConverter {

    fun bodyToModel(body: AppealSocialBody): AppealSocial
}
