// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignInOptions
// (play-services-auth talks to Google's sign-in service, which cannot be had here; see GoogleSignIn).
// Holds what the app asks for: the e-mail address and extra OAuth scopes.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN =
            new GoogleSignInOptions(false, Collections.<Scope>emptySet());

    private final boolean emailRequested;
    private final Set<Scope> scopes;

    private GoogleSignInOptions(boolean emailRequested, Set<Scope> scopes) {
        this.emailRequested = emailRequested;
        this.scopes = Collections.unmodifiableSet(new LinkedHashSet<>(scopes));
    }

    boolean isEmailRequested() {
        return emailRequested;
    }

    Set<Scope> getScopes() {
        return scopes;
    }

    public static final class Builder {
        private boolean emailRequested;
        private final Set<Scope> scopes = new LinkedHashSet<>();

        public Builder(GoogleSignInOptions options) {
            emailRequested = options.emailRequested;
            scopes.addAll(options.scopes);
        }

        public Builder requestEmail() {
            emailRequested = true;
            return this;
        }

        public Builder requestScopes(Scope scope, Scope... scopes) {
            this.scopes.add(scope);
            Collections.addAll(this.scopes, scopes);
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(emailRequested, scopes);
        }
    }
}
