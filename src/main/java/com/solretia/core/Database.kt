/*
 * Opens the SQLite file drIsrarDB.db at schema version 1 through SQLiteOpenHelper; onCreate
 * creates no tables, so a new file starts empty.
 */
package com.solretia.core

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import org.koin.core.KoinComponent

class Database(val context: Context) :
    SQLiteOpenHelper(context, "drIsrarDB.db", null, 1), KoinComponent {

    override fun onCreate(db: SQLiteDatabase?) {
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        TODO("not implemented")

    }


}
