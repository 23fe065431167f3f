package ru.telvetia.chat

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.App
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.standin.StandInBackend

/**
 * Shareholders' club: chat lists by folder (C1, C2), a chat with its messages and live updates over the web socket
 * (C3, C5), sending, the message action sheet with reply and delete (C3, C4).
 */
class ChatTest : AppTest() {

    @Before fun data() { backend.store.clear(); backend.store.load(StandInBackend.defaultDataFile()!!) }


    /** The message row of the chat list whose body is [text]. */
    private fun RecyclerView.rowOf(text: String): View {
        var row: View? = null
        waitUntil {
            row = (0 until childCount).map { getChildAt(it) }
                .firstOrNull { it.id == R.id.main_layout && it.findViewById<TextView>(R.id.body_text_view)?.text?.toString() == text }
            if (row == null) scrollToPosition(adapter!!.itemCount - 1)
            row != null
        }
        return row!!
    }

    private fun <T : View> MainActivity.view(id: Int): T = findViewById<T>(id)!!

    private fun View.clickableParent(): View = if (hasOnClickListeners()) this else (parent as View).clickableParent()

    /** Opens the club from the bottom navigation, as the app lists it when chat is on. */
    private fun openClub(): MainActivity {
        val main = launch()
        waitUntil { main.view<BottomNavigationView>(R.id.bottom_navigation_view).menu.size() > 1 }
        val menu = main.view<BottomNavigationView>(R.id.bottom_navigation_view).menu
        val club = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == "Клуб" }
        main.view<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = club.itemId
        waitUntil { main.visibleTexts().contains("Общий чат акционеров") }
        return main
    }

    @Test fun clubListsChatsByFolder() {
        val main = openClub()
        val texts = main.visibleTexts()
        assertTrue(texts.containsAll(listOf("Клуб акционеров", "Темы", "Новости и события")))
        assertTrue(texts.containsAll(listOf("Общий чат акционеров", "Совет директоров даст рекомендацию весной.")))
    }

    @Test fun chatShowsMessagesAndLiveUpdates() {
        val main = openClub()
        main.window.decorView.find("Общий чат акционеров")!!.clickableParent().performClick()
        waitUntil { main.visibleTexts().contains("Добро пожаловать в клуб акционеров!") }
        assertTrue(main.visibleTexts().contains("Непрочитанные сообщения"))

        backend.postChatMessage("chat-1", "Собрание состоится в июне")
        val list = main.view<RecyclerView>(R.id.message_recycler_view)
        waitUntil { list.adapter!!.itemCount == 5 }
        list.scrollToPosition(4)
        waitUntil { main.visibleTexts().contains("Собрание состоится в июне") }

        backend.pinChatMessage("chat-1", "msg-2")
        waitUntil { main.visibleTexts().contains("Закреплённое сообщение") }
        assertEquals("Когда будут дивиденды?", main.visibleTexts().let { it[it.indexOf("Закреплённое сообщение") + 1] })
    }

    @Test fun signedInUserSendsRepliesAndDeletesOwnMessage() {
        // signed in through the app's own user repository (the sign-in sheet has its own test)
        backend.smsCodes["+79990000001"] = "1234"
        val users = (app as App).appComponent.userRepository()
        Thread { users.authByPhone("+79990000001", "1234") }.apply { start(); join() }
        val main = openClub()
        main.window.decorView.find("Общий чат акционеров")!!.clickableParent().performClick()
        waitUntil { main.visibleTexts().contains("Добро пожаловать в клуб акционеров!") && main.view<View>(R.id.message_edit_text).isShown }

        main.view<TextView>(R.id.message_edit_text).text = "Мой вопрос о дивидендах"
        waitUntil { main.view<View>(R.id.button_send_message).isEnabled }
        main.view<View>(R.id.button_send_message).performClick()
        val list = main.view<RecyclerView>(R.id.message_recycler_view)
        waitUntil { backend.store.chatMessages.any { it.get("body")?.asString == "Мой вопрос о дивидендах" } }
        waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); main.visibleTexts().contains("Мой вопрос о дивидендах") }

        // the action sheet of someone else's message: reply only
        list.rowOf("Когда будут дивиденды?").performLongClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        var sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(sheet.find("Удалить") == null)
        sheet.find("Ответить")!!.clickableParent().performClick()
        waitUntil { main.view<View>(R.id.reply_message_layout).isShown }
        assertTrue(main.visibleTexts().containsAll(listOf("Анна Олеговна Смирнова", "Когда будут дивиденды?")))

        // own message: delete, then the socket's edit hides it and the popup tells
        list.rowOf("Мой вопрос о дивидендах").performLongClick()
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.find("Удалить") != null }
        sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.find("Удалить")!!.clickableParent().performClick()
        waitUntil { main.visibleTexts().contains("Сообщение удалено") }
        assertTrue(!main.visibleTexts().contains("Мой вопрос о дивидендах"))
    }

    @Test fun chatOpensWhenTheSignedInUserCannotBeFetched() {
        signIn("+79990000001")
        val main = openClub()
        // the account is gone from the server by the time the chat opens: the user request fails
        backend.store.users.removeIf { it.get("id")?.asString == "user-1" }
        main.window.decorView.find("Общий чат акционеров")!!.clickableParent().performClick()
        waitUntil { main.visibleTexts().contains("Добро пожаловать в клуб акционеров!") }
    }

    @Test fun chatStopsLoadingWhenItsMessagesFailToLoad() {
        val main = openClub()
        // the chat is hidden on the server after the list was shown: its messages are refused
        backend.store.chats.first { it.get("id")?.asString == "chat-1" }.addProperty("isHidden", true)
        main.window.decorView.find("Общий чат акционеров")!!.clickableParent().performClick()
        waitUntil { backend.requests.any { it.contains("chat/message/list") } && main.findViewById<View>(R.id.message_recycler_view) != null }
        waitUntil { main.window.decorView.all<ProgressBar>().isEmpty() }
    }
}
