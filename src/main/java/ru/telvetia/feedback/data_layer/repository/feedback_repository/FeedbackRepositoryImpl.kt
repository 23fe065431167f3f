/*
 * Implements the repository over MainApiActual. Each method builds a call and runs it with
 * execute(). The contact list's response is also passed through the injected converter before it
 * is returned.
 */
package ru.telvetia.feedback.data_layer.repository.feedback_repository

import ru.telvetia.core.data_layer.model.body.ResultBody
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.feedback.data_layer.data_converter.appeal_contact_list_converter.AppealContactListConverter
import ru.telvetia.feedback.data_layer.model.body.PostAppealRequestBody
import ru.telvetia.feedback.data_layer.model.`object`.AppealContactList

internal class FeedbackRepositoryImpl(private val mainApiActual: MainApiActual, private val appealContactListConverter: AppealContactListConverter) : FeedbackRepository {

    override fun loadAppealContactList(): AppealContactList {
        // A raw response, not a model, comes back here, and bodyToModel turns it into an
        // AppealContactList.
        val response =  mainApiActual.getAppealContactList().execute()
        return appealContactListConverter.bodyToModel(response)
    }

    override fun sendFeedback(request: PostAppealRequestBody): ResultBody {
        return mainApiActual.postAppeal(request).execute()
    }
}
