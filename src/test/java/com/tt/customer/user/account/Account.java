package com.tt.customer.user.account;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tt.customer.AppHost;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.user.R;
import com.tt.customer.user.view.LoginActivity;
import com.tt.customer.user.view.fragment.UserAccountFragment;

import org.robolectric.shadows.ShadowToast;

/** The steps that the account tests share: the start, the Account tab, signing in as a user does, and server calls. */
final class Account {
    static final String EMAIL = "demo@example.com", PHONE = "6045550100", PASSWORD = "Passw0rd!";

    private Account() {
    }

    /** The app started to its main tabs, then the Account tab tapped. */
    static MainTabActivity accountTab() throws Exception {
        return tapAccount((MainTabActivity) AppHost.startToMainTabs());
    }

    static MainTabActivity tapAccount(MainTabActivity main) {
        tap(main.findViewById(com.tt.customer.main.R.id.account));
        return main;
    }

    static UserAccountFragment home(MainTabActivity main) {
        return (UserAccountFragment) main.accountFragment;
    }

    /** Taps the account home's "Log in" and returns the sign-in screen. */
    static LoginActivity openLogin(MainTabActivity main) {
        home(main).mBinding.loginButton.performClick();
        return (LoginActivity) AppHost.follow();
    }

    static void type(EditText field, String text) {
        field.setText(text);
        AppHost.idle(300);
    }

    /** A finger's tap: the view must show, with a size, on the screen. */
    static void tap(View view) {
        // Scrolled to first, as a user does.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        AppHost.idle(300);
        AppHost.tap(view);
    }

    /** Waits, as a user waits for the SMS, until the code button's countdown (a timer of real seconds) shows. */
    static void waitForSms(android.widget.TextView codeButton) {
        CharSequence before = codeButton.getText().toString();
        for (int tries = 0; tries < 200 && before.equals(codeButton.getText().toString()); tries++) AppHost.idle(100);
    }

    /** Types the account and password into the sign-in screen and taps "Log in". */
    static void signIn(LoginActivity login, String account, String password) {
        type(login.mBinding.etAccount, account);
        type(login.mBinding.etPassword, password);
        tap(login.findViewById(R.id.btnLogin));
    }

    /** From the main tabs to the account home signed in as the seed user. */
    static MainTabActivity signedIn(MainTabActivity main) throws Exception {
        tapAccount(main);
        signIn(openLogin(main), EMAIL, PASSWORD);
        return main;
    }

    /** The account home's list row (order block, menu cell) that shows this text. */
    static View row(MainTabActivity main, String text) {
        androidx.recyclerview.widget.RecyclerView list = home(main).mBinding.recyclerView;
        // Scrolled down as a user does until the row shows.
        for (int tries = 0; tries < 5; tries++, list.scrollBy(0, list.getHeight() / 2), AppHost.idle(300)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                java.util.ArrayList<View> found = new java.util.ArrayList<>();
                list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                if (!found.isEmpty()) return list.getChildAt(i);
            }
        }
        throw new AssertionError("No row shows " + text);
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** A call to the stand-in server's own API, as another client would make it; returns the answer's wrapper. */
    static JsonObject call(String method, String path, String token, String json) throws Exception {
        return AppHost.call(method, path, token == null ? null : "Bearer " + token, json);
    }

    static String token(String account, String password) throws Exception {
        return call("POST", "app-login", null, "{\"username\":\"" + account + "\",\"password\":\"" + password + "\"}").get("data").getAsString();
    }
}
