/*
 * Drives the event registration form end to end. openForm opens event-1's detail by deep link,
 * taps its second button, waits for the two document radio buttons and ticks the agreement. It
 * returns the activity and the form's EditTexts in tree order, and the tests destructure that list
 * by position. One test sends a valid form and reads the stored registration. One submits empty
 * and invalid values and checks that nothing is stored. One attaches a photo and a document
 * through the picker results and checks the uploaded bytes.
 */
package ru.telvetia.events

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.standin.StandInBackend
import java.io.File
import java.util.Base64

/** Event registration: from the event detail's register button to the stand-in and back. */
class EventRegistrationTest : AppTest() {


    /** Opens event-1's detail and taps its register button; returns the form's inputs, top to bottom. */
    private fun openForm(): Pair<MainActivity, List<EditText>> {
        // The default data is loaded only when no events exist. The registrations are cleared each
        // time, so every test counts from zero.
        if (backend.store.events.isEmpty()) backend.store.load(StandInBackend.defaultDataFile()!!)
        backend.store.eventRegistrations.clear()
        val main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.EVENTS, "event-1"))
        waitUntil { "Москва, Пресненская наб., 10" in main.visibleTexts() }
        // the detail's buttons in layout order: chat, register, calendar
        val detail = main.findViewById<View>(R.id.title_text_view)!!.parent as ViewGroup
        (0 until detail.childCount).map { detail.getChildAt(it) }.filterIsInstance<Button>()[1].performClick()
        // Two radio children means the document options have loaded and the form is ready.
        waitUntil { main.findViewById<ViewGroup>(R.id.documents_radio_group)?.childCount == 2 }
        // The agreement box is ticked here, so every test starts with it checked.
        main.findViewById<CheckBox>(R.id.agreement_check_box)!!.performClick()
        // The list order is the view tree order; the tests unpack it by position as email, name,
        // birthday, series, number and phone.
        return main to main.window.decorView.all<EditText>()
    }

    @Test fun registerFromEventDetail() {
        val (main, inputs) = openForm()
        val group = main.findViewById<ViewGroup>(R.id.documents_radio_group)!!
        val documents = (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
        assertEquals(2, documents.size)
        // the Russian passport is preselected: its number takes six digits
        assertTrue(documents.first { it.isChecked }.text.contains("РФ"))
        // Six components are unpacked; the sixth uses the component6 declared at the end of the
        // class.
        val (email, name, birthday, series, number, phone) = inputs
        email.setText("ivanov@example.com"); name.setText("Иван Иванов"); birthday.setText("01021990")
        series.setText("4510"); number.setText("12345678"); phone.setText("9161234567")
        // The birthday input formats the digits: "01021990" becomes "01.02.1990".
        assertEquals("01.02.1990", birthday.text.toString())
        // With the Russian passport chosen, the number keeps six digits: "12345678" becomes
        // "123456".
        assertEquals("123456", number.text.toString())
        assertTrue(phone.text.toString(), phone.text.toString().startsWith("+7 (916) 123"))
        main.findViewById<Button>(R.id.registration_button)!!.performClick()
        waitUntil { backend.store.eventRegistrations.size == 1 }
        val sent = backend.store.eventRegistrations[0].toString()
        // The checks are substring matches on the stored registration's string form, so field
        // names and structure are not checked.
        assertTrue(sent, "ivanov@example.com" in sent && "Иван Иванов" in sent && "event-1" in sent && "4510" in sent)
        waitUntil { "Москва, Пресненская наб., 10" in main.visibleTexts() }
        // After a successful send the screen returns to the detail, and the register button is no
        // longer shown.
        assertTrue(main.findViewById<View>(R.id.registration_button)?.isShown != true)
    }

    @Test fun validatorReportsEmptyAndInvalidFields() {
        val (main, inputs) = openForm()
        val button = main.findViewById<Button>(R.id.registration_button)!!
        button.performClick()
        // Submitting the empty form should show at least five "Заполните поле" messages.
        waitUntil { main.visibleTexts().count { it == "Заполните поле" } >= 5 }
        val (email, name, birthday, series, number, _) = inputs
        // Each value breaks one rule: an email with no domain, a date in 2999, and a one-digit
        // series.
        email.setText("ivanov@"); name.setText("Иван"); birthday.setText("01012999"); series.setText("4"); number.setText("1")
        button.performClick()
        waitUntil { main.visibleTexts().containsAll(listOf("Неверный email", "Неверная дата", "Неверная серия документа")) }
        // A form that fails validation must send nothing to the backend.
        assertEquals(0, backend.store.eventRegistrations.size)
    }

    @Test fun attachedPhotoAndDocumentGoInTheRequest() {
        val (main, inputs) = openForm()
        // Storage permissions are granted before any attach button is tapped, so reading the
        // picked files is permitted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        /** Taps [button], checks the picker the app starts, picks a small file the test writes; then waits for [preview] to show it. */
        fun attach(button: Int, type: String, file: File, bytes: ByteArray, preview: Int, shown: Int) {
            main.findViewById<View>(button)!!.performClick()
            var picker: Intent? = null
            // Each attach button should start the picker for a result; the intent is read once it
            // appears.
            waitUntil { picker = shadowOf(main).nextStartedActivityForResult?.intent; picker != null }
            assertEquals(Intent.ACTION_GET_CONTENT to type, picker!!.action to picker!!.type)
            file.writeBytes(bytes)
            // The result carries a file URI to the bytes just written, as if the user had picked
            // that file.
            shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            // createdFromResId is -1 for a drawable that does not come from a resource, which is
            // why the photo check passes -1.
            waitUntil { main.findViewById<ImageView>(preview)!!.drawable?.let { shadowOf(it).createdFromResId } == shown }
        }
        // These bytes are written as the picked photo and later compared with what the backend
        // saved.
        val photo = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        val document = "certificate".toByteArray()
        // the photo's preview is the picked image itself (no resource); a document shows the document icon
        attach(R.id.attached_image_button, "image/*", File(app.filesDir, "photo.png"), photo, R.id.attached_image_image_view, -1)
        attach(R.id.attached_document_button, "*/*", File(app.filesDir, "certificate.pdf"), document, R.id.attached_document_image_view, R.drawable.ic_document_qr)
        val (email, name, birthday, series, number, _) = inputs
        email.setText("ivanov@example.com"); name.setText("Иван Иванов"); birthday.setText("01021990"); series.setText("4510"); number.setText("123456")
        main.findViewById<Button>(R.id.registration_button)!!.performClick()
        waitUntil { backend.store.eventRegistrations.size == 1 }
        // the stand-in keeps each file part under its form name, as the URL of the saved upload
        val sent = backend.store.eventRegistrations[0]
        // orEmpty turns a missing part into an empty string, so the endsWith check below fails
        // cleanly instead of throwing.
        val (photoUrl, fileUrl) = listOf("photo", "file").map { sent.get(it)?.asString.orEmpty() }
        assertTrue(sent.toString(), photoUrl.endsWith("photo.png") && fileUrl.endsWith("certificate.pdf"))
        // Saved uploads are keyed by the last path segment of their URL.
        assertTrue(backend.files[photoUrl.substringAfterLast('/')].contentEquals(photo) && backend.files[fileUrl.substringAfterLast('/')].contentEquals(document))
    }

    /**
     * Kotlin's List supplies destructuring only up to component5, so the six-field unpacking needs
     * this.
     */
    private operator fun <T> List<T>.component6() = this[5]
}
