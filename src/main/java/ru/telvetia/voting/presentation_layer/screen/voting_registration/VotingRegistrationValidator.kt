/*
 * Validates a voting registration form held as LiveData fields, which the screen can observe and
 * edit. Each form field has a paired error LiveData that holds a string resource id, or null when
 * the field passes. Clear-button handlers reset single fields. validate() checks the main form,
 * and validateConfirmRegistration() checks only the confirmation code. Both methods write every
 * error before returning whether all of their errors are null.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_registration

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.extension.getDigits
import ru.telvetia.voting.data_layer.model.`object`.AuthDocument

class VotingRegistrationValidator {

    val email = MutableLiveData<String?>("")
    val emailError = MutableLiveData<Int?>()
    fun onEmailClearButtonClicked() {
        email.value = ""
    }

    val password = MutableLiveData<String?>("")
    val passwordError = MutableLiveData<Int?>()
    fun onPasswordClearButtonClicked() {
        password.value = ""
    }

    val passwordRepeated = MutableLiveData<String?>("")
    val passwordRepeatedError = MutableLiveData<Int?>()
    fun onPasswordRepeatedClearButtonClicked() {
        passwordRepeated.value = ""
    }

    val lastName = MutableLiveData<String?>("")
    val lastNameError = MutableLiveData<Int?>()
    fun onLastNameClearButtonClicked() {
        lastName.value = ""
    }

    val firstName = MutableLiveData<String?>("")
    val firstNameError = MutableLiveData<Int?>()
    fun onFirstNameClearButtonClicked() {
        firstName.value = ""
    }

    val middleName = MutableLiveData<String?>("")
    val middleNameError = MutableLiveData<Int?>()
    fun onMiddleNameClearButtonClicked() {
        middleName.value = ""
    }

    /**
     * Unlike the text fields, the document starts as null, and only a null value counts as
     * missing.
     */
    val document = MutableLiveData<AuthDocument?>(null)
    fun onDocumentChanged(document: AuthDocument) {
        this.document.value = document
    }
    val documentError = MutableLiveData<Int?>()

    val documentSeries = MutableLiveData<String?>("")
    val documentSeriesError = MutableLiveData<Int?>()
    fun onDocumentSeriesClearButtonClicked() {
        documentSeries.value = ""
    }

    val documentNumber = MutableLiveData<String?>("")
    val documentNumberError = MutableLiveData<Int?>()
    fun onDocumentNumberClearButtonClicked() {
        documentNumber.value = ""
    }

    /**
     * inn and snils have no error fields, and validate() never checks them, so any value passes.
     */
    val inn = MutableLiveData<String?>("")
    fun onInnClearButtonClicked() {
        // Clearing sets null instead of "", but both count as empty wherever isNullOrEmpty is
        // used.
        inn.value = null
    }

    val snils = MutableLiveData<String?>("")
    fun onSnilsClearButtonClicked() {
        snils.value = null
    }

    val codePhrase = MutableLiveData<String?>("")
    val codePhraseError = MutableLiveData<Int?>()
    fun onCodePhraseClearButtonClicked() {
        codePhrase.value = null
    }

    val phoneNumber = MutableLiveData<String?>("")
    val phoneNumberError = MutableLiveData<Int?>()
    fun onPhoneNumberClearButtonClicked() {
        phoneNumber.value = ""
    }

    val code = MutableLiveData<String?>("")
    val codeError = MutableLiveData<Int?>()
    fun onCodeClearButtonClicked() {
        code.value = null
    }

    /**
     * Each error is assigned in turn, with no early return, so every invalid field gets its
     * message in one pass. setValue must run on the main thread.
     */
    fun validate(): Boolean {
        emailError.value =
            if (email.value.isNullOrEmpty())
                R.string.err_empty_field
            else if (!Patterns.EMAIL_ADDRESS.matcher(email.value ?: "").matches())
                R.string.err_invalid_email
            else null

        passwordError.value =
            if (password.value.isNullOrEmpty())
                R.string.err_empty_field
            else null

        // The empty check comes first, so an empty repeat shows err_empty_field even when the
        // passwords differ. For example, "abc" against "abd" gives err_passwords_not_match.
        passwordRepeatedError.value =
            if (passwordRepeated.value.isNullOrEmpty())
                R.string.err_empty_field
            else if (password.value != passwordRepeated.value)
                R.string.err_passwords_not_match
            else null

        lastNameError.value =
            if (lastName.value.isNullOrEmpty())
                R.string.err_empty_field
            else null

        firstNameError.value =
            if (firstName.value.isNullOrEmpty())
                R.string.err_empty_field
            else null

        middleNameError.value =
            if (middleName.value.isNullOrEmpty())
                R.string.err_empty_field
            else null

        documentError.value =
            if (document.value == null)
                R.string.err_empty_field
            else null

        // The series length must be between 2 and 4 inclusive. "1" and "12345" both give
        // err_invalid_document_series, while "12" passes.
        documentSeriesError.value =
            if (documentSeries.value.isNullOrEmpty())
                R.string.err_empty_field
            else if ((documentSeries.value?.length ?: 0) > DOCUMENT_SERIES_MAX_LENGTH)
                R.string.err_invalid_document_series
            else if ((documentSeries.value?.length ?: 0) < DOCUMENT_SERIES_MIN_LENGTH)
                R.string.err_invalid_document_series
            else null

        // Only an upper bound applies here, so a one-character number passes.
        documentNumberError.value =
            if (documentNumber.value.isNullOrEmpty())
                R.string.err_empty_field
            else if ((documentNumber.value?.length ?: 0) > DOCUMENT_NUMBER_MAX_LENGTH)
                R.string.err_invalid_document_number
            else null

        codePhraseError.value =
            if (codePhrase.value.isNullOrEmpty())
                R.string.err_empty_field
            else null

        // Only the length of getDigits() is compared, and it must equal PHONE_NUMBER_LENGTH. An
        // 11-character result passes and a 10-character one fails.
        phoneNumberError.value =
            if (phoneNumber.value.isNullOrEmpty())
                R.string.err_empty_field
            else if (phoneNumber.value?.getDigits()?.length != PHONE_NUMBER_LENGTH)
                R.string.err_invalid_phone_number
            else null

        // The result is read back from the error LiveData just written. This relies on setValue
        // updating value immediately.
        return emailError.value == null
                && passwordError.value == null
                && passwordRepeatedError.value == null
                && lastNameError.value == null
                && firstNameError.value == null
                && middleNameError.value == null
                && documentError.value == null
                && documentSeriesError.value == null
                && documentNumberError.value == null
                && codePhraseError.value == null
                && phoneNumberError.value == null
    }

    /**
     * Checks only that the code is non-empty, and no length or format rule applies.
     */
    fun validateConfirmRegistration(): Boolean {
        codeError.value =
            if (code.value.isNullOrEmpty())
                R.string.err_empty_field
            else null

        return codeError.value == null
    }

    /**
     * These limits count characters of the raw string, except PHONE_NUMBER_LENGTH, which counts
     * the getDigits() result.
     */
    companion object {

        const val DOCUMENT_SERIES_MIN_LENGTH = 2
        const val DOCUMENT_SERIES_MAX_LENGTH = 4
        const val DOCUMENT_NUMBER_MAX_LENGTH = 20
        const val PHONE_NUMBER_LENGTH = 11
    }
}
