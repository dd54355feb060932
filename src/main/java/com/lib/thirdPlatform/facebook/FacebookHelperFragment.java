/*
 * Headless fragment that runs a Facebook login or a link share as soon as it is created. The
 * actionType argument ("Login" or "Share") chooses the flow, and the results go to a
 * PlatformHelperListener. Both flows route activity results through one CallbackManager, so
 * onActivityResult must forward to it for the registered callbacks to fire. A successful login
 * starts a Graph me-request whose fields are merged into responseResult before onSuccess is
 * called. A successful share reports the post id directly. Any other actionType, or no arguments,
 * does nothing.
 */
package com.lib.thirdPlatform.facebook;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.lib.thirdPlatform.HelperFragment;
import com.lib.thirdPlatform.listener.PlatformHelperListener;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;

public class FacebookHelperFragment extends Fragment implements HelperFragment {

    public CallbackManager callbackManager;
    public LoginManager loginManager;
    public ShareDialog shareDialog;
    public PlatformHelperListener mListener;

    /**
     * Carries the login result across the asynchronous Graph request: onSuccess fills in the
     * platform, type and token, and getLoginInfo then adds the profile fields.
     */
    public HashMap<String, String> responseResult;


    @Override
    public void setPlatformHelperListener(PlatformHelperListener listener) {
        // Every callback checks this for null and silently drops the result if no listener has
        // been set.
        mListener = listener;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        responseResult = new HashMap<>();

        callbackManager = CallbackManager.Factory.create();

        if (getArguments() != null) {

            String actionType = getArguments().getString("actionType");

            if (TextUtils.equals("Login", actionType)) {

                // Clears the current token and logs out first, so each login starts from no
                // session instead of reusing the previous one.
                AccessToken.setCurrentAccessToken(null);

                loginManager = LoginManager.getInstance();
                loginManager.logOut();
                // Uses the Facebook app when it is available and otherwise falls back to a web
                // login dialog.
                loginManager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
                // Login starts before the callback is registered. This works because the result
                // arrives later, through onActivityResult and callbackManager.
                loginManager.logInWithReadPermissions(
                        this, Arrays.asList("public_profile", "email"));

                loginManager.registerCallback(callbackManager,
                        new FacebookCallback<LoginResult>() {
                            @Override
                            public void onSuccess(LoginResult loginResult) {
                                responseResult = new HashMap<>();
                                responseResult.put("resultPlatform", "Facebook");
                                responseResult.put("resultType", "Authorization");
                                // The access token string is returned under resultAuthCode.
                                responseResult.put("resultAuthCode", loginResult.getAccessToken().getToken());
                                // The listener is not notified here; onSuccess waits until the
                                // Graph response has been merged in getLoginInfo.
                                getLoginInfo(loginResult.getAccessToken());
                            }

                            @Override
                            public void onCancel() {
                                if (mListener != null)
                                    mListener.onCancel();

                            }

                            @Override
                            public void onError(FacebookException error) {
                                if (mListener != null)
                                    mListener.onError(-1, error.getMessage());
                            }
                        });

            } else if (TextUtils.equals("Share", actionType)) {

                shareDialog = new ShareDialog(this);
                shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {

                        HashMap<String, String> resultMap = new HashMap<>();

                        resultMap.put("resultPlatform", "Facebook");
                        resultMap.put("resultType", "Share");
                        resultMap.put("resultPostId", result.getPostId());
                        if (mListener != null)
                            mListener.onSuccess(resultMap);

                    }

                    @Override
                    public void onCancel() {
                        if (mListener != null)
                            mListener.onCancel();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        if (mListener != null)
                            mListener.onError(-1, error.getMessage());
                    }
                });


                // The URL argument must be present for Uri.parse. TITLE is used as the hashtag and
                // DESCRIPTION as the quote.
                String currentUrl = getArguments().getString("URL");
                String currentDesc = getArguments().getString("TITLE");
                String currentQuote = getArguments().getString("DESCRIPTION");

                ShareLinkContent content = new ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(currentUrl))
                        .setQuote(currentQuote)
                        .setShareHashtag(new ShareHashtag.Builder()
                                .setHashtag(currentDesc)
                                .build())
                        .build();

                // AUTOMATIC lets the dialog choose between the native share UI and the web share
                // UI.
                shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);

            }

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding here is what delivers the login and share results to the callbacks registered
        // in onCreate.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Asks for the fields listed in the bundle below and copies each one that is present into
     * responseResult under a result-prefixed key. Missing fields are simply left out, so onSuccess
     * may carry only the platform, type and token.
     */
    public void getLoginInfo(AccessToken accessToken) {
        // If the Graph call fails, the object passed in can be null; json.has then throws, and the
        // catch reports error 400.
        GraphRequest request = GraphRequest.newMeRequest(accessToken, (json, response) -> {

            try {
                if (json.has("id")) {
                    String id = json.optString("id");
                    responseResult.put("resultUserId", id);
                }

                if (json.has("name")) {
                    String userName = json.optString("name");
                    responseResult.put("resultUserName", userName);
                }

                if (json.has("first_name")) {
                    String userFirstName = json.optString("first_name");
                    responseResult.put("resultUserFirstName", userFirstName);
                }

                if (json.has("last_name")) {
                    String userLastName = json.optString("last_name");
                    responseResult.put("resultUserLastName", userLastName);
                }

                if (json.has("email")) {
                    String email = json.optString("email");
                    responseResult.put("resultUserEmail", email);
                }

                if (json.has("picture")) {
                    String profilePicUrl;
                    // optJSONObject returns null when the value is not an object, so each nesting
                    // level is checked before the photo URL is read from picture.data.url.
                    JSONObject picture = json.optJSONObject("picture");
                    if (picture != null) {
                        if (picture.has("data")) {
                            JSONObject data = picture.optJSONObject("data");
                            if (data != null) {
                                if (data.has("url")) {
                                    profilePicUrl = data.optString("url");
                                    responseResult.put("resultUserPhotoUrl", profilePicUrl);
                                }
                            }
                        }
                    }
                }

                if (mListener != null)
                    mListener.onSuccess(responseResult);

            } catch (Exception e) {
                if (mListener != null)
                    mListener.onError(400, e.getMessage());
            }


        });

        Bundle bundle = new Bundle();
        bundle.putString("fields", "id,name,email,picture,first_name,last_name");
        request.setParameters(bundle);
        request.executeAsync();
    }

    @Override
    public Fragment getFragment() {
        // Returns the fragment itself so callers can add it to a fragment transaction.
        return FacebookHelperFragment.this;
    }
}
