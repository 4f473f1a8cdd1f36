package com.dorlavan.link

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.dorlavan.link.presentation.screens.MainActivity
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.StubServer
import java.time.Duration

/**
 * Runs the app as its start does: the real App from the manifest, MainActivity, and the stand-in backend
 * behind the app's own network stack.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var activity: MainActivity
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start()
        server.reset()
    }

    /** What a remembered login leaves on the device (the stand-in backend's seeded carrier by default). */
    fun storeSession(token: String = "carrier-token", profileId: Long = 1) {
        RuntimeEnvironment.getApplication().getSharedPreferences("PROFILE_PREFERENCES", 0).edit()
            .putString("TOKEN", token).putLong("PROFILE_ID", profileId).putBoolean("SINGLE_SESSION", false).commit()
    }

    fun launch(intent: Intent? = null): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller!!.get()
        return activity
    }

    var controller: ActivityController<MainActivity>? = null

    /** A test's activity is closed as the system would, so nothing of it (AppCompat keeps its delegates) reaches the next. */
    @After
    fun closeActivity() {
        try {
            controller?.pause()?.stop()?.destroy()
        } catch (ignored: RuntimeException) {
            // closed by the test already
        }
    }

    /** Lets the main looper and the app's background threads run until [done] holds. */
    fun waitFor(what: String, seconds: Long = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.flMain)

    inline fun <reified T : Fragment> waitForScreen(): T {
        waitFor(T::class.java.simpleName) { screen() is T && screen()!!.view != null }
        return screen() as T
    }

    fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)
}
