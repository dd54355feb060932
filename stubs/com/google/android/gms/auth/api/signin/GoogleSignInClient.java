// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth): there is no Google account service here, so the sign-in intent opens nothing and sign-out completes at once.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    /** Action no activity of this machine handles; starting it ends as a cancelled sign-in. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).putExtra("idTokenClientId", options.idTokenClientId);
    }

    public Task<Void> signOut() {
        return new Task<>(null, null);
    }
}
