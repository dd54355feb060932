/*
 * Pager adapter that serves pages from a fragment list and titles from a parallel string list,
 * both supplied by the caller and read by index.
 */
package com.tt.customer.post;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentPageAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<String> pageTitles = new ArrayList<>();

    public FragmentPageAdapter(FragmentManager fm, ArrayList<Fragment> list, List<String> titles) {
        super(fm);
        this.fragments = list;
        this.pageTitles = titles;
    }

    /**
     * The superclass step that detaches a page's fragment is skipped, so fragments leaving the
     * pager stay attached.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as changed, so notifyDataSetChanged makes the pager rebuild all
        // pages from the current list.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles must hold at least as many entries as fragments. A null entry shows as an empty
        // title.
        String title = pageTitles.get(position);
        return title == null ? "" : title;
    }
}
