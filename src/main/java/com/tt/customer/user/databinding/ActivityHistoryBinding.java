/*
 * Abstract binding for the history layout. It holds the located views and four bindable inputs:
 * the view model, editing, selectAll and deleteEnabled. The setters are abstract, so the generated
 * subclass decides how each input marks its dirty bit, notifies listeners and reaches the views.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;
import com.base.widget.refresh.SmartRefreshLoadLayout;
import com.tt.customer.user.viewmodel.HistoryVM;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLoadLayout refreshLayout;
    @NonNull
    public final TitleBarView titleBar;
    @Bindable
    public HistoryVM viewModel;
    @NonNull
    public final RelativeLayout bottomBarLayout;
    @NonNull
    public final LinearLayout selectAllLayout;
    /**
     * Assigning editing, selectAll, deleteEnabled or viewModel directly bypasses the subclass
     * setters. No dirty bit is set, and the views keep their old values until another change
     * triggers a pass.
     */
    @Bindable
    public boolean editing;
    @Bindable
    public boolean selectAll;
    @Bindable
    public boolean deleteEnabled;

    public ActivityHistoryBinding(Object bindingComponent, View root, int localFieldCount, TextView deleteButton, TextView selectAllText, TextView editButton, RecyclerView recyclerView, SmartRefreshLoadLayout refreshLayout, TitleBarView titleBar, RelativeLayout bottomBarLayout, LinearLayout selectAllLayout) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.selectAllText = selectAllText;
        this.editButton = editButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.bottomBarLayout = bottomBarLayout;
        this.selectAllLayout = selectAllLayout;
    }

    /**
     * Returns the last stored value, not anything read back from the views.
     */
    public boolean isSelectAll() {
        return this.selectAll;
    }

    public abstract void setViewModel(@Nullable HistoryVM viewModel);

    public abstract void setEditing(boolean editing);

    public abstract void setSelectAll(boolean selectAll);

    public abstract void setDeleteEnabled(boolean deleteEnabled);
}
