/*
 * Holds editable user profile fields as LiveData. Each field is paired with an error holder that
 * carries a string resource id, or null when the field is fine. validate recomputes every error at
 * once and reports success only when all of them are null. The two isValid helpers check a single
 * raw value without touching the error state.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit

import android.util.Patterns

import androidx.lifecycle.MutableLiveData

import java.io.File

import ru.telvetia.R
import ru.telvetia.core.extension.getDigits

// TODO!!!
// Сделать конфиг с параметрами для валидации со стороны Fragment'а
class UserDataValidator(
    private val isPhotoRequired: Boolean,
    private val isPhoneRequired: Boolean
) {

    val lastName = MutableLiveData("")
    val lastNameError = MutableLiveData<Int?>()

    val firstName = MutableLiveData("")
    val firstNameError = MutableLiveData<Int?>()

    val middleName = MutableLiveData("")
    val middleNameError = MutableLiveData<Int?>()

    val phoneNumber = MutableLiveData("")
    val phoneNumberError = MutableLiveData<Int?>()

    val email = MutableLiveData("")
    val emailError = MutableLiveData<Int?>()

    val attachedPhoto = MutableLiveData<File?>()
    val attachedPhotoError = MutableLiveData<Int?>()

    fun onLastNameClearButtonClicked() {
        lastName.value = ""
    }

    fun onFirstNameClearButtonClicked() {
        firstName.value = ""
    }

    fun onMiddleNameClearButtonClicked() {
        middleName.value = ""
    }

    fun onPhoneNumberClearButtonClicked() {
        phoneNumber.value = ""
    }

    fun onEmailClearButtonClicked() {
        email.value = ""
    }

    /**
     * Every rule runs with no early exit, so all error holders are refreshed on each call; last,
     * first and middle names are all required.
     */
    fun validate(): Boolean {
        lastNameError.value = if (lastName.value.isNullOrEmpty()) R.string.err_empty_field else null
        firstNameError.value = if (firstName.value.isNullOrEmpty()) R.string.err_empty_field else null
        middleNameError.value = if (middleName.value.isNullOrEmpty()) R.string.err_empty_field else null
        // When the phone is required, an empty value gives err_empty_field and a value whose
        // getDigits() length is not 11 gives err_invalid_phone_number, so a 10-digit value is
        // rejected and an 11-digit one passes.
        phoneNumberError.value = if (isPhoneRequired) {
            if (phoneNumber.value.isNullOrEmpty()) {
                R.string.err_empty_field
            } else if (phoneNumber.value?.getDigits()?.length != PHONE_NUMBER_LENGTH) {
                R.string.err_invalid_phone_number
            } else {
                null
            }
        } else {
            null
        }
        // Email is always required, whatever the constructor flags say.
        emailError.value = if (email.value.isNullOrEmpty()) {
            R.string.err_empty_field
        } else {
            if (!Patterns.EMAIL_ADDRESS.matcher(email.value ?: "").matches()) {
                R.string.err_invalid_email
            } else {
                null
            }
        }
        // The photo is checked only when isPhotoRequired is set.
        attachedPhotoError.value = if (isPhotoRequired && attachedPhoto.value == null) R.string.err_empty_field else null

        return lastNameError.value == null
                && firstNameError.value == null
                && middleNameError.value == null
                && phoneNumberError.value == null
                && emailError.value == null
                && attachedPhotoError.value == null
    }

    fun isPhoneNumberValid(phoneNumber: String?): Boolean {
        // A null number gives false, because the comparison is then against null.
        return phoneNumber?.getDigits()?.length == PHONE_NUMBER_LENGTH
    }

    fun isEmailValid(email: String?): Boolean {
        // A null email is matched as an empty string, which the pattern rejects.
        return Patterns.EMAIL_ADDRESS.matcher(email ?: "").matches()
    }

    companion object {
        const val PHONE_NUMBER_LENGTH = 11
    }
}
