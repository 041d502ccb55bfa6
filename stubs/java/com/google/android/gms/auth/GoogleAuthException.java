// Stand-in for com.google.android.gms.auth.GoogleAuthException (play-services-auth-base, Google's
// token service; see GoogleAuthUtil). Referenced by google-api-client-android's GoogleAccountCredential.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
