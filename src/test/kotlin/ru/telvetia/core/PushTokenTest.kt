package ru.telvetia.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import ru.telvetia.AppTest
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.presentation_layer.service.AppMessagingService
import ru.telvetia.standin.StandInBackend
import ru.telvetia.standin.s
import ru.telvetia.standin.strings

/** FCM gives the app a new token: it is stored and the device registered again with it. */
class PushTokenTest : AppTest() {
    @Before fun data() {
        backend.store.clear()
        backend.store.load(StandInBackend.defaultDataFile()!!)
    }

    @Test fun newTokenIsStoredAndRegistered() {
        launch() // the splash registered the device with no token yet
        val registered = backend.store.pushUsers.single()
        val service = Robolectric.buildService(AppMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-2")
        waitUntil { registered.s("deviceToken") == "fcm-token-2" }
        // the splash's registration saved notification settings, so the token goes with them to oldUser/register
        assertEquals("POST market.shareapp.example/api/v2/mobile/oldUser/register", backend.requests.last { "/register" in it })
        val settings = (app as App).appComponent.appSettings()
        assertEquals("fcm-token-2", settings.firebaseToken())
        waitUntil { settings.userPush()?.deviceToken == "fcm-token-2" }
        assertEquals(registered.s("id"), settings.userPush()!!.id)
    }

    /** syncUser: plain registration for a new device, none while up to date, oldUser/register with the settings. */
    @Test fun syncUserChoosesRegistration() {
        val component = (app as App).appComponent
        val push = component.pushRepository()
        val settings = component.appSettings()
        fun registrations() = backend.requests.filter { "/register" in it }.map { it.substringAfterLast("/api/v2/mobile/") }

        // no device id yet: the server refuses, and a later sync is not blocked by the failed one
        assertThrows(HttpException::class.java) { inBackground { push.onFirebaseTokenReceived("token-1", isSplashLaunched = false) } }
        assertEquals("token-1", settings.firebaseToken())
        component.coreRepository().saveDeviceId("device-1")
        inBackground { push.syncUser() }
        assertEquals(listOf("user/register", "user/register"), registrations())
        assertEquals("token-1", backend.store.pushUsers.single().s("deviceToken"))

        // registered with the current token: nothing to send
        inBackground { push.syncUser() }
        assertEquals(2, registrations().size)

        // a new token with settings saved and a region selected: oldUser/register with the regions' old ids
        inBackground {
            component.regionsRepository().getAll(CachePolicy.Refresh(false))
            component.regionsRepository().setSelectedRegions(listOf("region-2"))
            push.onFirebaseTokenReceived("token-2", isSplashLaunched = false)
        }
        assertEquals("oldUser/register", registrations().last())
        val device = backend.store.pushUsers.single()
        assertEquals("token-2", device.s("deviceToken"))
        assertEquals(listOf("2"), device.strings("regions"))
        // while the splash runs, a token is only stored
        inBackground { push.onFirebaseTokenReceived("token-3", isSplashLaunched = true) }
        assertEquals("token-3", settings.firebaseToken())
        assertEquals("oldUser/register", registrations().last())
        assertEquals(3, registrations().size)
    }
}
