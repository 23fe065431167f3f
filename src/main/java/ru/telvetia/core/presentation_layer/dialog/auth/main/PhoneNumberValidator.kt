/*
 * Keeps the entered phone number and an optional error string resource in LiveData. validate sets
 * that error for display. isPhoneNumberCorrect checks without setting an error and remembers the
 * last value it saw.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.main

import androidx.lifecycle.MutableLiveData

import ru.telvetia.R
import ru.telvetia.core.extension.getDigits

class PhoneNumberValidator {

    private var prevCheckedPhoneNumber: String? = null

    val phoneNumber = MutableLiveData("")
    val phoneNumberError = MutableLiveData<Int?>()

    fun onPhoneNumberClearButtonClicked() {
        phoneNumber.value = ""
    }

    fun validate(): Boolean {
        phoneNumberError.value = when {
            phoneNumber.value.isNullOrEmpty() -> R.string.err_empty_field
            // Passes only if getDigits() yields exactly PHONE_NUMBER_LENGTH (11) characters; 10
            // digits gives err_invalid_phone_number.
            phoneNumber.value?.getDigits()?.length?.equals(PHONE_NUMBER_LENGTH) != true -> {
                R.string.err_invalid_phone_number
            }
            else -> null
        }
        return phoneNumberError.value == null
    }

    fun isPhoneNumberCorrect(): Boolean {
        val isPhoneNumberValid = (phoneNumber.value?.getDigits()?.length == PHONE_NUMBER_LENGTH)

        // The previous value is updated on every call, valid or not, so a second call with the
        // same number returns false.
        val isPhoneNumberChanged = prevCheckedPhoneNumber != phoneNumber.value
        prevCheckedPhoneNumber = phoneNumber.value
        return isPhoneNumberValid && isPhoneNumberChanged
    }

    companion object {
        const val PHONE_NUMBER_LENGTH = 11
    }
}
