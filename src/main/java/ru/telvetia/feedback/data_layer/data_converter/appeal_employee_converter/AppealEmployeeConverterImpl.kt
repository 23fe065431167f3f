/*
 * Copies each AppealEmployeeBody field one to one into an AppealEmployee, adding no defaults or
 * checks, so absent values stay null.
 */
package ru.telvetia.feedback.data_layer.data_converter.appeal_employee_converter

import ru.telvetia.feedback.data_layer.model.body.AppealEmployeeBody
import ru.telvetia.feedback.data_layer.model.`object`.AppealEmployee

class AppealEmployeeConverterImpl : AppealEmployeeConverter {

    override fun bodyToModel(body: AppealEmployeeBody): AppealEmployee {
        // Arguments are positional, so same-typed neighbours such as the three image strings must
        // keep the model's parameter order.
        return AppealEmployee(
            body.id,
            body.index,
            body.fullName,
            body.position,
            body.originalImage,
            body.smartphoneImage,
            body.tabletImage,
            body.isBelowSplitter,
            body.isHidden,
            body.dateCreated,
            body.dateUpdated
        )
    }
}
