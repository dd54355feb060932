// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth): the signed-in user's fields. The stand-in GoogleSignIn never produces one.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/**
 * No code here sets these fields, so every getter returns null.
 */
public class GoogleSignInAccount {
    private String serverAuthCode;
    private String id;
    private String familyName;
    private String givenName;
    private String displayName;
    private String email;
    private Uri photoUrl;

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public String getId() {
        return id;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
