// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Google's hosted analytics).
// The served firebase-analytics 21.3.0 links and its getInstance/logEvent return normally under
// Robolectric, but here it collects nothing: without Google Play services, a google_app_id and its
// own manifest entries it reports "Data collection startup failed" / "App measurement disabled" and
// drops every event, and once configured it would upload to Google's servers, which cannot be
// reached from this machine. It would also bring 39 AARs (17 of them Firebase and Play services). This plain stand-in keeps the logged
// events in memory so that tests can see what the app logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    /** One logged event: its name and a copy of its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private static FirebaseAnalytics instance;
    /**
     * Static and never cleared, so every event logged earlier in the same process, including by
     * earlier tests, stays in the list.
     */
    private static final List<LoggedEvent> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (events) {
            events.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    /** For tests: every event logged in this process so far, oldest first (a read-only copy). */
    public static List<LoggedEvent> getLoggedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
