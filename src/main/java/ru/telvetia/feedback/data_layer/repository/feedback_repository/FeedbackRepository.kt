/*
 * Declares the feature's data access: loading the appeal contact list, and sending an appeal whose
 * outcome comes back as a ResultBody.
 */
package ru.telvetia.feedback.data_layer.repository.feedback_repository

import ru.telvetia.core.data_layer.model.body.ResultBody
import ru.telvetia.feedback.data_layer.model.body.PostAppealRequestBody
import ru.telvetia.feedback.data_layer.model.`object`.AppealContactList

interface FeedbackRepository {

    fun loadAppealContactList(): AppealContactList

    fun sendFeedback(request: PostAppealRequestBody): ResultBody
}
