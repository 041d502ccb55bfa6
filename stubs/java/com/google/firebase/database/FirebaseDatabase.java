// Stand-in for Firebase Realtime Database's com.google.firebase.database.FirebaseDatabase: the
// hosted database cannot be had here and firebase-database is not served. The tree is read from a
// local JSON file named by the system property "firebase.database.file" (default
// "stubs/firebase-database.json", relative to the working directory), each time a listener is added.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.file";
    public static final String DEFAULT_FILE = "stubs/firebase-database.json";

    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path == null ? "" : path);
    }

    Object readTree() throws IOException, JSONException {
        // The property is read on each call, so setting it between deliveries makes later ones
        // read another file.
        String file = System.getProperty(FILE_PROPERTY, DEFAULT_FILE);
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        return new JSONTokener(text).nextValue();
    }
}
