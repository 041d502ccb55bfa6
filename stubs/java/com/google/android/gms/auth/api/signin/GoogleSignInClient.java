// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignInClient
// (play-services-auth talks to Google's sign-in service, which cannot be had here; see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /**
     * The request for the sign-in screen (action {@link GoogleSignIn#ACTION_SIGN_IN}, with the
     * requested scopes and whether the e-mail address is wanted). No activity of this machine
     * answers it: whoever plays the user returns a result with
     * {@code AccountManager.KEY_ACCOUNT_NAME} set, see {@link GoogleSignIn#getSignedInAccountFromIntent}.
     */
    public Intent getSignInIntent() {
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : options.getScopes()) {
            scopes.add(scope.getScopeUri());
        }
        return new Intent(GoogleSignIn.ACTION_SIGN_IN)
                .putStringArrayListExtra(GoogleSignIn.EXTRA_SCOPES, scopes)
                .putExtra(GoogleSignIn.EXTRA_REQUEST_EMAIL, options.isEmailRequested());
    }
}
