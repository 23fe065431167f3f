/*
 * Runs the app from its launcher intent against a backend that serves the default data file, and
 * checks what the splash's sync leads to. The first test waits until a synced news item is on the
 * home screen and asserts that the first app section's tab and the first event are there too. It
 * then saves the rendered screen as a PNG and the visible text as a text file. The second test
 * runs the splash three times in a row while changing the reported network, and records whether
 * each run starts another activity.
 */
package ru.telvetia.core

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkInfo
import ru.telvetia.AppTest
import ru.telvetia.core.presentation_layer.screen.activity.splash.SplashActivity
import ru.telvetia.standin.StandInBackend
import ru.telvetia.standin.s
import java.io.File

/**
 * The start (README): the launcher intent, on the stand-in's data file, through the splash sync to the home screen.
 * Leaves target/start/screen.png and target/start/screen.txt (the visible text).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {
    @Test fun launcherSyncsAndShowsHome() {
        // Loaded before launch() so the splash's sync already sees this data; the !! fails the
        // test if no default data file is found.
        backend.store.load(StandInBackend.defaultDataFile()!!)
        val main = launch()
        val news = backend.store.news.first().s("name")!!
        // first() throws when the store has no news, so the data file must contain at least one
        // item.
        waitUntil { news in main.visibleTexts() }

        val texts = main.visibleTexts()
        // the bottom tabs come from the app sections the splash synced
        assertTrue(texts.toString(), backend.store.appSections.first().s("shortName") in texts)
        assertTrue(texts.toString(), backend.store.events.first().s("name") in texts)

        val out = File("target/start").apply { mkdirs() }
        val root = main.window.decorView
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out; the class-level NATIVE graphics mode makes draw produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument of 100 has no effect.
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "screen.txt").writeText(texts.joinToString("\n"))
    }

    @Test fun offlineSplashWaitsOnlyOnTheFirstLaunch() {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val online = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        /** the splash run to its end, then left as Android leaves it; what it started next */
        fun splash(network: NetworkInfo?): Intent? {
            connectivity.setActiveNetworkInfo(network)
            val splash = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup()
            // The lookup for the next activity waits until the sync reports 100, so it cannot run
            // before the splash has finished.
            waitUntil { splash.get().viewModel.syncPercent.value == 100 }
            var next: Intent? = null
            // runCatching swallows the timeout of the 3000 limit, so a splash that starts nothing
            // returns null instead of failing the test.
            runCatching { waitUntil(3000) { next = shadowOf(splash.get()).nextStartedActivity; next != null } }
            // Pausing and stopping ends this splash before the next call builds a fresh one.
            splash.pause().stop()
            return next
        }
        // The first run has no network and no earlier sync, so nothing is started.
        assertNull(splash(null))
        assertNotNull(splash(online))
        // Also offline, and it differs from the first call only by the online run before it, so
        // these three calls must stay in this order.
        assertNotNull(splash(null))
    }
}
