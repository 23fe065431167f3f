/*
 * Callbacks the feedback adapter raises: a tap on an employee row, a send that passed validation,
 * a tap on a social and a tap on a support phone.
 */
package ru.telvetia.feedback.presentation_layer.adapter.feedback

import ru.telvetia.feedback.data_layer.model.`object`.AppealSocial
import ru.telvetia.feedback.data_layer.model.`object`.AppealSupport
import ru.telvetia.feedback.presentation_layer.model.FeedbackItem

interface FeedbackAdapterListener {

    fun onEmployeeItemClicked(item: FeedbackItem.EmployeeItem)

    fun onEmployeeSendButtonClicked(item: FeedbackItem.EmployeeItem)

    fun onSocialClicked(appealSocial: AppealSocial)

    fun onSupportClicked(appealSupport: AppealSupport)
}
