package com.base.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Fragments stacked in one container, one shown at a time.
 */
public class FragmentUtils {

    /**
     * Adds every fragment to the container and shows the one at showIndex.
     */
    public static void add(FragmentManager manager, List<Fragment> fragments, int containerId, int showIndex) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            transaction.add(containerId, fragment, fragment.getClass().getName() + i);
            if (i != showIndex) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows the fragment at showIndex and hides the others.
     */
    public static void showHide(int showIndex, List<Fragment> fragments) {
        Fragment show = fragments.get(showIndex);
        FragmentTransaction transaction = show.getParentFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != show) {
                transaction.hide(fragment);
            }
        }
        transaction.show(show).commitAllowingStateLoss();
    }
}
