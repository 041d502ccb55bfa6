// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseError
// (firebase-database is not served; see FirebaseDatabase in this folder). Handed to
// ValueEventListener.onCancelled when the stand-in's JSON file cannot be read as JSON.
package com.google.firebase.database;

/**
 * The real class also offers getCode, getMessage and toException; here only toString shows the
 * message.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
