// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseError
// (firebase-database is not served; see FirebaseDatabase in this folder). Handed to
// ValueEventListener.onCancelled when the stand-in's JSON file cannot be read as JSON.
package com.google.firebase.database;

public class DatabaseError {
    /** The data could not be read. */
    public static final int UNAVAILABLE = -10;

    private final int code;
    private final String message;

    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
