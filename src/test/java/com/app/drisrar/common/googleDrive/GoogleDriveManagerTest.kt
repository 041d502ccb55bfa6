/*
 * Drives GoogleDriveManager against a local DriveServer. The manager's callbacks append short
 * strings to events, so the tests can assert the exact order of results, and the sign-in is
 * answered by hand, as the owning activity would forward it.
 */
package com.app.drisrar.common.googleDrive

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import com.app.drisrar.AppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.DriveServer

class GoogleDriveManagerTest : AppTest() {
    private lateinit var drive: DriveServer
    private val events = mutableListOf<String>()
    private lateinit var activity: Activity
    private lateinit var manager: GoogleDriveManager

    @Before
    fun startDrive() {
        drive = DriveServer().start(0)
        // Points the manager's Drive calls at this server before the manager is built.
        app.driveRootUrl = drive.rootUrl
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        manager = GoogleDriveManager(activity, object : GoogleDriveCallbacks {
            override fun onError(message: String?) { events += "error" }
            override fun onFileDownloaded(json: String) { events += "downloaded $json" }
            override fun onFileUploaded() { events += "uploaded" }
        })
    }

    @After
    fun stopDrive() = drive.stop()

    /** Answers the sign-in screen the manager opened, as the owning activity forwards the result. */
    private fun signIn() {
        val request = shadowOf(activity).nextStartedActivityForResult
        // The result carries the account name picked on the sign-in screen.
        manager.onActivityResult(request.requestCode, Activity.RESULT_OK,
            Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "reader@example.com"))
    }

    private fun awaitEvents(count: Int): List<String> = waitFor { events.takeIf { it.size >= count } }

    @Test
    fun uploadTwiceOverwritesOneFileThatDownloadGivesBack() {
        manager.upload("bookmarks.json", "[1]")
        signIn()
        awaitEvents(1)
        manager.upload("bookmarks.json", "[1,2]")
        // No second sign-in screen: the account chosen once is kept for later calls.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        awaitEvents(2)
        // The expected events hold nothing for the missing file, so it must add no event ahead of
        // the real download.
        manager.download("missing.json")
        manager.download("bookmarks.json")
        assertEquals(listOf("uploaded", "uploaded", "downloaded [1,2]"), awaitEvents(3))
        // Two uploads under one name leave one file.
        assertEquals(listOf("bookmarks.json"), drive.files.map { it.name })
    }

    @Test
    fun failingDriveCallsReachOnError() {
        // Every Drive request fails, so both the upload after sign-in and the download end in
        // onError.
        drive.setFailing(true)
        manager.upload("bookmarks.json", "[1]")
        signIn()
        awaitEvents(1)
        manager.download("bookmarks.json")
        assertEquals(listOf("error", "error"), awaitEvents(2))
    }
}
