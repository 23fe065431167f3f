/*
 * Drives the user data edit step: it loads the passed config into a UserDataValidator and decides
 * which contact fields stay editable. On submit it validates the input, sends the update through
 * UserRepository and, on success, rebuilds the bottom-sheet chain around the main auth screen for
 * the returned user. isLoading brackets the request and is reset on both outcomes.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.R
import ru.telvetia.core.data_layer.model.UserSocials
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.data_layer.model.`object`.UpdateUserDataRequest
import ru.telvetia.core.data_layer.model.`object`.UserModel
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.extension.formatPhoneNumber
import ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainConfig
import ru.telvetia.core.presentation_layer.dialog.auth.main.AuthMainFragment
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetRouter
import ru.telvetia.core.presentation_layer.dialog.base.FragmentTransactionData
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

class AuthUserDataEditViewModel(
    private val sheetRouter: BottomSheetRouter?,
    private val userRepository: UserRepository,
    private val coreRepository: CoreRepository
) : FragmentViewModel() {

    val isLoading = MutableLiveData(false)

    var config: AuthUserDataEditConfig? = null
    val validator = UserDataValidator(isPhotoRequired = false, isPhoneRequired = true)

    val isPhoneEditable = MutableLiveData<Boolean>()
    val isEmailEditable = MutableLiveData<Boolean>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)

        config = args?.getParcelable("config")

        onUserReceived(config?.user, config?.userSocials)
    }

    /**
     * User data wins over social data for first and last name, and anything still missing becomes
     * an empty string; for example, a null user first name with social first name "Ivan" yields
     * "Ivan". Middle name, phone and email come only from the user.
     */
    private fun onUserReceived(user: UserModel?, userSocials: UserSocials?) {
        with (validator) {
            this.firstName.value = user?.firstName ?: userSocials?.firstName ?: ""
            this.lastName.value = user?.lastName ?: userSocials?.lastName ?: ""
            this.middleName.value = user?.middleName ?: ""
            this.phoneNumber.value = user?.phoneNumber ?: ""
            this.email.value = user?.email ?: ""
        }

        // A stored phone or email that already passes the validator's check is locked, while an
        // invalid or absent one stays editable.
        isPhoneEditable.value = !validator.isPhoneNumberValid(user?.phoneNumber)
        isEmailEditable.value = !validator.isEmailValid(user?.email)
    }

    fun onStartButtonClicked() {
        // validate fills every error holder before returning, so a failed click still shows all
        // messages at once.
        if (!validator.validate()) return
        sendUserData()
    }

    private fun sendUserData() {
        isLoading.value = true

        subscribeObservable(
            {
                userRepository.updateUserData(UpdateUserDataRequest(
                    validator.firstName.value,
                    validator.lastName.value,
                    validator.middleName.value,
                    validator.phoneNumber.value?.formatPhoneNumber(),
                    validator.email.value
                ))
            },
            {
                openAuthMainScreen(it)
                isLoading.value = false
            },
            {
                it.printStackTrace()
                sheetRouter?.showErrorMessage(parseError(it, R.string.error_unknown))
                // The error message is shown first; logout then runs only for UserNotExist, and
                // other errors leave the session alone.
                if (it is HttpException.UserNotExist) {
                    userRepository.logout()
                }
                isLoading.value = false
            }
        )
    }

    private fun openAuthMainScreen(user: UserModel) {
        // Passes the same router on to the main screen and places it in R.id.container under the
        // tag AuthMainFragment.
        sheetRouter?.newRootChain(listOf(FragmentTransactionData(
            AuthMainFragment.newInstance(sheetRouter, AuthMainConfig(user)),
            R.id.container,
            "AuthMainFragment"
        )))
    }
}
