// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseReference
// (firebase-database is not served; see FirebaseDatabase in this folder). Listeners get the node
// at this path, read from the stand-in's JSON file, on the main thread after the call returns.
// The file is not watched, so a value listener hears once, like a real one while nothing changes.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.nio.file.NoSuchFileException;

public class DatabaseReference {
    private static final String TAG = "FirebaseDatabaseStub";

    private final FirebaseDatabase database;
    private final String path;
    private final Handler main = new Handler(Looper.getMainLooper());

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        deliver(listener);
        return listener;
    }

    /** Drops the listener's delivery if it has not run yet; after it the listener hears nothing more. */
    public void removeEventListener(ValueEventListener listener) {
        main.removeCallbacksAndMessages(listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener);
    }

    private void deliver(final ValueEventListener listener) {
        main.postAtTime(new Runnable() {
            @Override
            public void run() {
                Object root;
                try {
                    // The file is read when the delivery runs on the main looper, not when the
                    // listener is added, so its contents at that moment are what the listener
                    // gets.
                    root = database.readTree();
                } catch (NoSuchFileException e) {
                    // Like a server that cannot be reached: the real client keeps waiting and
                    // calls nothing.
                    Log.w(TAG, "No database file " + e.getFile() + "; no data delivered");
                    return;
                } catch (IOException | RuntimeException | org.json.JSONException e) {
                    listener.onCancelled(new DatabaseError("Cannot read database file: " + e.getMessage()));
                    return;
                }
                String key = null;
                Object node = root;
                for (String segment : path.split("/")) {
                    if (!segment.isEmpty()) {
                        key = segment;
                        node = DataSnapshot.childOf(node, segment);
                    }
                }
                listener.onDataChange(new DataSnapshot(key, node));
            }
        }, listener, SystemClock.uptimeMillis());
    }
}
