/*
 * Holds the login form's two fields as LiveData and flags each empty one with an error string
 * resource.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_authorization

import androidx.lifecycle.MutableLiveData
import ru.telvetia.R

class VotingAuthorizationValidator {
    val login = MutableLiveData("")
    val loginError = MutableLiveData<Int?>()
    val password = MutableLiveData("")
    val passwordError = MutableLiveData<Int?>()

    fun validate(): Boolean {
        // Both fields are checked on every call, so both errors refresh. Null or "" sets
        // err_empty_field, while anything else, including whitespace, clears the error.
        loginError.value = if (login.getValue().isNullOrEmpty()) R.string.err_empty_field else null
        passwordError.value = if (password.getValue().isNullOrEmpty()) R.string.err_empty_field else null
        return loginError.value == null && passwordError.value == null
    }
}
