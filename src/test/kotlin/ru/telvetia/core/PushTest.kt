package ru.telvetia.core

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.core.presentation_layer.screen.activity.splash.SplashActivity
import ru.telvetia.core.presentation_layer.service.AppMessagingService
import ru.telvetia.core.presentation_layer.service.PushContentType
import ru.telvetia.core.presentation_layer.service.PushData
import ru.telvetia.standin.StandInBackend
import ru.telvetia.standin.s

/** A push from FCM, while the app is in front (in-app banner) and while it is not (system notification). */
class PushTest : AppTest() {
    @Before fun data() {
        backend.store.clear()
        backend.store.load(StandInBackend.defaultDataFile()!!)
    }

    /** A message as FCM hands it to the service: notification payload under gcm.n.*, data keys as they are. */
    private fun fcm(title: String, body: String, vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
        putString("from", "123456789")
        putString("google.message_id", "0:1700000000000000%abc")
        putString("gcm.n.e", "1")
        putString("gcm.n.title", title)
        putString("gcm.n.body", body)
        data.forEach { (k, v) -> putString(k, v) }
    })

    private fun readMarks(pushId: String) = backend.store.pushStatuses.filter { it.s("pushStackId") == pushId }.map { it.s("status") }

    @Test fun pushOpensContentFromNotificationOrInAppBanner() {
        val event = backend.store.events.first()
        val news = backend.store.news.first()
        val service = Robolectric.buildService(AppMessagingService::class.java).create().get()
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)

        // no screen of the app in front: a system notification; its tap goes through the splash to the news
        service.onMessageReceived(fcm("Новость", "Читайте", "id" to "push-1", "contentType" to "news", "contentId" to news.s("id")!!))
        val notification = notifications.getNotification(-1)!!
        assertEquals("Новость", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Читайте", notification.extras.getString(Notification.EXTRA_TEXT))
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        manager.cancelAll()

        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup()
        var next: Intent? = null
        waitUntil(30_000) { next = shadowOf(splash.get()).nextStartedActivity; next != null }
        splash.pause().stop()
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // the news detail (its full text is on no other screen), and the read mark reached the server
        val fullText = news.s("fullText")!!.replace(Regex("<[^>]+>"), "")
        waitUntil { main.visibleTexts().any { fullText in it } && readMarks("push-1") == listOf("read") }

        // MainActivity in front: the in-app banner instead; its tap opens the event and marks the push read
        service.onMessageReceived(fcm("Новое событие", "Приходите", "id" to "push-2", "contentType" to "event", "contentId" to event.s("id")!!))
        waitUntil { "Новое событие" in main.visibleTexts() }
        assertTrue(main.visibleTexts().contains("Приходите"))
        assertEquals(null, notifications.getNotification(-1))
        main.findViewById<View>(R.id.click_layout)!!.performClick()
        waitUntil { event.s("place") in main.visibleTexts() && readMarks("push-2") == listOf("read") }
    }

    /** What the app takes from a push: the data keys, the notification payload, and the extras a tap brings back. */
    @Test fun pushDataFromMessageAndExtras() {
        // a data-only message (no notification payload, no id, a type the app does not know, in another case):
        // the notification shows the app's name, and its tap carries a push of type OTHER with an empty id
        val service = Robolectric.buildService(AppMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "123456789"); putString("contentType", "News"); putString("contentId", "news-1")
        }))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(-1)!!
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE))
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(PushData("", null, null, PushContentType.OTHER, "news-1"), PushData.fromIntentExtras(tap.extras))

        // the data keys as extras (as the system tray hands a notification message to the launcher activity)
        val extras = Bundle().apply { putString("id", "push-3"); putString("contentType", "event"); putString("contentId", "event-1") }
        assertEquals(PushData("push-3", "", "", PushContentType.EVENT, "event-1"), PushData.fromIntentExtras(extras))
        // the splash opened without a push, and no extras at all
        assertEquals(null, PushData.fromIntentExtras(SplashActivity.getIntent(app, null).extras))
        assertEquals(null, PushData.fromIntentExtras(null))
    }
}
