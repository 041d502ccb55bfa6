// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignInAccount
// (play-services-auth talks to Google's sign-in service, which cannot be had here; see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

public class GoogleSignInAccount {
    /** The account type of Google accounts on Android. */
    static final String ACCOUNT_TYPE = "com.google";

    private final Account account;

    GoogleSignInAccount(String accountName) {
        this.account = new Account(accountName, ACCOUNT_TYPE);
    }

    public Account getAccount() {
        return account;
    }
}
