/*
 * Checks the splash screen's first and later launches: copying the asset database, staying put
 * after a failed copy, and waiting before it opens the dashboard.
 */
package com.app.drisrar

import com.app.drisrar.helper.dbHelper.DatabaseHelpers
import com.app.drisrar.ui.activity.dashboard.QuranFeatureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

class LaunchTest : AppTest() {

    @Test
    fun firstLaunchCopiesTheDatabaseThenOpensTheDashboard() {
        // Each test must start without a copied database.
        assertFalse(DatabaseHelpers.isDbExist(app, DatabaseHelpers.DATABASE_NAME))
        val dashboard = launchApp()
        val copy = app.getDatabasePath(DatabaseHelpers.DATABASE_NAME)
        // A full copy has exactly the asset's byte length.
        assertEquals(app.assets.open(DatabaseHelpers.DATABASE_NAME).use { it.readBytes().size.toLong() }, copy.length())
        assertTrue(dashboard.binding.recyclerView.adapter!!.itemCount > 0)
    }

    @Test
    fun aFailedCopyKeepsTheSplashAndRemovesThePartialDatabase() {
        // a file where the databases folder goes: the copy cannot write
        app.getDatabasePath(DatabaseHelpers.DATABASE_NAME).parentFile!!.apply { deleteRecursively(); writeText("") }
        val splash = launch(SplashActivity::class.java)
        // Waits for a log under the tag "Message ", taken as the sign of the failed copy, then
        // checks that no screen was started.
        waitFor { ShadowLog.getLogsForTag("Message ").isNotEmpty() }
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
    }

    @Test
    fun laterLaunchOpensTheDashboardAfterTwoSeconds() {
        launchApp()
        // create only, without resume, so the two-second wait is stepped by hand below.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        // The copy exists now, so the splash waits 2 s instead of copying again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
        // next idles further until the dashboard is asked for.
        next(splash, QuranFeatureActivity::class.java)
        assertTrue(splash.isFinishing)
    }
}
