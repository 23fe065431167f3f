/*
 * Holds the four form inputs as LiveData, each paired with an error LiveData that holds a string
 * resource id or null. validate() recomputes every error on each call, so it also clears errors
 * the user has since fixed. It returns true only when all four errors are null. Login, password
 * and question must be non-empty. The e-mail may be empty but otherwise must match the platform
 * address pattern.
 */
package ru.telvetia.meeting.presentation_layer.screen.presidium_question

import android.util.Patterns

import androidx.lifecycle.MutableLiveData

import ru.telvetia.R

class PresidiumQuestionValidator {

    val login = MutableLiveData("")
    val loginError = MutableLiveData<Int?>()

    val password = MutableLiveData("")
    val passwordError = MutableLiveData<Int?>()

    val email = MutableLiveData("")
    val emailError = MutableLiveData<Int?>()

    val question = MutableLiveData("")
    val questionError = MutableLiveData<Int?>()

    fun validate(): Boolean {
        loginError.value = if (login.value.isNullOrEmpty()) R.string.err_empty_field else null
        passwordError.value = if (password.value.isNullOrEmpty()) R.string.err_empty_field else null
        // An empty e-mail is allowed; anything else must be a valid address
        emailError.value = when {
            email.value?.isEmpty() == true -> {
                null
            }
            // This branch runs for a non-empty address and also for a null value, which is matched
            // as an empty string.
            !Patterns.EMAIL_ADDRESS.matcher(email.value ?: "").matches() -> R.string.err_invalid_email
            else -> null
        }
        questionError.value = if (question.value.isNullOrEmpty()) R.string.err_empty_field else null

        return (loginError.value == null)
                && (passwordError.value == null)
                && (emailError.value == null)
                && (questionError.value == null)
    }
}
