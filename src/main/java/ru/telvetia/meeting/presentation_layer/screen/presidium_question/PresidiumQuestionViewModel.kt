/*
 * Runs the send-question flow as a chain of four requests, each started from the previous one's
 * success callback. The chain authorizes with the typed login and password, loads settings for the
 * name fields, looks up the account id and then posts the request. The shared request body is
 * filled step by step, so the final post depends on fields set by earlier steps. isLoading turns
 * true at the start and is reset to false on every failure path, where a parsed error message is
 * shown and the chain stops.
 */
package ru.telvetia.meeting.presentation_layer.screen.presidium_question

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.R
import ru.telvetia.core.data_layer.model.body.AuthRequestBody
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.meeting.data_layer.model.body.PresidiumQuestionRequestBody
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.voting.data_layer.repository.VotingRepository

class PresidiumQuestionViewModel(

    private val meetingRepository: MeetingRepository,
    private val votingRepository: VotingRepository

) : FragmentViewModel() {

    var meetingId: Long? = null
    var vtbMeetingId: String? = null
    var accountId: Int? = null

    val request = PresidiumQuestionRequestBody()
    val validator = PresidiumQuestionValidator()

    val isLoading = MutableLiveData<Boolean>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        meetingId = getConfig(args)?.meetingId
        vtbMeetingId = getConfig(args)?.vtbMeetingId
        // Clears any earlier token before the user's own credentials are sent.
        votingRepository.clearAuthToken()
    }

    private fun getConfig(args: Bundle?): PresidiumQuestionConfig? {
        // Returns null when args is null or has no "config" key, which leaves both ids null.
        return args?.takeIf { it.containsKey("config") }?.getParcelable("config")
    }

    fun onLoginClearButtonClicked() {
        validator.login.value = ""
    }

    fun onPasswordClearButtonClicked() {
        validator.password.value = ""
    }

    fun onEmailClearButtonClicked() {
        validator.email.value = ""
    }

    fun onQuestionClearButtonClicked() {
        validator.question.value = ""
    }

    fun onSendQuestionClick() {
        // Invalid input only sets the error LiveData values, so no request is sent and isLoading
        // is unchanged.
        if (!validator.validate()) return
        sendQuestion()
    }

    private fun sendQuestion() {
        isLoading.value = true
        subscribeObservable(
            {
                votingRepository.authorization(AuthRequestBody().apply {
                    email = validator.login.value
                    password = validator.password.value
                })
            },
            {
                // The contact and question are read from the form here, after authorization
                // succeeds, rather than at click time.
                request.contact = validator.email.value
                request.question = validator.question.value
                getSettingsInfo()
            },
            {
                showErrorMessage(parseError(it, R.string.error_unknown))
                it.printStackTrace()
                isLoading.value = false
            }
        )
    }

    private fun getSettingsInfo() {
        subscribeObservable(
            {
                meetingRepository.getSettings()
            },
            {
                // The name fields come from settings, not from the form.
                request.firstName = it.firstName
                request.middleName = it.middleName
                request.lastName = it.lastName
                loadAccountId()
            },
            {
                showErrorMessage(parseError(it, R.string.error_unknown))
                isLoading.value = false
            }
        )
    }

    private fun loadAccountId() {
        subscribeObservable(
            {
                // If vtbMeetingId is null, toString turns it into the string "null", and the !!
                // throws if the repository returns null.
                meetingRepository.getAccountId(vtbMeetingId.toString())!!
            },
            {
                accountId = it
                sendPresidiumQuestion()
            },
            {
                showErrorMessage(parseError(it, R.string.error_unknown))
                isLoading.value = false
            }
        )
    }

    private fun sendPresidiumQuestion() {
        subscribeObservable(
            {
                // accountId was set just before this call by loadAccountId's success callback.
                meetingRepository.sendPresidiumQuestion(vtbMeetingId.toString(), accountId, request)
            },
            {
                // isLoading is left true when the screen closes; a rejected question stays here.
                if (it) router.exit() else { showErrorMessage(R.string.error_unknown); isLoading.value = false }
            },
            {
                showErrorMessage(parseError(it, R.string.error_unknown))
                isLoading.value = false
            }
        )
    }
}
