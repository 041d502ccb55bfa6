/*
 * Checks both outcomes of getDatabaseCursor on a copied database, a result cursor or a failure
 * callback, and that each arrives on the main thread.
 */
package com.app.drisrar.helper.dbHelper

import android.database.Cursor
import android.os.Looper
import com.app.drisrar.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DatabaseHelpersTest : AppTest() {

    @Test
    fun backgroundQueryDeliversACursorOnTheMainThreadOrReportsAFailedQuery() {
        copyDatabase()
        val helper = DatabaseHelpers(app)
        var cursor: Cursor? = null
        var failed = false
        val threads = mutableListOf<Thread>()
        val listener = object : Query {
            override fun onQueryFinished(result: Cursor) {
                threads.add(Thread.currentThread())
                cursor = result
            }

            override fun onFailQuery() {
                threads.add(Thread.currentThread())
                failed = true
            }
        }
        helper.getDatabaseCursor("SELECT COUNT(*), MAX(ayat_number) FROM tbl_QuranComplete WHERE surat_id = 2", listener)
        waitFor { cursor }.use {
            it.moveToFirst()
            // Surah 2 has 287 rows and 286 as its highest ayat_number: its bismillah row 0 plus
            // verses 1 to 286.
            assertEquals(listOf(287, 286), listOf(it.getInt(0), it.getInt(1)))
        }
        assertFalse(failed)
        // A missing table makes the query fail, and that must reach onFailQuery.
        helper.getDatabaseCursor("SELECT * FROM no_such_table", listener)
        waitFor { failed }
        // threads has exactly two entries, so each query called back exactly once.
        assertEquals(listOf(Looper.getMainLooper().thread, Looper.getMainLooper().thread), threads)
    }
}
