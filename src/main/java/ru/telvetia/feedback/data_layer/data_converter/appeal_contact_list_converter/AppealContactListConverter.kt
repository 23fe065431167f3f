/*
 * Contract for turning a deserialized appeal contact list body into the AppealContactList model.
 */
package ru.telvetia.feedback.data_layer.data_converter.appeal_contact_list_converter

import ru.telvetia.feedback.data_layer.model.body.AppealContactListBody
import ru.telvetia.feedback.data_layer.model.`object`.AppealContactList

interface AppealContactListConverter {

    fun bodyToModel(body: AppealContactListBody): AppealContactList
}
