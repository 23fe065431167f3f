/*
 * Holds the restore form's field values and their error messages as LiveData, for the two steps of
 * the flow. validate checks only email and phone number for sending a code. validateConfirmRestore
 * checks email, password, its repeat and the code for changing the password. Each error holds a
 * string resource id, or null when the field passed.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_restore_password

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.extension.getDigits

class VotingRestorePasswordValidator {

    companion object {
        /**
         * The number of characters getDigits must return for a phone number to count as valid.
         */
        const val PHONE_NUMBER_LENGTH = 11
    }

    /**
     * Every field starts as an empty string, so a fresh form fails validation with
     * err_empty_field.
     */
    val email = MutableLiveData("")
    val emailError = MutableLiveData<Int?>()
    val password = MutableLiveData("")
    val passwordError = MutableLiveData<Int?>()
    val passwordRepeated = MutableLiveData("")
    val passwordRepeatedError = MutableLiveData<Int?>()
    val phoneNumber = MutableLiveData("")
    val phoneNumberError = MutableLiveData<Int?>()
    val code = MutableLiveData("")
    val codeError = MutableLiveData<Int?>()

    /**
     * Clear handlers reset a field to an empty string, not null; they leave its error untouched
     * until the next validation.
     */
    fun onEmailClearButtonClicked() {
        email.value = ""
    }

    fun onPasswordClearButtonClicked() {
        password.value = ""
    }

    fun onPasswordRepeatedClearButtonClicked() {
        passwordRepeated.value = ""
    }

    fun onPhoneNumberClearButtonClicked() {
        phoneNumber.value = ""
    }

    fun onCodeClearButtonClicked() {
        code.value = ""
    }

    /**
     * Both error fields are always reassigned before the result is read, so one call shows every
     * current error at once.
     */
    fun validate(): Boolean {
        // The empty check comes first, so a blank email reports err_empty_field rather than
        // err_invalid_email.
        emailError.value = if (email.value.isNullOrEmpty()) {
            R.string.err_empty_field
        } else if (Patterns.EMAIL_ADDRESS.matcher(email.value ?: "").matches().not()) {
            R.string.err_invalid_email
        } else null

        phoneNumberError.value = if (phoneNumber.value.isNullOrEmpty()) {
            R.string.err_empty_field
        } else if (phoneNumber.value?.getDigits()?.length != PHONE_NUMBER_LENGTH) {
            R.string.err_invalid_phone_number
        } else null

        return emailError.value == null && phoneNumberError.value == null
    }

    /**
     * The phone number is not checked here, and phoneNumberError keeps whatever the last validate
     * call set.
     */
    fun validateConfirmRestore(): Boolean {
        emailError.value = if (email.value.isNullOrEmpty()) {
            R.string.err_empty_field
        } else if (Patterns.EMAIL_ADDRESS.matcher(email.value ?: "").matches().not()) {
            R.string.err_invalid_email
        } else null

        passwordError.value = if (password.value.isNullOrEmpty()) {
            R.string.err_empty_field
        } else null

        passwordRepeatedError.value = if (passwordRepeated.value.isNullOrEmpty()) {
            R.string.err_empty_field
        } else if (password.value != passwordRepeated.value) {
            R.string.err_passwords_not_match
        } else null

        codeError.value = if (code.value.isNullOrEmpty()) {
            R.string.err_empty_field
        } else null

        return emailError.value == null &&
                passwordError.value == null &&
                passwordRepeatedError.value == null &&
                codeError.value == null
    }
}
