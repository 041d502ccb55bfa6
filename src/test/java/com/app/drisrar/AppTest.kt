/*
 * Shared setup and helpers for Robolectric tests of the app. Every test gets a fresh local file
 * server whose URL the app uses, and every screen a test launches is recorded so that teardown can
 * close its player. waitFor advances the main looper and real time together, so work on background
 * threads and the callbacks it posts can both finish.
 */
package com.app.drisrar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.app.drisrar.ui.activity.dashboard.QuranFeatureActivity
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.FileServer
import java.time.Duration

/**
 * Base of the app's tests: the real MyApplication (Koin started by Robolectric), the file-server
 * stand-in on a free port, and helpers that start screens the way the app starts them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Robolectric builds a new application for each test, so this is read afresh each time rather
     * than stored.
     */
    protected val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication
    protected lateinit var fileServer: FileServer
    /**
     * Every activity started through launch, kept for the teardown's player close.
     */
    private val launched = arrayListOf<Activity>()

    @Before
    fun startAppTest() {
        // Set before anything injects the base URL String from Koin.
        fileServer = FileServer().start(0)
        // Port 0 asked for any free port, so the address is known only after start.
        app.baseUrl = fileServer.baseUrl
        // Robolectric creates no content provider by itself; Picasso.get() needs its provider.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun stopAppTest() {
        // A player left playing reports to its screen from its own thread, and a report that arrives
        // while Robolectric sets up the next test runs before that test's application exists: close
        // each screen's player as a user would, and let its service be destroyed.
        launched.forEach { it.findViewById<View>(R.id.player_close)?.performClick() }
        // A condition that is already true idles the looper once, for 50 ms, which runs the close
        // clicks' posted work before the server stops.
        waitFor { true }
        fileServer.stop()
        // Koin keeps one global context; stopping it lets the next test's application start Koin
        // again.
        stopKoin()
    }

    /** Idles the main looper until block gives a non-null, non-false value (or fails after timeoutMs). */
    protected fun <T : Any> waitFor(timeoutMs: Long = 10_000, block: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each pass advances 50 ms of main-looper time, then sleeps 20 ms of real time so
            // other threads can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val value = block()
            // false counts as not met, so a Boolean condition works and returns true.
            if (value != null && value != false) return value
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Starts and resumes the activity an intent names. */
    protected fun <A : Activity> launch(type: Class<A>, intent: Intent = Intent(app, type)): A =
        Robolectric.buildActivity(type, intent).setup().get().also { launched += it }

    /** Starts the activity that `from` asked to start last, as the system would. */
    protected fun <A : Activity> next(from: Activity, type: Class<A>): A {
        // nextStartedActivity removes the intent it returns, so each started screen is checked
        // once.
        val intent = waitFor { shadowOf(from).nextStartedActivity }
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return launch(type, intent)
    }

    /** Copies the asset database the way the splash does on first launch and waits for the copy. */
    protected fun copyDatabase() {
        var copied = false
        com.app.drisrar.helper.dbHelper.DatabaseHelpers(app).copyDatabase(object : com.app.drisrar.helper.dbHelper.CopyDatabase {
            override fun OnFinishCopyDataBase() { copied = true }
            override fun onError(message: String) {}
        })
        // onError is ignored, so a failed copy shows up here as the 10 s timeout.
        waitFor { copied }
    }

    /** Launches the app from its launcher screen and returns the dashboard it opens. */
    protected fun launchApp(): QuranFeatureActivity = next(launch(SplashActivity::class.java), QuranFeatureActivity::class.java)
}
