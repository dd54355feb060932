/*
 * PagerAdapter that builds each page view from a subclass factory and binds it to the list item at
 * that position, using the view itself as the page key. instantiateItem adds the page to the
 * container and destroyItem removes it, so isViewFromObject can compare by identity.
 */
package com.lib.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {
    public List<T> listData;

    public BaseViewPagerAdapter() {
    }

    public BaseViewPagerAdapter(List<T> mListData) {
        this.listData = mListData;
    }

    /**
     * Called once per instantiated page to build its view; the result is added to the container
     * and returned as the page key.
     */
    public abstract View getLayoutId(Context context);

    public abstract void onBindItemData(View view, T t, int position);

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    public void setListData(List<T> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page's view is always removed; instantiateItem adds a new one when the page comes back.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getLayoutId(container.getContext());
        // Binding is skipped when there is no data, so the page view is added unbound.
        if (getCount() > 0) {
            T t = listData.get(position);
            onBindItemData(view, t, position);
        }
        container.addView(view);
        return view;
    }

}
