// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignInClient
// (play-services-auth talks to Google's sign-in service, which cannot be had here; see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/**
 * Unlike the real client, there is no signOut or revokeAccess.
 */
public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    /**
     * The request for the sign-in screen. No activity of this machine answers it: whoever plays the
     * user returns a result with {@code AccountManager.KEY_ACCOUNT_NAME} set, see
     * {@link GoogleSignIn#getSignedInAccountFromIntent}.
     */
    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN);
    }
}
