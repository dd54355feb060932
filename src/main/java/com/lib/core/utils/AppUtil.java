package com.lib.core.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class AppUtil {
    private AppUtil() {
    }

    /**
     * The view's text, trimmed; "" when it has none.
     */
    public static String toTextStr(TextView view) {
        if (view == null || view.getText() == null) {
            return "";
        }
        return view.getText().toString().trim();
    }

    /**
     * Hides the soft keyboard opened for the view's window.
     */
    public static void closeSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the fragment in the container, adding it the first time, and hides the other
     * fragments of the manager.
     */
    public static void switchFragment(FragmentManager manager, Fragment fragment, int containerId) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment other : manager.getFragments()) {
            if (other != fragment && other.getId() == containerId) {
                transaction.hide(other);
            }
        }
        if (!fragment.isAdded()) {
            transaction.add(containerId, fragment, fragment.getClass().getName());
        }
        transaction.show(fragment).commitAllowingStateLoss();
    }
}
