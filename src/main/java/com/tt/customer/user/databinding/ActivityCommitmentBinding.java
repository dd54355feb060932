/*
 * Holds the screen's two views, a RecyclerView and a title bar, as final fields set once by the
 * constructor; no bindable variables are declared.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;

public abstract class ActivityCommitmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleBarView titleBar;

    /**
     * The views arrive already located, and their order must match the subclass's casts.
     */
    public ActivityCommitmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
         RecyclerView rvList, TitleBarView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.titleBar = titleBar;
    }

}
