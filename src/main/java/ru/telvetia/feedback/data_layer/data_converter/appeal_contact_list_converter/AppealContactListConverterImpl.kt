/*
 * Builds an AppealContactList from its response body by handing each entry of the employees,
 * support and socials lists to the matching injected converter. Each output list keeps its input's
 * order and length, and an empty input list yields an empty output list.
 */
package ru.telvetia.feedback.data_layer.data_converter.appeal_contact_list_converter

import ru.telvetia.feedback.data_layer.data_converter.appeal_employee_converter.AppealEmployeeConverter
import ru.telvetia.feedback.data_layer.data_converter.appeal_social_converter.AppealSocialConverter
import ru.telvetia.feedback.data_layer.data_converter.appeal_support_converter.AppealSupportConverter
import ru.telvetia.feedback.data_layer.model.body.AppealContactListBody
import ru.telvetia.feedback.data_layer.model.`object`.AppealContactList

class AppealContactListConverterImpl(
    private val appealEmployeeConverter: AppealEmployeeConverter,
    private val appealSocialConverter: AppealSocialConverter,
    private val appealSupportConverter: AppealSupportConverter
) : AppealContactListConverter {

    override fun bodyToModel(body: AppealContactListBody): AppealContactList {
        // Arguments are positional: employees, then support, then socials.
        return AppealContactList(
            body.employees.map { appealEmployeeConverter.bodyToModel(it) },
            body.support.map { appealSupportConverter.bodyToModel(it) },
            body.socials.map { appealSocialConverter.bodyToModel(it) }
        )
    }
}
