package com.tt.customer.user.more;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.AppHost;
import com.tt.customer.R;
import com.tt.customer.user.databinding.ActivityLoginBinding;
import com.tt.customer.user.view.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The user's way to the account menu's screens: the main tabs, the Account tab, a menu row, signing in first. */
final class SignedIn {
    private SignedIn() {
    }

    static Activity main;

    /** Starts the app and signs the seed user in through the login screen that a menu row opens. */
    static Activity start() throws Exception {
        main = AppHost.startToMainTabs();
        main.findViewById(R.id.account).performClick();
        AppHost.idle();
        row("Favorites");
        LoginActivity login = (LoginActivity) AppHost.follow();
        ActivityLoginBinding b = login.mBinding;
        b.etAccount.setText("demo@example.com");
        b.etPassword.setText("Passw0rd!");
        b.btnLogin.performClick();
        AppHost.idle();
        assertEquals(true, login.isFinishing());
        return main;
    }

    /** Calls the stand-in server as the signed-in user (to prepare state); returns the answer's body. */
    static String call(String method, String path, String json) throws Exception {
        return AppHost.call(method, path, com.base.utils.UserUtils.getLoginToken(), json).toString();
    }

    /** Taps the account menu's row of that title; returns the screen it opened. */
    static Activity open(String title) {
        row(title);
        Activity a = AppHost.follow();
        assertNotNull(title, a);
        return a;
    }

    static void row(String title) {
        View v = find(main.getWindow().getDecorView(), title);
        assertNotNull(title, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        AppHost.idle();
    }

    /** The shown view whose text is exactly this. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View f = find(((ViewGroup) view).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }
}
