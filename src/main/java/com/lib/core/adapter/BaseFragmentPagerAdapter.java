/*
 * Pager adapter that serves fragments from a caller-supplied list, with optional page titles from
 * a parallel array, and records which fragment the pager is showing. getItem and getCount read the
 * list directly, so when titles are given they need an entry for every page index.
 */
package com.lib.core.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragmentList;

    /**
     * Indexed by page position; when null, getPageTitle falls back to the superclass.
     */
    public String[] titles;
    public Fragment currentFragment;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null) {
            return titles[position];
        }
        return super.getPageTitle(position);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    //记录当前显示的 Fragment
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The object passed here is the fragment created for the primary page, so the cast holds,
        // and getCurrentFragment later returns this value.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
