/*
 * Runs an event registration form: it reads the event from the screen arguments, gives it to the
 * validator and loads the identity document list. Clear buttons and document selection write into
 * the validator's LiveData. The attach buttons ask for storage permissions, then fire pick events;
 * the results come back through onActivityResult and are stored in the validator as files.
 * Registering validates first, then builds a request from the validator values and the event id.
 * Success notifies the optional listener and leaves the screen; failure raises the disconnect
 * flag.
 */
package ru.telvetia.events.presentation_layer.screen.event_registration

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.core.presentation_layer.ui_config.PermissionsConfig
import ru.telvetia.events.data_layer.model.`object`.EventRegistrationRequest
import ru.telvetia.events.data_layer.repository.EventsRepository
import ru.telvetia.voting.data_layer.model.`object`.AuthDocument

class EventRegistrationViewModel(
    private val resources: Resources,
    private val filesManager: FilesManager,
    private val eventsRepository: EventsRepository,
    private val coreRepository: CoreRepository,
    private val successListener: (() -> Unit)?
) : FragmentViewModel() {

    companion object {
        const val EVENT = "event"
        const val PICK_PHOTO_TYPE = "image/*"
        /**
         * Request codes are matched in onActivityResult to tell a returning photo pick (1) from a
         * document pick (2).
         */
        private const val PICK_PHOTO_REQUEST_CODE = 1
        const val PICK_DOCUMENT_TYPE = "*/*"
        private const val PICK_DOCUMENT_REQUEST_CODE = 2
    }

    /**
     * Set only after every requested permission is granted; the view is expected to open a picker
     * in response.
     */
    val pickPhotoEvent = MutableLiveData<Event<Unit>>()
    val pickDocumentEvent = MutableLiveData<Event<Unit>>()
    var validator = EventRegistrationValidator()
    val documents = MutableLiveData<List<AuthDocument>>()
    val isDocumentsExpanded = MutableLiveData<Boolean>()
    /**
     * Starts as true and is never changed in this class.
     */
    val isOnline = MutableLiveData(true)
    /**
     * Set to true only when registration fails; nothing here resets it.
     */
    val isDisconnect = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val isAgreementChecked = MutableLiveData<Boolean>()

    var event = MutableLiveData<ru.telvetia.events.data_layer.model.`object`.Event>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        // A missing bundle or key leaves the event null, and sendRequest then sends nothing
        // because it finds no event id.
        event.value = args?.getParcelable(EVENT)
        // The validator gets the value once here; later changes to the event LiveData do not reach
        // it.
        validator.event = event.value
        loadDocuments()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Results other than RESULT_OK and unknown request codes are ignored; a missing intent
            // or URI is passed on as null.
            requestCode == PICK_PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK -> pickImage(
                data?.data
            )
            requestCode == PICK_DOCUMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK -> pickDocument(
                data?.data
            )
        }
    }

    fun onInputDataChanged() {
    }

    fun onDocumentChanged(document: AuthDocument) {
        validator.onDocumentChanged(document)
    }

    fun onDocumentExpandButtonClicked() {
        // A null value counts as collapsed, so the first click sets it to true.
        isDocumentsExpanded.value = !(isDocumentsExpanded.value ?: false)
    }

    fun onEmailClearButtonClicked() {
        // The clear buttons write an empty string rather than null into the validator fields.
        validator.email.value = ""
    }

    fun onNameClearButtonClicked() {
        validator.name.value = ""
    }

    fun onBirthdayClearButtonClicked() {
        validator.birthdayString.value = ""
    }

    fun onDocumentSeriesClearButtonClicked() {
        validator.documentSeries.value = ""
    }

    fun onDocumentNumberClearButtonClicked() {
        validator.documentNumber.value = ""
    }

    fun onPhoneNumberClearButtonClicked() {
        validator.phoneNumber.value = ""
    }

    fun onAttachPhotoButtonClicked() {
        showPermissionsRequest(
            PermissionsConfig(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                { report ->
                    if (report?.areAllPermissionsGranted() == true) {
                        pickPhotoEvent.value = Event(Unit)
                    }
                }
            )
        )
    }

    fun onAttachDocumentButtonClicked() {
        showPermissionsRequest(
            PermissionsConfig(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                { report ->
                    if (report?.areAllPermissionsGranted() == true) {
                        pickDocumentEvent.value = Event(Unit)
                    }
                }
            )
        )
    }

    fun onRegistrationButtonClicked() {
        // No request is built unless the validator accepts every field.
        if (validator.validate()) {
            sendRequest()
        }
    }

    private fun sendRequest() {
        isLoading.value = true
        // This local holds the event id and shadows the event property for the rest of the method.
        val event = event.value?.id
        if (event != null) {
            val request = EventRegistrationRequest(
                eventId = event,
                email = validator.email.value,
                name = validator.name.value,
                birthday = validator.birthdayInMillis.toString(),
                phone = validator.phoneNumber.value,
                documentName = validator.document.value?.key,
                documentSeries = validator.documentSeries.value,
                documentNumber = validator.documentNumber.value,
                attachedPhoto = validator.attachedPhoto.value,
                attachedDocument = validator.attachedDocument.value
            )
            // On success, loading is cleared before the listener runs and the router exits; on
            // error, only the loading and disconnect flags change.
            subscribeObservable(
                observable = { eventsRepository.register(request) },
                onSuccess = {
                    isLoading.value = false
                    successListener?.invoke()
                    router.exit()
                },
                onError = {
                    isLoading.value = false
                    isDisconnect.value = true
                }
            )
        }
    }

    private fun loadDocuments() {
        subscribeObservable(
            observable = { coreRepository.getAuthDocumentsList() },
            onSuccess = { onDocumentsReceived(it) },
            onError = { onDocumentsReceived(listOf()) }
        )
    }

    private fun onDocumentsReceived(documentsList: List<AuthDocument>) {
        // Preselect the Russian passport when it is offered
        documentsList.firstOrNull { it.isPassportRf() }?.let {
            // Only the first matching document is preselected; with no match, the validator's
            // selection is left unchanged.
            validator.onDocumentChanged(it)
        }
        // Published after the preselection, so observers already see the chosen document in the
        // validator.
        documents.value = documentsList
    }

    fun pickImage(uri: Uri?) {
        // Any conversion error clears a previously attached photo.
        subscribeObservable(
            observable = { filesManager.convertContentUriToFile(uri) },
            onSuccess = { validator.attachedPhoto.value = it },
            onError = { validator.attachedPhoto.value = null }
        )
    }

    fun pickDocument(uri: Uri?) {
        // Works like pickImage, but stores the result as the attached document.
        subscribeObservable(
            observable = { filesManager.convertContentUriToFile(uri) },
            onSuccess = { validator.attachedDocument.value = it },
            onError = { validator.attachedDocument.value = null }
        )
    }
}
