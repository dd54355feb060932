/*
 * Pages a fixed list of Fragments through FragmentStatePagerAdapter, which may destroy off-screen
 * pages and keep only their saved state. The count and each page come straight from the list given
 * to the constructor, which replaces the empty default list.
 */
package com.tt.customer.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo页面的adapter
 */
public class PhotoPageAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> pages = new ArrayList<>();

    public PhotoPageAdapter(@NonNull FragmentManager fm, List<Fragment> pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }
}
