/*
 * Drives the two-step restore flow. Sending a code validates email and phone and calls
 * recoverPassword, and wasCodeSent turns true on success. Changing the password validates the
 * second set of fields, runs the success callback and leaves the screen. On creation, the saved
 * login fills the email field. isLoading is true while a request is running.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_restore_password

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.voting.data_layer.model.body.RecoverPasswordRequestBody
import ru.telvetia.voting.data_layer.model.body.RestorePasswordRequestBody
import ru.telvetia.voting.data_layer.repository.VotingRepository

class VotingRestorePasswordViewModel(
    private val votingRepository: VotingRepository,
    private val successListener: (() -> Unit)? = null
) : FragmentViewModel() {

    /**
     * Owns all form state; the view model reads field values from it when building request bodies.
     */
    val validator = VotingRestorePasswordValidator()

    val wasCodeSent = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        getSavedLogin()
    }

    fun onSendCodeButtonClicked() {
        // An invalid form stops here, so the error LiveData is the only feedback and no request is
        // made.
        if (validator.validate().not()) return
        recoverPassword()
    }

    fun onChangePasswordButtonClicked() {
        if (validator.validateConfirmRestore().not()) return
        restorePassword()
    }

    private fun recoverPassword() {
        // Fields are read from the validator at the moment of sending, after validation has
        // passed.
        val body = RecoverPasswordRequestBody().apply {
            email = validator.email.value
            phoneNumber = validator.phoneNumber.value
        }
        isLoading.value = true
        subscribeObservable(
            { votingRepository.recoverPassword(body) },
            { isLoading.value = false; wasCodeSent.value = true },
            { showErrorMessage(parseError(it, R.string.err_restore_password)); isLoading.value = false }
        )
    }

    private fun restorePassword() {
        val body = RestorePasswordRequestBody().apply {
            email = validator.email.value
            code = validator.code.value
            password = validator.password.value
        }
        isLoading.value = true
        subscribeObservable(
            { votingRepository.restorePassword(body) },
            { successListener?.invoke(); router.exit() },
            { showErrorMessage(parseError(it, R.string.err_restore_password)); isLoading.value = false }
        )
    }

    private fun getSavedLogin() {
        // No error handler is passed, and the result replaces whatever the email field holds.
        subscribeObservable(
            { votingRepository.getSavedLogin() },
            { validator.email.value = it }
        )
    }
}
