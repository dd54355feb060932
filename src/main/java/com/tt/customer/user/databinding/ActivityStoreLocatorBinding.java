/*
 * Declares the store-locator binding's views and its bindable listVisible flag. The subclass
 * implements setListVisible so that changing the flag updates the list's visibility.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;

public abstract class ActivityStoreLocatorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText etInput;
    @Bindable
    public boolean listVisible;
    @NonNull
    public final ImageView ivPullDown;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBarView titleBar;

    public ActivityStoreLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, EditText etInput, ImageView ivPullDown, RecyclerView recyclerView, TitleBarView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.etInput = etInput;
        this.ivPullDown = ivPullDown;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * The implementation stores the value, marks the binding dirty and schedules a rebind.
     */
    public abstract void setListVisible(boolean listVisible);

    /**
     * Returns the last value stored by setListVisible, or false if it was never called.
     */
    public boolean isListVisible() {
        return this.listVisible;
    }
}
