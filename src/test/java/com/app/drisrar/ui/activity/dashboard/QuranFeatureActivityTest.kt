/*
 * Exercises the dashboard screen: its four feature tiles, the promotions pager that advances by
 * itself and is fed from an ads file, the navigation drawer and its info screens. The ads come
 * from the file named by the FirebaseDatabase.FILE_PROPERTY system property, which each test sets
 * and which is cleared after it. Taps and swipes are fed as raw touch events, and time is moved by
 * idling the main looper.
 */
package com.app.drisrar.ui.activity.dashboard

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.app.drisrar.AppTest
import com.app.drisrar.R
import com.app.drisrar.common.DrawerLocker
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel
import com.app.drisrar.ui.activity.quran.bookmark.BookmarkActivity
import com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectActivity
import com.app.drisrar.ui.activity.quran.search.QuranSearchActivity
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahParahActivity
import com.app.drisrar.ui.activity.setting.SettingsActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

class QuranFeatureActivityTest : AppTest() {

    @After
    fun useTheDefaultAdsFile() {
        // Without clearing it, the next test would read this test's ads file.
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY)
    }

    @Test
    fun dashboardShowsTheFourFeaturesAndEachOpensItsScreen() {
        val dashboard = launchApp()
        val toolbar = dashboard.binding.toolbarLayout
        assertEquals(app.getString(R.string.app_name), toolbar.toolbarText.text.toString())
        assertEquals(View.VISIBLE, toolbar.icon.visibility)
        // Checks that the icon was loaded from the drawer resource, not merely that some image is
        // set.
        assertEquals(R.drawable.ic_drawer, shadowOf(toolbar.icon.drawable).createdFromResId)
        val grid = dashboard.binding.recyclerView
        // Waits for the grid to lay out its four cards before they are read by position.
        waitFor { grid.childCount == 4 }
        val features = listOf(
            R.string.quran to SurahParahActivity::class.java,
            R.string.quran_subjects to QuranSubjectActivity::class.java,
            R.string.bookmarks to BookmarkActivity::class.java,
            R.string.search to QuranSearchActivity::class.java
        )
        // Tile order is fixed: position i must show the title and open the screen paired at index
        // i.
        features.forEachIndexed { i, (name, screen) ->
            val card = grid.getChildAt(i)
            assertEquals(app.getString(name), card.findViewById<TextView>(R.id.item_name).text.toString())
            assertTrue(card.findViewById<ImageView>(R.id.icon).drawable != null)
            card.performClick()
            // Reading the started intent removes it, so each click is checked on its own.
            assertEquals(screen.name, waitFor { shadowOf(dashboard).nextStartedActivity }.component?.className)
        }
    }

    @Test
    fun promotionsPagerShowsTheAdsAdvancesAndOpensALinkAd() {
        // The stand-in's ads, with their images on this test's file server.
        val ads = File.createTempFile("ads", ".json").apply { deleteOnExit() }
        // Rewrites the image addresses in the default ads file to this test's server, whose port
        // changes from test to test.
        ads.writeText(File(FirebaseDatabase.DEFAULT_FILE).readText().replace("http://localhost:8080", fileServer.baseUrl))
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, ads.path)
        val dashboard = launchApp()
        val pager = dashboard.binding.pager
        // Both ads are loaded before the timing starts.
        waitFor { pager.adapter?.count == 2 }
        // After the ads appear, 2.9 s shows page 0, 3.1 s page 1 and 6.1 s page 0 again: one page
        // every 3 s, wrapping after the last.
        idle(2900)
        assertEquals(0, pager.currentItem)
        idle(200)
        assertEquals(1, pager.currentItem)
        idle(3000)
        assertEquals(0, pager.currentItem)

        // Counted before any tap, so the swipe below can be shown not to log.
        val logged = FirebaseAnalytics.getLoggedEvents().size
        touch(pager, 0.5f, 0.5f)
        // A tap on the first ad logs one event carrying the ad's data, action type and id.
        val click = FirebaseAnalytics.getLoggedEvents().last()
        assertEquals("ON_ADS_CLICKED", click.name)
        assertEquals(listOf("https://www.example.com/quran-app", "Link", "1"), listOf("data", "actionType", "id").map { click.params.getString(it) })
        // A Link ad opens its data address with a VIEW intent.
        val view = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://www.example.com/quran-app"), view.data)

        // A swipe pages without counting as a tap; a tap on the Info ad is logged and opens nothing.
        touch(pager, 0.9f, 0.1f)
        // Moving from 0.9 to 0.1 of the width drags left, which turns to page 1.
        assertEquals(1, pager.currentItem)
        // Still only the earlier tap's event.
        assertEquals(logged + 1, FirebaseAnalytics.getLoggedEvents().size)
        touch(pager, 0.5f, 0.5f)
        assertEquals("Info", FirebaseAnalytics.getLoggedEvents().last().params.getString("actionType"))
        assertNull(shadowOf(dashboard).nextStartedActivity)

        // Both pages' images must be drawn, and both files must have been requested from this
        // test's server.
        val images = (0 until 2).map { pager.getChildAt(it).findViewById<ImageView>(R.id.image) }
        waitFor { images.all { it.drawable != null } }
        assertTrue(fileServer.requests.containsAll(listOf("GET /ads/1.png", "GET /ads/2.png")))

        // A rotation reads the ads again into the kept view model: still two, not four.
        val viewModel = ViewModelProvider(dashboard)[QuranFeatureViewModel::class.java]
        dashboard.recreate()
        // 100 ms lets the recreation run, which destroys the old screen.
        idle(100)
        assertTrue(dashboard.isDestroyed)
        assertEquals(listOf("1", "2"), viewModel.promotionList.map { it.id })
    }

    @Test
    fun unreadableAdsLeaveTheDashboardWorking() {
        val broken = File.createTempFile("ads", ".json").apply { deleteOnExit(); writeText("{ not json") }
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, broken.path)
        val dashboard = launchApp()
        idle(500)
        // No adapter is set when the file cannot be parsed.
        assertNull(dashboard.binding.pager.adapter)
        // The tiles do not depend on the ads.
        assertEquals(4, dashboard.binding.recyclerView.adapter!!.itemCount)

        // No "ads" node: the pager has no page, so a tap on it opens and logs nothing.
        broken.writeText("{}")
        val empty = launchApp()
        // Unlike with the broken file, an empty adapter is set.
        waitFor { empty.binding.pager.adapter?.count == 0 }
        val logged = FirebaseAnalytics.getLoggedEvents().size
        // The same centre tap as above, with no page to hit.
        touch(empty.binding.pager, 0.5f, 0.5f)
        assertEquals(logged, FirebaseAnalytics.getLoggedEvents().size)
        assertNull(shadowOf(empty).nextStartedActivity)
    }

    @Test
    fun drawerRowsOpenTheirScreensAndHomeRebuildsTheDashboard() {
        val dashboard = launchApp()
        val drawer = dashboard.binding.drawerLayout
        // The toolbar icon opens the drawer at START.
        dashboard.binding.toolbarLayout.icon.performClick()
        // Robolectric draws no frames, so the drawer's slide is stepped here as a frame would.
        waitFor { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        val rows = dashboard.binding.navItems
        // Eight rows: Home at 0, then the seven targets below.
        waitFor { rows.childCount == 8 }
        val targets = listOf(
            R.string.about_us to AboutUsActivity::class.java,
            R.string.quran_subjects to QuranSubjectActivity::class.java,
            R.string.search to QuranSearchActivity::class.java,
            R.string.share to AboutUsActivity::class.java,
            R.string.setting to SettingsActivity::class.java,
            R.string.terms_condition to TermsConditionActivity::class.java,
            R.string.privacy_policy to PrivacyPolicyActivity::class.java
        )
        targets.forEachIndexed { i, (name, screen) ->
            val row = rows.getChildAt(i + 1)
            assertEquals(app.getString(name), row.findViewById<TextView>(R.id.text).text.toString())
            row.performClick()
            assertEquals(screen.name, waitFor { shadowOf(dashboard).nextStartedActivity }.component?.className)
        }

        (dashboard as DrawerLocker).setDrawerLocked(true)
        assertEquals(View.GONE, dashboard.binding.toolbarLayout.icon.visibility)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START))
        waitFor { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) }
        dashboard.setDrawerLocked(false)
        assertEquals(View.VISIBLE, dashboard.binding.toolbarLayout.icon.visibility)
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START))

        assertEquals(app.getString(R.string.menu_home), rows.getChildAt(0).findViewById<TextView>(R.id.text).text.toString())
        // Home starts a fresh dashboard and finishes this one; the new screen rebuilds its four
        // tiles.
        rows.getChildAt(0).performClick()
        val home = next(dashboard, QuranFeatureActivity::class.java)
        assertTrue(dashboard.isFinishing)
        waitFor { home.binding.recyclerView.childCount == 4 }
    }

    @Test
    fun infoScreensShowTheirTitleAndText() {
        val dashboard = launchApp()
        val rows = dashboard.binding.navItems
        waitFor { rows.childCount == 8 }
        // Opens a drawer row's screen and compares its title with the string resource and its body
        // with the asset text file.
        fun check(row: Int, type: Class<out Activity>, title: Int, asset: String) {
            rows.getChildAt(row).performClick()
            val screen = next(dashboard, type)
            assertEquals(app.getString(title), screen.findViewById<TextView>(R.id.toolbarText).text.toString())
            val text = app.assets.open(asset).bufferedReader().readText()
            assertTrue(text.isNotBlank())
            assertEquals(text, screen.findViewById<TextView>(R.id.info_text).text.toString())
        }
        // Rows 1, 6 and 7 are the about, terms and privacy entries: target indexes 0, 5 and 6,
        // each plus one for the Home row.
        check(1, AboutUsActivity::class.java, R.string.about_us, "about_us.txt")
        check(6, TermsConditionActivity::class.java, R.string.terms_condition, "terms_condition.txt")
        check(7, PrivacyPolicyActivity::class.java, R.string.privacy_policy, "privacy_policy.txt")
    }

    /**
     * Advances only main-looper time; nothing sleeps, so background threads get no extra real
     * time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A finger put down at fromX of the view's width and lifted at toX (the same place: a tap). */
    private fun touch(view: View, fromX: Float, toX: Float) {
        // Three events 100 ms apart: down at fromX, a move to the midpoint, up at toX; e.g. 0.9 to
        // 0.1 on a 400 px wide view gives x 360, 200 and 40.
        val y = view.height / 2f
        val start = SystemClock.uptimeMillis()
        val xs = listOf(fromX, (fromX + toX) / 2, toX).map { it * view.width }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, xs[0], y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 100, MotionEvent.ACTION_MOVE, xs[1], y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 200, MotionEvent.ACTION_UP, xs[2], y, 0))
    }
}
