/*
 * Contract for turning one deserialized appeal employee body into an AppealEmployee model.
 */
package ru.telvetia.feedback.data_layer.data_converter.appeal_employee_converter

import ru.telvetia.feedback.data_layer.model.body.AppealEmployeeBody
import ru.telvetia.feedback.data_layer.model.`object`.AppealEmployee

interface AppealEmployeeConverter {

    fun bodyToModel(body: AppealEmployeeBody): AppealEmployee
}
