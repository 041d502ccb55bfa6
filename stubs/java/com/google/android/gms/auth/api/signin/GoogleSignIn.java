// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignIn: the sign-in
// service (play-services-auth with Google Play services) cannot be had here. Plain behaviour: there
// is no account until a sign-in result Intent carrying AccountManager.KEY_ACCOUNT_NAME is handed to
// getSignedInAccountFromIntent; that account is then kept as the last signed-in account (in the
// SharedPreferences of the application that asked for the client).
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** Action of the sign-in request Intent from {@link GoogleSignInClient#getSignInIntent()}. */
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private static final String PREFS = "google_sign_in_stub";
    private static final String KEY_ACCOUNT_NAME = "account_name";

    /** The application that last asked for a client; the result Intent carries none. */
    private static Context appContext;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        appContext = activity.getApplicationContext();
        return new GoogleSignInClient();
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String name = prefs(context).getString(KEY_ACCOUNT_NAME, null);
        return name == null ? null : new GoogleSignInAccount(name);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (name == null || name.isEmpty()) {
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "The sign-in result has no account")));
        }
        // Without an earlier getClient in this process the account is returned but not stored, so
        // getLastSignedInAccount keeps giving null afterwards.
        if (appContext != null) {
            prefs(appContext).edit().putString(KEY_ACCOUNT_NAME, name).apply();
        }
        return Tasks.forResult(new GoogleSignInAccount(name));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
