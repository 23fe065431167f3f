/*
 * Drives the bottom-sheet authorization screen. On creation it reads its config from the arguments
 * and closes the sheet if that config already carries a user. It then loads settings, and
 * isLoading stays true until that request finishes. A valid phone number from PhoneNumberValidator
 * leads to sending a confirmation code and adding the code-entry fragment. Google sign-in either
 * closes the sheet or replaces the chain with the user-data edit screen; for both phone and Google
 * it posts isLoading true before the request and false on either outcome, and logs out on
 * HttpException.UserNotExist.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.main

import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.R
import ru.telvetia.core.data_layer.model.UserSocials
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.data_layer.model.`object`.Settings
import ru.telvetia.core.data_layer.model.`object`.UserModel
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.extension.toUri
import ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeConfig
import ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeFragment
import ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditConfig
import ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.AuthUserDataEditFragment
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetRouter
import ru.telvetia.core.presentation_layer.dialog.base.FragmentTransactionData
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLinkEventData
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

class AuthMainViewModel(
    private val sheetRouter: BottomSheetRouter?,
    private val userRepository: UserRepository,
    private val coreRepository: CoreRepository
) : FragmentViewModel() {

    /**
     * Set from the "config" Parcelable argument in onViewModelCreated; setConfig can replace it
     * afterwards.
     */
    private var config: AuthMainConfig? = null

    /**
     * Starts true so the screen shows loading until the first settings request ends, whether it
     * succeeds or fails.
     */
    val isLoading = MutableLiveData(true)

    val validator = PhoneNumberValidator()

    val settings = MutableLiveData<Settings>()

    fun getConfig(): AuthMainConfig? = config

    fun setConfig(config: AuthMainConfig?) {
        this.config = config
    }

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        // Must run before handleUser, which reads config.user; when that user is non-null the
        // sheet is closed, yet settings are still requested.
        this.config = args?.getParcelable("config")

        handleUser(config?.user)

        loadSettings()
    }

    private fun loadSettings() {
        // Both callbacks clear isLoading; on error the message comes from parseError with
        // R.string.error_unknown as the fallback.
        subscribeObservable(
            observable = { coreRepository.getSettings() },
            onSuccess = {
                onSettingsReceived(it)
                isLoading.postValue(false)
            },
            onError = {
                it.printStackTrace()
                sheetRouter?.showErrorMessage(parseError(it, R.string.error_unknown))
                isLoading.postValue(false)
            }
        )
    }

    private fun onSettingsReceived(settings: Settings) {
        // Uses LiveData.setValue, which is valid only on the main thread, unlike the postValue
        // calls used for isLoading.
        this.settings.value = settings
    }

    private fun handleUser(user: UserModel?) {
        // A non-null user means authorization is complete, so the sheet is closed; a null user
        // leaves the screen open.
        user?.let {
            sheetRouter?.closeDialog()
        }
    }

    fun onPhoneNumberChanged() {
        // isPhoneNumberCorrect also records the current number, so repeated calls with an
        // unchanged valid number send nothing.
        if (validator.isPhoneNumberCorrect()) {
            validator.phoneNumber.value?.let { sendPhoneNumberConfirmationCode(it) }
        }
    }

    /**
     * Пробуем выслать на номер телефона код подтверждения, если успешно выполнено, то переключаем
     * экран на окно ввода кода подтверждения, иначе показываем сообщение об ошибке.
     */
    private fun sendPhoneNumberConfirmationCode(phoneNumber: String) {
        // A positive delay for this number means a code was sent recently, so the code screen
        // opens without a new request.
        if (userRepository.getConfirmationCodeDelay(phoneNumber) > 0) {
            openCodeConfirmationScreen(phoneNumber)
        } else {
            isLoading.postValue(true)
            subscribeObservable(
                observable = { userRepository.sendConfirmationCode(phoneNumber) },
                onSuccess = {
                    isLoading.postValue(false)
                    if (it.isOk) {
                        // The successful send is recorded only when isOk is true; a response with
                        // isOk false shows the generic error instead.
                        openCodeConfirmationScreen(phoneNumber)
                        userRepository.confirmationCodeSendSuccessfully(phoneNumber)
                    } else {
                        sheetRouter?.showErrorMessage(parseError(null, R.string.error_unknown))
                    }
                },
                onError = {
                    it.printStackTrace()
                    sheetRouter?.showErrorMessage(parseError(it, R.string.error_unknown))
                    if(it is HttpException.UserNotExist){
                        // In addition to the error message, a UserNotExist failure logs the user
                        // out through the repository.
                        userRepository.logout()
                    }
                    isLoading.postValue(false)
                }
            )
        }
    }

    private fun openCodeConfirmationScreen(phoneNumber: String) {
        // The router itself is passed into the new fragment together with the phone number; when
        // sheetRouter is null nothing is opened.
        sheetRouter?.addFragment(
            FragmentTransactionData(
                fragment = ConfirmationCodeFragment.newInstance(
                    sheetRouter, ConfirmationCodeConfig(phoneNumber = phoneNumber)
                ),
                containerViewId = R.id.container,
                fragmentTag = "ConfirmationCodeFragment"
            )
        )
    }

    fun showErrorSnackBar(message: String) {
        sheetRouter?.showErrorMessage(parseError(null, message))
    }

    fun sendGoogleAuthData(token: String?, userSocials: UserSocials?) {
        launchGoogleAuthFlow(token, userSocials)
    }

    private fun launchGoogleAuthFlow(token: String?, userSocials: UserSocials?) {
        isLoading.postValue(true)

        subscribeObservable(
            observable = { userRepository.authByGoogle(token) },
            onSuccess = { userModel ->
                if(userModel.isAllRequiredDataForChatExist()) {
                    handleUser(userModel)
                } else {
                    openUserDataEditScreen(userModel, userSocials)
                }
                isLoading.postValue(false)
            },
            onError = {
                it.printStackTrace()
                sheetRouter?.showErrorMessage(parseError(it, R.string.error_unknown))
                if(it is HttpException.UserNotExist){
                    userRepository.logout()
                }
                isLoading.postValue(false)
            }
        )
    }

    private fun openUserDataEditScreen(user: UserModel, userSocials: UserSocials?) {
        // Uses newRootChain with a single entry, unlike openCodeConfirmationScreen, which calls
        // addFragment.
        sheetRouter?.newRootChain(
            listOf(
                FragmentTransactionData(
                    fragment = AuthUserDataEditFragment.newInstance(
                        sheetRouter, AuthUserDataEditConfig(user, userSocials)
                    ),
                    containerViewId = R.id.container,
                    fragmentTag = "UserDataEditFragment"
                )
            )
        )
    }

    /**
     * Opens the first link from getLinks in a web view with the given title; an empty list gives
     * Uri.EMPTY.
     */
    fun onPersonalDataTextClick(tittle: String) {
        subscribeObservable(
            observable = { coreRepository.getLinks() },
            onSuccess = { linksList ->
                handleDeepLink(
                    deepLinkEventData = DeepLinkEventData(
                        deepLink = DeepLink.WebView(
                            title = tittle,
                            url = linksList.firstOrNull()?.link?.toUri() ?: Uri.EMPTY
                        )
                    )
                )
            }
        )
    }

    /**
     * Same flow as onPersonalDataTextClick but takes index 1; a list with only one link yields
     * Uri.EMPTY.
     */
    fun onRegulationsTextClick(tittle: String) {
        subscribeObservable(
            observable = { coreRepository.getLinks() },
            onSuccess = { linksList ->
                handleDeepLink(
                    deepLinkEventData = DeepLinkEventData(
                        deepLink = DeepLink.WebView(
                            title = tittle,
                            url = linksList.getOrNull(1)?.link?.toUri() ?: Uri.EMPTY
                        )
                    )
                )
            }
        )
    }

}
