// Stand-in for com.google.android.gms.auth.GoogleAuthUtil (play-services-auth-base): Google's token
// service cannot be had here. google-api-client-android's GoogleAccountCredential calls getToken and
// clearToken; this one issues local bearer tokens ("local.<account>.<n>") that the Drive stand-in
// server (stubs.DriveServer) accepts. Like the real one it refuses to run on the main thread.
package com.google.android.gms.auth;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class GoogleAuthUtil {
    /** Issued tokens by "account scope", until cleared. */
    private static final Map<String, String> tokens = new HashMap<>();
    private static int issued;

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope)
            throws IOException, GoogleAuthException {
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
        if (accountName == null || accountName.isEmpty()) {
            throw new GoogleAuthException("No account selected");
        }
        synchronized (tokens) {
            String key = accountName + " " + scope;
            String token = tokens.get(key);
            if (token == null) {
                token = "local." + accountName + "." + (++issued);
                tokens.put(key, token);
            }
            return token;
        }
    }

    public static void clearToken(Context context, String token) throws GoogleAuthException, IOException {
        synchronized (tokens) {
            tokens.values().remove(token);
        }
    }
}
