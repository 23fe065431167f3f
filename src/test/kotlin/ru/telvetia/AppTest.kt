package ru.telvetia

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import ru.telvetia.core.App
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.core.presentation_layer.screen.activity.splash.SplashActivity
import ru.telvetia.standin.StandInBackend
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/**
 * Base of the app's tests: Robolectric creates App from the manifest; the backend stand-in (stubs/backend) serves
 * the app's own URLs on this machine. The stand-in starts empty: each test puts in the data it reads.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var backend: StandInBackend

        @JvmStatic @BeforeClass fun startBackend() { backend = StandInBackend(dataFile = null).start() }
        @JvmStatic @AfterClass fun stopBackend() = backend.shutdown()
    }

    val app get() = RuntimeEnvironment.getApplication()

    @Before fun logToOutput() { ShadowLog.stream = System.out }

    /** A device has an ANDROID_ID (the voting client sends it in X-User-UUID); Robolectric's starts unset. */
    @Before fun deviceId() { Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric") }

    /** FileProvider keeps the roots of the first app that asked (a static cache); each test's app has its own folders. */
    @Before fun forgetFileRoots() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /** Runs the main looper and lets the background threads work until [condition] holds. */
    fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Runs [block] on a background thread, as the app calls its repositories (Room refuses the main thread). */
    fun <T> inBackground(block: () -> T): T = Executors.newSingleThreadExecutor().let { executor ->
        try { executor.submit(block).get() } catch (e: ExecutionException) { throw e.cause!! } finally { executor.shutdown() }
    }

    private val launched = mutableListOf<ActivityController<*>>()

    /** Ends what launch() started, as Android would, so no listener of it outlives the test. */
    @After fun closeActivities() = launched.forEach { runCatching { it.pause().stop().destroy() } }

    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** Starts the app as the launcher does: SplashActivity syncs, then hands over to MainActivity. */
    fun launch(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup()
        var next: Intent? = null
        waitUntil(30_000) { next = shadowOf(splash.get()).nextStartedActivity; next != null }
        // as Android does when the splash hands over: it leaves the screen before the next activity is created
        splash.pause().stop()
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { launched += it }.get()
    }

    /** Kills [activity] as Android does a process in the background (its saved state parcelled), starts a new one from that state and gives every fragment the new one restored. */
    fun restoreAfterProcessDeath(activity: Activity): List<Fragment> {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        val state = Bundle().also { instrumentation.callActivityOnPause(activity); instrumentation.callActivityOnStop(activity); instrumentation.callActivityOnSaveInstanceState(activity, it); instrumentation.callActivityOnDestroy(activity) }
        val parcel = Parcel.obtain().apply { writeBundle(state); setDataPosition(0) }
        val restored = Robolectric.buildActivity(MainActivity::class.java, activity.intent).create(parcel.readBundle(app.classLoader)).start().also { launched += it }
        return restored.get().supportFragmentManager.all()
    }

    /** Every fragment this manager holds, each followed by the fragments it holds. */
    fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** Signs in as the auth sheet does, through the app's user repository (code sent, then checked). */
    fun signIn(phone: String) {
        val users = (app as App).appComponent.userRepository()
        var done = false
        Thread { users.sendConfirmationCode(phone); users.authByPhone(phone, backend.lastSmsCode!!); done = true }.start()
        waitUntil { done }
    }

    /** Every visible text on the activity's screen, top to bottom. */
    fun Activity.visibleTexts(): List<String> = window.decorView.all<TextView>().filter { it.text.isNotBlank() }.map { it.text.toString() }

    /** This view and every shown view under it, top to bottom. */
    fun View.views(): List<View> =
        if (!isShown) emptyList() else listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    inline fun <reified T : View> View.all(): List<T> = views().filterIsInstance<T>()

    /** The first shown text view that reads [text]. */
    fun View.find(text: String): View? = views().firstOrNull { it is TextView && it.text.toString() == text }

    /** The screen in MainActivity's fragment container. */
    fun MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.fragments_container)

    /** Taps the settings' edit-profile button and gives the profile edit sheet's view once it shows. */
    fun MainActivity.openProfileEdit(): View {
        screen()!!.requireView().findViewById<View>(R.id.edit_profile_button)!!.performClick()
        var sheet: View? = null
        waitUntil { sheet = (supportFragmentManager.fragments + screen()!!.childFragmentManager.fragments).firstNotNullOfOrNull { it.view?.takeIf { v -> v.findViewById<View>(R.id.delete_profile_button) != null } }; sheet != null }
        return sheet!!
    }
}
