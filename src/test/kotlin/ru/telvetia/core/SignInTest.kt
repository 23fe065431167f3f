package ru.telvetia.core

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code.ConfirmationCodeValidator
import ru.telvetia.core.presentation_layer.dialog.auth.main.PhoneNumberValidator
import ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit.UserDataValidator
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.standin.s

/** The sign-in sheet from Settings: phone, SMS code, user data; its rules and error paths. */
class SignInTest : AppTest() {

    private lateinit var main: MainActivity

    @Before fun data() {
        backend.store.clear()
        backend.fixedSmsCode = null
        backend.lastSmsCode = null
        backend.store.add("settings", """{"isVisibleGoogle": true, "isVisiblePhoneNumber": true, "isVisibleApple": false}""")
    }

    private fun sheet(): View = ShadowDialog.getLatestDialog().window!!.decorView
    private fun sheetTexts() = sheet().all<TextView>().filter { it.text.isNotBlank() }.map { it.text.toString() }
    private fun sheetView(id: Int) = sheet().views().first { it.id == id }

    /** Settings (the PROFILE section) and its sign-in button. */
    private fun openSignIn() {
        main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.PROFILE, null))
        waitUntil { main.findViewById<View>(R.id.auth_action_button)?.isShown == true }
        main.findViewById<View>(R.id.auth_action_button)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && sheet().views().any { it.id == R.id.phone_number_edit_text } }
    }

    private fun fields() = sheet().all<EditText>()

    /** Phone number, then the SMS code the stand-in sent; a new user lands on the user-data screen. */
    private fun enterPhoneAndCode(phone: String, code: () -> String?) {
        (sheetView(R.id.phone_number_edit_text) as EditText).setText(phone)
        waitUntil { backend.lastSmsCode != null && sheet().views().any { it.id == R.id.confirmation_code_input_edit_text } }
        (sheetView(R.id.confirmation_code_input_edit_text) as EditText).setText(code())
    }

    @Test fun phoneCodeAndUserDataSignIn() {
        openSignIn()
        enterPhoneAndCode("9991234567") { backend.lastSmsCode }
        // a new user: the sheet asks for the data the club needs; the phone comes filled in
        waitUntil { sheet().views().any { it.id == R.id.button_begin } }
        assertTrue(sheetTexts().toString(), "+7 (999) 123-45-67" in sheetTexts())
        val (last, first, middle, _, email) = fields()
        last.setText("Сидоров"); first.setText("Пётр"); middle.setText("Ильич"); email.setText("petr@example.com")
        sheetView(R.id.button_begin).performClick()

        // the server has the user's data, the sheet closes and Settings offers the profile
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        val user = backend.store.users.single()
        assertEquals("+79991234567", user.s("phoneNumber"))
        assertEquals(listOf("Сидоров", "Пётр", "Ильич", "petr@example.com"), listOf("lastName", "firstName", "middleName", "email").map { user.s(it) })
        waitUntil { main.visibleTexts().any { "Сидоров" in it } }
    }

    /** Google: the account's server code goes to Google's token endpoint, its token to the app's server. */
    @Test fun googleSignInAsksForMissingData() {
        openSignIn()
        sheetView(R.id.auth_google_button).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        val account = GoogleSignInAccount.zaa("""{"id": "g-1", "email": "olga@gmail.example", "displayName": "Ольга Орлова",
            "givenName": "Ольга", "familyName": "Орлова", "expirationTime": "4102444800000", "obfuscatedIdentifier": "g-1",
            "grantedScopes": ["email"], "serverAuthCode": "code-olga"}""")
        backend.googleAccounts["code-olga"] = "olga@gmail.example"
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))

        // no phone yet: the user-data screen, with the names from the Google account and its e-mail
        waitUntil { sheet().views().any { it.id == R.id.button_begin } }
        assertEquals(listOf("Орлова", "Ольга", "", "", "olga@gmail.example"), fields().map { it.text.toString() })
        assertEquals("google", backend.store.users.single().s("accountType"))
    }

    /** An account without a server code: Google's token endpoint answers an error, and the sheet says so. */
    @Test fun googleTokenErrorIsShown() {
        openSignIn()
        sheetView(R.id.auth_google_button).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        val account = GoogleSignInAccount.zaa("""{"id": "g-2", "email": "ivan@gmail.example", "displayName": "Иван Орлов",
            "givenName": "Иван", "familyName": "Орлов", "expirationTime": "4102444800000", "obfuscatedIdentifier": "g-2",
            "grantedScopes": ["email"]}""")
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        waitUntil { app.getString(R.string.auth_error) in sheetTexts() }
    }

    /** The stand-in answers wrong_code: the sheet says so and stays; empty or bad fields send nothing. */
    @Test fun wrongCodeAndEmptyFieldsAreRefused() {
        backend.fixedSmsCode = "4321"
        openSignIn()
        enterPhoneAndCode("9997654321") { "1234" }
        waitUntil { app.getString(R.string.err_wrong_code) in sheetTexts() }
        (sheetView(R.id.confirmation_code_input_edit_text) as EditText).setText("4321")
        waitUntil { sheet().views().any { it.id == R.id.button_begin } }

        val (_, first, _, _, email) = fields()
        first.setText("Пётр"); email.setText("petr@")
        val sent = backend.requests.size
        sheetView(R.id.button_begin).performClick()
        waitUntil { sheetTexts().count { it == app.getString(R.string.err_empty_field) } == 2 } // last and middle name
        assertTrue(sheetTexts().toString(), app.getString(R.string.err_invalid_email) in sheetTexts())
        assertTrue(backend.requests.drop(sent).none { it.startsWith("PUT") })
    }

    @Test fun validatorsOfPhoneCodeAndUserData() {
        val phone = PhoneNumberValidator()
        assertEquals(false, phone.validate()); assertEquals(R.string.err_empty_field, phone.phoneNumberError.value)
        phone.phoneNumber.value = "+7 (999) 123-45"
        assertEquals(false, phone.validate()); assertEquals(R.string.err_invalid_phone_number, phone.phoneNumberError.value)
        assertEquals(false, phone.isPhoneNumberCorrect())
        phone.phoneNumber.value = "+7 (999) 123-45-67"
        assertEquals(true, phone.validate())
        // a number is taken once: the same text again sends no second code
        assertEquals(listOf(true, false), listOf(phone.isPhoneNumberCorrect(), phone.isPhoneNumberCorrect()))

        val code = ConfirmationCodeValidator()
        assertEquals(listOf(false, true, false), listOf("123", "1234", "12345").map { code.setConfirmationCodeText(it); code.isConfirmationCodeCorrect() })

        val data = UserDataValidator(isPhotoRequired = false, isPhoneRequired = true)
        assertEquals(false, data.validate())
        assertEquals(List(5) { R.string.err_empty_field }, listOf(data.lastNameError, data.firstNameError, data.middleNameError, data.phoneNumberError, data.emailError).map { it.value })
        data.lastName.value = "Сидоров"; data.firstName.value = "Пётр"; data.middleName.value = "Ильич"
        data.phoneNumber.value = "+7 999 123-45-6"; data.email.value = "petr@example"
        assertEquals(false, data.validate())
        assertEquals(listOf(R.string.err_invalid_phone_number, R.string.err_invalid_email), listOf(data.phoneNumberError.value, data.emailError.value))
        data.phoneNumber.value = "+7 999 123-45-67"; data.email.value = "petr@example.com"
        assertEquals(true, data.validate())
        // the profile form: the phone may stay empty, a photo is not needed
        val profile = UserDataValidator(isPhotoRequired = false, isPhoneRequired = false)
        profile.lastName.value = "Сидоров"; profile.firstName.value = "Пётр"; profile.middleName.value = "Ильич"; profile.email.value = "petr@example.com"
        assertEquals(true, profile.validate())
    }
}
