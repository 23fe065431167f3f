/*
 * Backs the bottom-sheet dialog where the current user edits or deletes their profile. On creation
 * it loads the locally stored user, fills the validator with trimmed values and keeps an untrimmed
 * snapshot in validatorChanges. Saving validates the input and compares it with that snapshot: an
 * unchanged form just closes, otherwise an update request is sent. Attaching a photo first
 * requests storage permissions, then fires pickPhotoEvent, and pickImage turns the returned uri
 * into a file for the request. isLoading covers save and delete requests, and a UserNotExist error
 * from either logs the user out.
 */
package ru.telvetia.core.presentation_layer.dialog.profile_edit

import android.Manifest
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.R
import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.data_layer.model.`object`.UpdateUserDataRequest
import ru.telvetia.core.data_layer.model.`object`.UserModel
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.extension.formatPhoneNumber
import ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator
import ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidatorChanges
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetDialogViewModel
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.ui_config.PermissionsConfig

class ProfileEditViewModel(
    private val userRepository: UserRepository,
    private val filesManager: FilesManager,
) : BottomSheetDialogViewModel() {

    /**
     * Set to true only when a save or delete request starts, and set back to false on every way
     * that request ends.
     */
    val isLoading = MutableLiveData(false)
    /**
     * Holds the values bound to the dialog fields; attachedPhoto is written only by pickImage.
     */
    val validator = UserDataValidator(
        isPhotoRequired = false,
        isPhoneRequired = false
    )

    /**
     * Set only by a successful pickImage, so a newly picked photo counts as a change even when
     * every text field still matches the snapshot.
     */
    private var photoWasPicked = false
    /**
     * Compared field by field in fieldsHasNotChanges; values are stored as loaded, without
     * trimming.
     */
    private val validatorChanges = UserDataValidatorChanges() //сохранение изначальных данных

    val pickPhotoEvent = MutableLiveData<Event<Unit>>()
    /**
     * Receives the stored photo string, or an empty string when the user or its photo is null.
     */
    val onFindPhotoEvent = MutableLiveData<String>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        getUser()
    }

    private fun getUser() {
        subscribeObservable(
            observable = { userRepository.getUserLocal() },
            onSuccess = { model ->
                onUserReceived(model)
                saveCurrentUserData(model)
            },
            onError = {
                it.printStackTrace()
                showErrorMessage(parseError(it, R.string.error_unknown))
            }
        )
    }

    private fun onUserReceived(user: UserModel?) {
        // A null user or a null field becomes an empty string, so after loading the text fields
        // hold no nulls.
        validator.firstName.value = user?.firstName?.trim() ?: ""
        validator.lastName.value = user?.lastName?.trim() ?: ""
        validator.middleName.value = user?.middleName?.trim() ?: ""
        validator.phoneNumber.value = user?.phoneNumber?.trim() ?: ""
        validator.email.value = user?.email?.trim() ?: ""
    }

    private fun saveCurrentUserData(user: UserModel?) {
        validatorChanges.firstName.value = user?.firstName ?: ""
        validatorChanges.lastName.value = user?.lastName ?: ""
        validatorChanges.middleName.value = user?.middleName ?: ""
        validatorChanges.phoneNumber.value = user?.phoneNumber ?: ""
        validatorChanges.email.value = user?.email ?: ""
        onFindPhotoEvent.value = user?.photo ?: ""
    }

    fun onSaveButtonClicked() {
        // Invalid input stops here, with no request sent and isLoading left as it was.
        if (!validator.validate()) return

        // Example: all five text fields equal the snapshot and no photo was picked, so the dialog
        // closes without a network call.
        if (fieldsHasNotChanges()) {
            dismissDialog()
            isLoading.value = false
            return
        }

        // The phone number goes through formatPhoneNumber only in the request; the comparison
        // above used the raw field value.
        isLoading.value = true
        subscribeObservable(
            observable = {
                userRepository.updateUserData(
                    UpdateUserDataRequest(
                        firstName = validator.firstName.value,
                        lastName = validator.lastName.value,
                        middleName = validator.middleName.value,
                        phoneNumber = validator.phoneNumber.value?.formatPhoneNumber(),
                        email = validator.email.value,
                        photo = validator.attachedPhoto.value
                    )
                )
            },
            onSuccess = { userModel ->
                dismissDialog()
                isLoading.value = false
            },
            onError = {
                it.printStackTrace()
                showErrorMessage(parseError(it, R.string.error_unknown))
                if (it is HttpException.UserNotExist) {
                    // The error message is shown first; logout runs only for this error type, and
                    // isLoading is reset either way.
                    userRepository.logout()
                }
                isLoading.value = false
            }
        )
    }

    private fun fieldsHasNotChanges(): Boolean =
        validator.firstName.value == validatorChanges.firstName.value
                && validator.lastName.value == validatorChanges.lastName.value
                && validator.email.value == validatorChanges.email.value
                && validator.phoneNumber.value == validatorChanges.phoneNumber.value
                && validator.middleName.value == validatorChanges.middleName.value
                && !photoWasPicked

    fun onCancelButtonClicked() = dismiss()

    fun onDeleteProfileButtonClicked() {
        isLoading.value = true
        subscribeObservable(
            observable = { userRepository.deleteProfile() },
            onSuccess = { result ->
                if (result.isOk) {
                    // Only a result whose isOk is true closes the dialog.
                    dismissDialog()
                    isLoading.value = false
                } else {
                    // A completed call with a failed result has no throwable, so parseError
                    // receives null and falls back to the generic message.
                    showErrorMessage(parseError(null, R.string.error_unknown))
                    isLoading.value = false
                }
            },
            onError = {
                it.printStackTrace()
                showErrorMessage(parseError(it, R.string.error_unknown))
                if (it is HttpException.UserNotExist) {
                    userRepository.logout()
                }
                isLoading.value = false
            }
        )
    }

    fun onAttachPhotoButtonClicked() {
        showPermissionsRequest(
            PermissionsConfig(
                permissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                resultListener = {
                    if (it != null && it.areAllPermissionsGranted()) {
                        // Fires only when the listener gets a non-null result with every requested
                        // permission granted; a denial does nothing.
                        pickPhotoEvent.value = Event(Unit)
                    }
                }
            )
        )
    }

    /**
     * A failed conversion clears attachedPhoto but leaves photoWasPicked unchanged, so an earlier
     * successful pick still makes the form count as changed.
     */
    fun pickImage(uri: Uri?) {
        subscribeObservable(
            observable = { filesManager.convertContentUriToFile(uri) },
            onSuccess = {
                validator.attachedPhoto.value = it
                photoWasPicked = true
            },
            onError = {
                validator.attachedPhoto.value = null
            }
        )
    }
}
