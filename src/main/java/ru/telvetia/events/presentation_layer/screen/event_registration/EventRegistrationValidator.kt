/*
 * Backs the event registration form: each input is a LiveData value paired with a LiveData holding
 * a string resource id for its error, or null when the input is valid. The screen writes the
 * inputs, and validate() recomputes each assigned error from the current values. It returns true
 * only when every listed error is null. The event should be assigned before validate() is called,
 * because it decides whether the photo and document attachments are required.
 */
package ru.telvetia.events.presentation_layer.screen.event_registration

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.telvetia.R
import ru.telvetia.events.data_layer.model.`object`.Event
import ru.telvetia.voting.data_layer.model.`object`.AuthDocument

class EventRegistrationValidator {

    /**
     * Parsing in GMT makes a birthday such as "05.03.1990" resolve to midnight UTC of that day,
     * whatever the device's time zone.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    /**
     * When this is null, neither attachment is required.
     */
    var event: Event? = null

    val email = MutableLiveData("")
    val emailError = MutableLiveData<Int>()

    val name = MutableLiveData("")
    val nameError = MutableLiveData<Int>()

    val birthdayString = MutableLiveData("")
    val birthdayError = MutableLiveData<Int>()

    val document = MutableLiveData<AuthDocument?>(null)
    val documentError = MutableLiveData<Int>()

    val documentSeries = MutableLiveData("")
    val documentSeriesError = MutableLiveData<Int>()

    val documentNumber = MutableLiveData("")
    val documentNumberError = MutableLiveData<Int>()

    val phoneNumber = MutableLiveData("")
    val phoneNumberError = MutableLiveData<Int>()

    val attachedPhoto = MutableLiveData<File>()
    val attachedPhotoError = MutableLiveData<Int>()

    val attachedDocument = MutableLiveData<File>()
    val attachedDocumentError = MutableLiveData<Int>()

    /**
     * Null when the birthday text is null or cannot be parsed.
     */
    val birthdayInMillis: Long?
        get() = parseDate()?.time

    fun onDocumentChanged(document: AuthDocument) {
        this.document.value = document
    }

    /**
     * A ParseException from unparseable text becomes null instead of propagating.
     */
    fun parseDate(): Date? = try {
        birthdayString.value?.let { dateFormat.parse(it) }
    } catch (e: ParseException) {
        null
    }

    /**
     * Unparseable text yields false, so validate() reports it as an invalid date.
     */
    fun isPastDate(): Boolean = parseDate()?.before(Date(System.currentTimeMillis())) ?: false

    fun validate(): Boolean {
        emailError.value = when {
            email.value.isNullOrEmpty() -> R.string.err_empty_field
            // matches() requires the whole address to fit the pattern, so trailing characters make
            // it invalid.
            email.value?.let { !Patterns.EMAIL_ADDRESS.matcher(it).matches() } ?: false -> R.string.err_invalid_email
            else -> null
        }

        nameError.value = when {
            name.value.isNullOrEmpty() -> R.string.err_empty_field
            else -> null
        }

        birthdayError.value = when {
            birthdayString.value.isNullOrEmpty() -> R.string.err_empty_field
            // Runs only after the emptiness check, so an empty field gets the empty-field message
            // rather than the invalid-date one.
            !isPastDate() -> R.string.err_invalid_date
            else -> null
        }

        documentError.value = when {
            document.value == null -> R.string.err_empty_field
            else -> null
        }

        // The length must be 2 to 4 inclusive, so "1" and "12345" are both rejected with the same
        // message.
        documentSeriesError.value = when {
            documentSeries.value.isNullOrEmpty() -> R.string.err_empty_field
            (documentSeries.value?.length ?: 0) > DOCUMENT_SERIES_MAX_LENGTH -> R.string.err_invalid_document_series
            (documentSeries.value?.length ?: 0) < DOCUMENT_SERIES_MIN_LENGTH -> R.string.err_invalid_document_series
            else -> null
        }

        // Beyond being non-empty, there is no minimum length, and up to 20 characters are
        // accepted.
        documentNumberError.value = when {
            documentNumber.value.isNullOrEmpty() -> R.string.err_empty_field
            (documentNumber.value?.length ?: 0) > DOCUMENT_NUMBER_MAX_LENGTH -> R.string.err_invalid_document_number
            else -> null
        }

        attachedPhotoError.value = when {
            event?.imageAttachRequired() == true && attachedPhoto.value == null -> R.string.err_empty_field
            else -> null
        }

        attachedDocumentError.value = when {
            event?.documentAttachRequired() == true && attachedDocument.value == null -> R.string.err_empty_field
            else -> null
        }

        // Every error is assigned above before this check runs, so all invalid fields show their
        // messages at once.
        return emailError.value == null
                && nameError.value == null
                && birthdayError.value == null
                && documentError.value == null
                && documentSeriesError.value == null
                && documentNumberError.value == null
                && phoneNumberError.value == null
                && attachedPhotoError.value == null
                && attachedDocumentError.value == null
    }

    companion object {
        const val DOCUMENT_SERIES_MIN_LENGTH = 2
        const val DOCUMENT_SERIES_MAX_LENGTH = 4
        const val DOCUMENT_NUMBER_MAX_LENGTH = 20
    }
}
