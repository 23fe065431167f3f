/*
 * Runs the voting login screen. It loads the saved login from VotingRepository on creation, and
 * again after a successful registration or password restore. On login it validates the form, shows
 * progress, sends the credentials, and then either opens the voting main screen or shows an error.
 * All form state lives in validator, whose LiveData the clear buttons reset to "".
 */
package ru.telvetia.voting.presentation_layer.screen.voting_authorization

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.data_layer.model.DownloadProcessType
import ru.telvetia.core.data_layer.model.body.AuthRequestBody
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.voting.data_layer.repository.VotingRepository

class VotingAuthorizationViewModel(
    private val votingRepository: VotingRepository,
    private val progressDialogTrigger: ProgressDialogTrigger,
    private val resources: Resources
) : FragmentViewModel() {
    val validator = VotingAuthorizationValidator()
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Returns the MutableLiveData itself, so callers can write it too. The request handlers reset
     * it through this getter.
     */
    fun isLoading(): MutableLiveData<Boolean> = isLoading

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        getSavedLogin()
    }

    fun onLoginClearButtonClicked() {
        validator.login.value = ""
    }

    fun onPasswordClearButtonClicked() {
        validator.password.value = ""
    }

    fun onRegistrationButtonClicked() {
        // After registration succeeds, the listener reloads the saved login into the form and then
        // shows a confirmation message.
        router.navigateTo(Screens.votingRegistration(successListener = {
            getSavedLogin()
            showMessage(resources.getString(R.string.success_registration))
        }))
    }

    fun onRestorePasswordButtonClicked() {
        router.navigateTo(Screens.votingRestorePassword(successListener = {
            getSavedLogin()
            showMessage(resources.getString(R.string.success_restore_password))
        }))
    }

    fun onLoginButtonClicked() {
        // An empty login or password stops here with the field errors set, before any dialog
        // appears or request is sent.
        if (!validator.validate())
            return
        authorization()
    }

    private fun getSavedLogin() {
        // When the result arrives it replaces whatever the user has typed in the login field.
        subscribeObservable(
            observable = { votingRepository.getSavedLogin() },
            onSuccess = {
                validator.login.value = it
            }
        )
    }

    private fun authorization() {
        // The dialog, trigger and loading flag are raised before the request, so both result
        // branches below must lower them.
        showDialog(Dialogs.progressDialog())
        progressDialogTrigger.trigger(DownloadProcessType.LOADING)
        isLoading.value = true
        val body = AuthRequestBody()
        body.email = validator.login.value
        body.password = validator.password.value
        // On error the trigger receives ERROR and then CLOSURE, in that order. The throwable is
        // passed to parseError together with err_invalid_login_pass.
        subscribeObservable(
            observable = { votingRepository.authorization(body) },
            onSuccess = {
                isLoading().value = false
                progressDialogTrigger.trigger(DownloadProcessType.CLOSE_IMMEDIATELY)
                router.navigateTo(Screens.votingMain())
            },
            onError = {
                isLoading().value = false
                progressDialogTrigger.trigger(DownloadProcessType.ERROR)
                progressDialogTrigger.trigger(DownloadProcessType.CLOSURE)
                showErrorMessage(parseError(it, R.string.err_invalid_login_pass))
            }
        )
    }
}
