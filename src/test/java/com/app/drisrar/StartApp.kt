/*
 * Runs the whole start-up once outside AppTest, so it starts and stops its own file server and
 * Koin. It steps the main looper until the splash asks for the dashboard, builds that screen,
 * gives it time to load, then draws its window into a bitmap.
 */
package com.app.drisrar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.app.drisrar.ui.activity.dashboard.QuranFeatureActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.FileServer
import java.io.File
import java.time.Duration

/**
 * Starts the app on Robolectric, the Android host here: the launcher screen copies the database and
 * opens the dashboard, whose picture is saved as target/dashboard.png.
 * Run: mvn -B -ntp test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // The file-server stand-in on the app's default base URL (ad images, audio).
        val server = FileServer().start(8080)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // Each round advances 100 ms of looper time and sleeps 20 ms, so the copy thread can
        // progress.
        while (shadowOf(splash).peekNextStartedActivity() == null) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val dashboard = Robolectric.buildActivity(QuranFeatureActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()
        // 20 rounds give 2 s of looper time and 1 s of real time for the lists and ad images to
        // load.
        repeat(20) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val screen = dashboard.window.decorView
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        // A relative path, resolved against the directory the test runs in.
        File("target/dashboard.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        server.stop()
        stopKoin()
    }
}
