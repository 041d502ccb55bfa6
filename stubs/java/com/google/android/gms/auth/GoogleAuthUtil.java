// Stand-in for com.google.android.gms.auth.GoogleAuthUtil (play-services-auth-base): Google's token
// service cannot be had here. google-api-client-android's GoogleAccountCredential calls getToken and
// clearToken; this one gives a local bearer token ("local.<account>") that the Drive stand-in server
// (stubs.DriveServer) accepts. Like the real one it refuses to run on the main thread.
package com.google.android.gms.auth;

import android.content.Context;
import android.os.Looper;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        return "local." + accountName;
    }

    /**
     * Does nothing here; the real one drops the token from the cache so that the next getToken
     * fetches another.
     */
    public static void clearToken(Context context, String token) {
    }
}
