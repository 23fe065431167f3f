/*
 * Holds the typed confirmation code as LiveData, both whole and split into four one-character
 * values, one per position. It also reports whether the code has exactly CONFIRMATION_CODE_LENGTH
 * characters.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code

import androidx.lifecycle.MutableLiveData

class ConfirmationCodeValidator() {
    companion object {
        const val CONFIRMATION_CODE_LENGTH = 4
    }

    val confirmationCodeNumber = MutableLiveData("")

    val confirmationCodeSymbol1 = MutableLiveData("")
    val confirmationCodeSymbol2 = MutableLiveData("")
    val confirmationCodeSymbol3 = MutableLiveData("")
    val confirmationCodeSymbol4 = MutableLiveData("")

    fun isConfirmationCodeCorrect(): Boolean {
        // A null value counts as incorrect. Otherwise only the length is checked, so "12a4"
        // passes, but "123" and "12345" do not.
        return confirmationCodeNumber.value.let {
            if (it == null) return false
            it.length == CONFIRMATION_CODE_LENGTH
        }
    }

    fun setConfirmationCodeText(input: String) {
        confirmationCodeNumber.value = input
        // getOrNull keeps short input from throwing. For "12", symbols 3 and 4 become empty, and
        // characters after the fourth are never split out.
        confirmationCodeSymbol1.value = input.getOrNull(0)?.toString() ?: ""
        confirmationCodeSymbol2.value = input.getOrNull(1)?.toString() ?: ""
        confirmationCodeSymbol3.value = input.getOrNull(2)?.toString() ?: ""
        confirmationCodeSymbol4.value = input.getOrNull(3)?.toString() ?: ""
    }
}
