package ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit

import androidx.lifecycle.MutableLiveData

/**
 * The user's data as it was before editing, to tell whether anything changed.
 */
class UserDataValidatorChanges {
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val middleName = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val email = MutableLiveData<String>()
}
