package ru.telvetia.core

import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.settings.SettingsFragment
import ru.telvetia.standin.StandInBackend
import ru.telvetia.standin.s

/** The profile edit sheet of the settings. */
class ProfileEditTest : AppTest() {

    /** New names and e-mail are saved on the server, and the settings show the new name. */
    @Test fun editedProfileIsSavedAndShown() {
        backend.store.clear()
        backend.store.load(StandInBackend.defaultDataFile()!!)
        val main = launch()
        signIn("79990000002")
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.PROFILE, null))
        waitUntil { main.screen() is SettingsFragment && "Анна\nОлеговна Смирнова" in main.visibleTexts() }
        val sheet = main.openProfileEdit()
        // The sheet's text fields are taken by position: last name, first name, a skipped third,
        // then e-mail, so reordering the sheet's fields breaks this line.
        val (last, first, _, email) = sheet.views().filterIsInstance<EditText>()
        waitUntil { first.text.toString() == "Анна" && email.text.toString() == "anna.smirnova@example.com" }
        first.setText("Мария"); last.setText("Кузнецова"); email.setText("maria@example.com")
        sheet.views().first { it is Button && it.text.toString() == app.getString(R.string.save) }.performClick()
        val user = backend.store.find("users", "user-2")!!
        // Saving reaches the server asynchronously, so the test waits on the e-mail and then
        // checks the names once; the untouched middle name must stay "Олеговна".
        waitUntil { user.s("email") == "maria@example.com" }
        assertEquals(listOf("Мария", "Кузнецова", "Олеговна"), listOf(user.s("firstName"), user.s("lastName"), user.s("middleName")))
        // Settings show the first name, a line break, then the middle and last names.
        waitUntil { "Мария\nОлеговна Кузнецова" in main.visibleTexts() }
    }
}
