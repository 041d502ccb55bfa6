/*
 * Reports a database copy's outcome: completion, or failure with a message.
 */
package com.app.drisrar.helper.dbHelper;

/**
 * Result of copying the asset database (DatabaseHelpers.copyDatabase).
 */
public interface CopyDatabase {
    void OnFinishCopyDataBase();

    void onError(String message);
}
