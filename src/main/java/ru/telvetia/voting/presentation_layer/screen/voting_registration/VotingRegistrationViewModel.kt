/*
 * Drives a two-step voting registration screen. On creation it loads the identity document list
 * and the current offer together. The user then submits the form to have a code sent, and
 * afterwards submits that code to confirm. Field values live in the shared validator, which gates
 * each step before its request body is built from it. Both requests show a progress dialog and
 * trigger LOADING, then SUCCESS or ERROR, then CLOSURE, in both the success and error branches.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_registration

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.core.Observable

import ru.telvetia.R
import ru.telvetia.core.data_layer.model.DownloadProcessType
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig
import ru.telvetia.voting.data_layer.model.body.ConfirmRegistrationRequestBody
import ru.telvetia.voting.data_layer.model.body.RegistrationRequestBody
import ru.telvetia.voting.data_layer.model.body.VoteOfferBody
import ru.telvetia.voting.data_layer.model.`object`.AuthDocument
import ru.telvetia.voting.data_layer.repository.VotingRepository

class VotingRegistrationViewModel(
    private val coreRepository: CoreRepository,
    private val votingRepository: VotingRepository,
    private val progressDialogTrigger: ProgressDialogTrigger,
    private val successListener: (() -> Unit)? = null,
) : FragmentViewModel() {

    /**
     * Stays null until getOffer emits, so a registration sent before that carries a null offerId.
     */
    private var offer: VoteOfferBody? = null
    val validator = VotingRegistrationValidator()

    val documents = MutableLiveData<List<AuthDocument>>()

    val isDocumentsExpanded = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val isAgreementChecked = MutableLiveData<Boolean>()
    val wasCodeSent = MutableLiveData<Boolean>()

    val popupMessage = MutableLiveData<Event<MessageConfig>>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        loadRegistrationData()
    }

    fun onDocumentExpandButtonClicked() {
        // A null value counts as collapsed, so the first click sets it to true.
        isDocumentsExpanded.value = !(isDocumentsExpanded.value ?: false)
    }

    fun onSendCodeButtonClicked() {
        // A false result from the validator stops here and no request is made.
        if (!validator.validate()) return
        registration()
    }

    fun onRegistrationButtonClicked() {
        // Only the confirmation check runs at this step, not the full form check from the first
        // step.
        if (!validator.validateConfirmRegistration()) return
        confirmRegistration()
    }

    private fun loadRegistrationData() {
        val observables = mutableListOf<Observable<*>>()

        // On a load error the list is still published as empty, but doOnError does not consume the
        // error, so it keeps travelling down the stream.
        observables.add(
            wrapObservable(coreRepository::getAuthDocumentsList.toObservable())
                .doOnNext { documentsList ->
                    onDocumentsReceived(documentsList)
                }
                .doOnError { onDocumentsReceived(emptyList()) }
        )

        observables.add(
            wrapObservable(votingRepository::getOffer.toObservable())
                .doOnNext { response ->
                    offer = response
                }
        )

        // Zip waits for one item from each source before it emits, and it ends as soon as either
        // source fails, so a document error also ends the offer load.
        val observable = Observable.zip(observables) { }

        subscribeObservable(observable)
    }

    private fun onDocumentsReceived(documentsList: List<AuthDocument>) {
        // Preselect the Russian passport if it is among the available documents
        documentsList.firstOrNull { it.isPassportRf() }
            ?.let { validator.onDocumentChanged(it) }
        // The validator's document is set before the list is posted, so observers of documents
        // receive the list after any preselection.
        documents.value = documentsList
    }

    private fun registration() {
        showDialog(Dialogs.progressDialog())
        progressDialogTrigger.trigger(DownloadProcessType.LOADING)
        isLoading.value = true
        val body = RegistrationRequestBody().apply {
            email = validator.email.value
            password = validator.password.value
            lastName = validator.lastName.value
            firstName = validator.firstName.value
            middleName = validator.middleName.value
            // Only the selected document's key is sent, and it is null when nothing is selected.
            documentType = validator.document.value?.key
            documentSeries = validator.documentSeries.value
            documentNumber = validator.documentNumber.value
            inn = validator.inn.value
            snils = validator.snils.value
            codePhrase = validator.codePhrase.value
            phoneNumber = validator.phoneNumber.value
            offerId = offer?.id
        }
        subscribeObservable(
            { votingRepository.registration(body) },
            {
                // Loading is cleared here. Confirmation success does not clear it, because that
                // screen exits instead.
                isLoading.value = false
                progressDialogTrigger.trigger(DownloadProcessType.SUCCESS)
                progressDialogTrigger.trigger(DownloadProcessType.CLOSURE)
                // Marks the code as sent. Nothing in this class sets it back to false, including
                // the error path.
                wasCodeSent.value = true

            },
            {
                // The error is converted with the disconnection text resource passed to
                // parseError, wrapped in an Event, and then logged.
                popupMessage.value = Event(parseError(it, R.string.internet_disconnection_text))
                it.printStackTrace()
                isLoading.value = false
                progressDialogTrigger.trigger(DownloadProcessType.ERROR)
                progressDialogTrigger.trigger(DownloadProcessType.CLOSURE)
            }
        )
    }

    private fun confirmRegistration() {
        showDialog(Dialogs.progressDialog())
        progressDialogTrigger.trigger(DownloadProcessType.LOADING)
        isLoading.value = true
        val body = ConfirmRegistrationRequestBody().apply {
            // The confirmation sends only the email and the code, so the email field must still
            // hold the address used at registration.
            email = validator.email.value
            code = validator.code.value
        }
        subscribeObservable(
            { votingRepository.confirmRegistration(body) },
            {
                progressDialogTrigger.trigger(DownloadProcessType.SUCCESS)
                progressDialogTrigger.trigger(DownloadProcessType.CLOSURE)
                // The listener runs before router.exit, while this screen is still on the back
                // stack.
                successListener?.invoke()
                router.exit()
            },
            {
                popupMessage.value = Event(parseError(it, R.string.internet_disconnection_text))
                it.printStackTrace()
                isLoading.value = false
                progressDialogTrigger.trigger(DownloadProcessType.ERROR)
                progressDialogTrigger.trigger(DownloadProcessType.CLOSURE)
            }
        )
    }
}
