/*
 * Copies each AppealSocialBody field one to one into an AppealSocial, adding no defaults or
 * checks, so absent values stay null.
 */
package ru.telvetia.feedback.data_layer.data_converter.appeal_social_converter

import ru.telvetia.feedback.data_layer.model.body.AppealSocialBody
import ru.telvetia.feedback.data_layer.model.`object`.AppealSocial

class AppealSocialConverterImpl : AppealSocialConverter {

    override fun bodyToModel(body: AppealSocialBody): AppealSocial {
        // Positional arguments; the two image strings must not be swapped.
        return AppealSocial(
            body.id,
            body.index,
            body.link,
            body.imageIos,
            body.imageAndroid,
            body.isHidden,
            body.dateCreated,
            body.dateUpdated
        )
    }
}
