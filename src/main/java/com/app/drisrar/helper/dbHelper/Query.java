/*
 * Delivers a query's outcome: the result cursor, or failure without details.
 */
package com.app.drisrar.helper.dbHelper;

import android.database.Cursor;

/**
 * Result of a background query (DatabaseHelpers.getDatabaseCursor).
 */
public interface Query {
    void onQueryFinished(Cursor cursor);

    void onFailQuery();
}
