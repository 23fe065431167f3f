/*
 * Models the rows of a feedback screen as one sealed hierarchy. Each row exposes an itemId and an
 * integer itemType taken from the companion constants. EmployeeItem also carries observable form
 * state: email and message inputs, their error string resources, and button, loading and expanded
 * flags. The other rows wrap support or social data, or are empty marker rows whose id is a random
 * UUID made at construction.
 */
package ru.telvetia.feedback.presentation_layer.model

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import ru.telvetia.R
import ru.telvetia.feedback.data_layer.model.`object`.AppealEmployee
import ru.telvetia.feedback.data_layer.model.`object`.AppealSocial
import ru.telvetia.feedback.data_layer.model.`object`.AppealSupport

sealed class FeedbackItem {
    abstract val itemId: String
    abstract val itemType: Int
    /**
     * Starts with no value; within these types only EmployeeItem.clear assigns it.
     */
    val isWithShadow: MutableLiveData<Boolean> = MutableLiveData()

    data class EmployeeItem(val employee: AppealEmployee) : FeedbackItem() {
        override val itemId get() = employee.id
        override val itemType = EMPLOYEE_TYPE

        // Поля ввода
        val email = MutableLiveData("")
        val emailError = MutableLiveData<Int?>()
        val message = MutableLiveData("")
        val messageError = MutableLiveData<Int?>()

        // Состояние отображения
        val isButtonEnabled = MutableLiveData<Boolean>()
        val isLoading = MutableLiveData<Boolean>()
        val isExpanded = MutableLiveData<Boolean>()

        // isButtonEnabled is not reset here, so call afterInputsChanged afterwards to recompute
        // it.
        fun clear() {
            email.value = ""
            emailError.value = null
            message.value = ""
            messageError.value = null
            isLoading.value = false
            isExpanded.value = false
            isWithShadow.value = false
        }

        fun afterInputsChanged() {
            // Checks only that both fields are non-empty, not the email format. For example, email
            // "a" with message "hi" gives true, while an empty message gives false.
            isButtonEnabled.value = message.value.isNullOrEmpty().not() && email.value.isNullOrEmpty().not()
        }

        // Валидация с использованием ресурсов
        fun validate(): Boolean {
            // The empty check comes first, so "" gets err_empty_field and "abc" gets
            // err_invalid_email.
            emailError.value = when {
                email.value.isNullOrEmpty() -> R.string.err_empty_field
                !Patterns.EMAIL_ADDRESS.matcher(email.value ?: "").matches() -> R.string.err_invalid_email
                else -> null
            }

            messageError.value = when {
                message.value.isNullOrEmpty() -> R.string.err_empty_field
                else -> null
            }

            // Both error values are assigned before returning, so every invalid field gets its
            // error in one call.
            return emailError.value == null && messageError.value == null
        }
    }

    data class SupportItem(val support: AppealSupport) : FeedbackItem() {
        override val itemId get() = support.id
        override val itemType = SUPPORT_TYPE
    }

    /**
     * id is a constructor parameter, so two items with equal lists but default ids are not equal
     * under data class equality.
     */
    data class SocialsListItem(val socialsList: List<AppealSocial>, val id: String = UUID.randomUUID().toString()) :
        FeedbackItem() {
        override val itemId get() = id
        override val itemType = SOCIALS_LIST_TYPE
    }

    data class SplitterItem(val id: String = UUID.randomUUID().toString()) : FeedbackItem() {
        override val itemId get() = id
        override val itemType = SPLITTER_TYPE
    }

    data class SupportTitleItem(val id: String = UUID.randomUUID().toString()) : FeedbackItem() {
        override val itemId get() = id
        override val itemType = SUPPORT_TITLE_TYPE
    }

    /**
     * Each row type has its own distinct code from 1 to 5.
     */
    companion object {
        const val EMPLOYEE_TYPE = 1
        const val SUPPORT_TYPE = 2
        const val SOCIALS_LIST_TYPE = 3
        const val SPLITTER_TYPE = 4
        const val SUPPORT_TITLE_TYPE = 5
    }
}
