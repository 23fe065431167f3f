/*
 * Drives the confirmation-code screen: it takes each edit of the code, signs in by phone once four
 * characters are typed, and moves the bottom sheet on to the next screen. onViewModelCreated must
 * run first, because it reads the config and starts a poll that asks the repository for the resend
 * delay once a second and publishes it in sendCodeAfterTime. The poll stops when the delay reaches
 * zero or a query fails, and it restarts after a successful resend. timerDisposable is the shared
 * handle that each restart and onCleared dispose. isLoading goes true before each request and back
 * to false in both outcomes.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.telvetia.R
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.data_layer.model.`object`.UserModel
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainConfig
import ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainFragment
import ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditConfig
import ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditFragment
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetRouter
import ru.telvetia.core.presentation_layer.dialog.base.FragmentTransactionData
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

class ConfirmationCodeViewModel(
    private val sheetRouter: BottomSheetRouter?,
    private val userRepository: UserRepository
) : FragmentViewModel() {
    /**
     * Null until onViewModelCreated runs, and it stays null if the args hold no "config"; in that
     * case the sign-in request gets an empty phone string.
     */
    var config: ConfirmationCodeConfig? = null

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val validator = ConfirmationCodeValidator()

    /**
     * Stays -1 until the first answer arrives; an error also sets it to -1.
     */
    val sendCodeAfterTime: MutableLiveData<Long> = MutableLiveData(-1)
    private var timerDisposable: Disposable? = null

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        config = args?.getParcelable("config")
        startSendCodeDelayTimer(config?.phoneNumber)
    }

    fun onConfirmationCodeChanged(input: String) {
        validator.setConfirmationCodeText(input)
        // Only a code of exactly four characters sends a request, and each new four-character
        // input sends another.
        if (validator.isConfirmationCodeCorrect()) {
            validator.confirmationCodeNumber.value?.let {
                checkConfirmationCode(it)
            }
        }
    }

    private fun checkConfirmationCode(confirmationCode: String) {
        // Both callbacks below clear this flag, after navigating or after showing the error.
        isLoading.value = true
        subscribeObservable(
            observable = {
                userRepository.authByPhone(config?.phoneNumber ?: "", confirmationCode)
            },
            onSuccess = { user ->
                if (user.isAllRequiredDataForChatExist()) {
                    // A user with all data the chat needs goes to the main auth screen; any other
                    // user goes to profile editing first.
                    openAuthMainScreen(user)
                } else {
                    openUserDataEditScreen(user)
                }
                isLoading.value = false
            },
            onError = { error ->
                error.printStackTrace()
                sheetRouter?.showErrorMessage(parseError(error, R.string.error_unknown))
                if (error is HttpException.UserNotExist) {
                    // When the server says the user does not exist, the error is shown and the
                    // local session is also logged out.
                    userRepository.logout()
                }
                isLoading.value = false
            }
        )
    }

    /**
     * Passes the same router on, so the next screen can navigate in the same sheet inside
     * R.id.container.
     */
    private fun openUserDataEditScreen(user: UserModel) {
        sheetRouter?.newRootChain(
            listOf(
                FragmentTransactionData(
                    fragment = AuthUserDataEditFragment.newInstance(
                        router = sheetRouter,
                        config = AuthUserDataEditConfig(user, null)
                    ),
                    containerViewId = R.id.container,
                    fragmentTag = "UserDataEditFragment"
                )
            )
        )
    }

    private fun openAuthMainScreen(user: UserModel) {
        sheetRouter?.newRootChain(
            listOf(
                FragmentTransactionData(
                    fragment = AuthMainFragment.newInstance(
                        router = sheetRouter,
                        config = AuthMainConfig(user)
                    ),
                    containerViewId = R.id.container,
                    fragmentTag = "AuthMainFragment"
                )
            )
        )
    }

    private fun startSendCodeDelayTimer(phoneNumber: String?) {
        // Queries once right away, then once on each tick: timer(1s).repeat() emits about every
        // second until it is disposed.
        setSendCodeDelay(phoneNumber)
        // Disposing any earlier timer first keeps a restart from leaving two polls running.
        timerDisposable?.dispose()
        timerDisposable = Observable
            .timer(1, TimeUnit.SECONDS)
            .repeat()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnNext {
                // The tick value is ignored; each tick only triggers another delay query.
                setSendCodeDelay(phoneNumber)
            }
            .subscribe({}, { it.printStackTrace() })
    }

    /**
     * An error is reported as -1, which stops the poll through timeDelayReceived.
     */
    private fun setSendCodeDelay(phoneNumber: String?) {
        subscribeObservable(
            observable = {
                userRepository.getConfirmationCodeDelay(phoneNumber)
            },
            onSuccess = { time ->
                timeDelayReceived(time)
            },
            onError = { error ->
                error.printStackTrace()
                timeDelayReceived(-1)
            }
        )
    }

    private fun timeDelayReceived(time: Long) {
        sendCodeAfterTime.value = time
        // A delay of zero or less means a resend is allowed. For example, a reply of 0 publishes 0
        // and stops polling, while a reply of 30 keeps the poll running.
        if (time <= 0) {
            timerDisposable?.dispose()
        }
    }

    fun onButtonSendCodeAgainClicked() {
        // The delay is read here by a direct call and compared with zero. The code is sent only
        // when that check passes, and nothing happens without a phone number.
        config?.phoneNumber?.let { phone ->
            if (userRepository.getConfirmationCodeDelay(phone) <= 0) {
                sendPhoneNumberConfirmationCode(phoneNumber = phone)
            }
        }
    }

    private fun sendPhoneNumberConfirmationCode(phoneNumber: String) {
        isLoading.value = true
        subscribeObservable(
            observable = {
                userRepository.sendConfirmationCode(phoneNumber)
            },
            onSuccess = {
                isLoading.value = false
                if (it.isOk) {
                    // Records the successful send and then restarts the poll, which had stopped
                    // once the delay reached zero.
                    userRepository.confirmationCodeSendSuccessfully(phoneNumber)
                    startSendCodeDelayTimer(phoneNumber)
                } else {
                    // A reply without isOk carries no exception, so null is passed to parseError
                    // along with R.string.error_unknown.
                    sheetRouter?.showErrorMessage(parseError(null, R.string.error_unknown))
                }
            },
            onError = {
                it.printStackTrace()
                sheetRouter?.showErrorMessage(parseError(it, R.string.error_unknown))
                if (it is HttpException.UserNotExist) {
                    userRepository.logout()
                }
                isLoading.value = false
            }
        )
    }

    fun showKeyboard() {
        // Calls the inherited showKeyboard with the id of the code input.
        showKeyboard(R.id.confirmation_code_input_edit_text)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the poll so it does not keep querying after the view model is cleared.
        timerDisposable?.dispose()
    }
}
