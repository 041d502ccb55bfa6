package com.solretia.repository

import android.database.Cursor
import android.util.Log
import com.solretia.core.Database
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Random

open class BaseRepository : KoinComponent {
    /**
     * Returns the cursor already moved to its first row, or null if the query throws; the caller
     * must close it. args are bound to the query's ? placeholders in order.
     */
    protected fun getDatabaseResult(query: String, vararg args: String): Cursor? {
        try {
            val cursor = database.readableDatabase.rawQuery(query, args)
            Log.e("Query",query)
            cursor.moveToFirst()
            return cursor
        } catch (e: Exception) {
            return null
        }
    }

    protected fun updateData(query: String): Cursor? {
        try {
            val cursor = database.writableDatabase.rawQuery(query, null)
            cursor.moveToFirst()
            return cursor
        } catch (e: Exception) {
            return null
        }
    }

    val database: Database by inject()

    /**
     * Both ends are inclusive: min 3, max 5 gives 3, 4 or 5. Needs max >= min.
     */
    fun getRandomNumber(min: Int, max: Int): Int {

        return (Random().nextInt(max - min + 1) + min)
    }
}
