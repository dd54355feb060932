package com.tt.customer.user.info;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.AppHost;
import com.tt.customer.R;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.user.view.LoginActivity;
import com.tt.customer.user.view.fragment.UserAccountFragment;

/** The user's way to the account tab's rows: start, Account tab, sign in through the login screen. */
final class AccountNav {
    /** Rows of the account tab's list: orders, the nine menu cells, the manual. */
    static final int MY_POSTS = 7, SETTINGS = 8, MANUAL = 10;

    final MainTabActivity main;
    final UserAccountFragment account;

    AccountNav(MainTabActivity main) {
        this.main = main;
        main.findViewById(R.id.account).performClick();
        AppHost.idle();
        account = (UserAccountFragment) main.accountFragment;
    }

    /** Starts the app and opens the Account tab as a guest. */
    static AccountNav guest() throws Exception {
        return new AccountNav((MainTabActivity) AppHost.startToMainTabs());
    }

    /** Starts the app and signs the seed user in from the Account tab. */
    static AccountNav signedIn() throws Exception {
        AccountNav nav = guest();
        nav.account.mBinding.loginButton.performClick();
        LoginActivity login = (LoginActivity) AppHost.follow();
        login.mBinding.etAccount.setText("demo@example.com");
        login.mBinding.etPassword.setText("Passw0rd!");
        login.mBinding.btnLogin.performClick();
        AppHost.idle();
        return nav;
    }

    /** The account list's row at this position, scrolled into view. */
    View row(int position) {
        return item(account.mBinding.recyclerView, position);
    }

    static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.idle(300);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps the view and builds the activity that the tap started. */
    static Activity tap(View view) {
        view.performClick();
        AppHost.idle(500);
        return AppHost.follow();
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
