/*
 * Runs a Google sign-in from inside a fragment and reports the outcome through a
 * PlatformHelperListener. When created, it reads the googleIdToken argument, builds sign-in
 * options that ask for an ID token and the email, and launches the sign-in screen from the host
 * activity with request code 1000. A result for that code becomes a flat string map of account
 * fields passed to onSuccess. A null account goes to onCancel and an ApiException goes to onError.
 * The listener must be set before onCreate runs, or errors raised there are dropped.
 */
package com.lib.thirdPlatform.google;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.lib.thirdPlatform.HelperFragment;
import com.lib.thirdPlatform.listener.PlatformHelperListener;

import java.util.HashMap;

/**
 * description:Google平台交互辅助fragment,完成登录整个流程,但平台还是需使用第三方平台提供的SDK
 */
public class GoogleHelperFragment extends Fragment implements HelperFragment {
    /**
     * Receives every outcome; each call site checks it for null, so while it is unset all results
     * are silently dropped.
     */
    public PlatformHelperListener mListener;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000, the code used to launch sign-in in onCreate, is handled; every
        // other code is ignored.
        switch (requestCode) {
            case 1000:
                Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    // getResult throws ApiException when the sign-in task failed, and the catch
                    // below turns that into onError with code -1 and the exception message.
                    GoogleSignInAccount account = signedInAccountFromIntent.getResult(ApiException.class);
                    if (account != null) {
                        HashMap<String, String> map = new HashMap<>();

                        map.put("resultPlatform", "Google");
                        map.put("resultType", "Authorization");

                        map.put("resultAuthCode", account.getServerAuthCode());
                        map.put("resultUserId", account.getId());
                        map.put("resultUserFirstName", account.getFamilyName());
                        map.put("resultUserLastName", account.getGivenName());
                        map.put("resultUserName", account.getDisplayName());
                        map.put("resultUserEmail", account.getEmail());
                        // A missing photo URL is stored as an empty string rather than null, so
                        // this key always has a non-null value.
                        map.put("resultUserPhotoUrl", (account.getPhotoUrl() == null ? "" : account.getPhotoUrl().toString()));

                        if (mListener != null) {
                            mListener.onSuccess(map);
                        }
                    } else {
                        if (mListener != null) {
                            mListener.onCancel();
                        }
                    }
                } catch (ApiException e) {
                    e.printStackTrace();
                    if (mListener != null) {
                        mListener.onError(-1, e.getMessage());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a host activity sign-in cannot be launched, so error 3 is reported and onCreate
        // stops here.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            if (mListener != null) {
                mListener.onError(3, "Activity is null");
            }
            return;
        }
        // Missing arguments also report error 3. If arguments exist but lack the googleIdToken
        // key, getString yields null and that null is passed on to requestIdToken.
        if (getArguments() != null) {
            String googleIdToken = getArguments().getString("googleIdToken");
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(googleIdToken)
                    .requestEmail().build();
            GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            // Launched on the activity with code 1000, which must match the case handled in
            // onActivityResult.
            activity.startActivityForResult(signInIntent, 1000);
        } else {
            if (mListener != null) {
                mListener.onError(3, "参数不全");
            }
        }
    }

    @Override
    public void setPlatformHelperListener(PlatformHelperListener listener) {
        mListener = listener;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
