/*
 * Declares the favorites list screen's views plus four bindable values: a FavoritesVM and the
 * refreshing, loading-more and empty flags. The views are three text views, a list inside a
 * refresh layout, a title bar, an empty-state layout and a bottom bar. The constructor stores the
 * views, and the setters are left to a subclass.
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
import com.tt.customer.user.viewmodel.FavoritesVM;

public abstract class ActivityFavoritesListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLoadLayout refreshLayout;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * These bindable fields are public and carry no m prefix, so callers can read them directly;
     * only isLoadingMore also has a getter.
     */
    @Bindable
    public FavoritesVM favoritesVM;
    @Bindable
    public boolean isRefreshing;
    @Bindable
    public boolean isLoadingMore;
    @Bindable
    public boolean isEmpty;


    public ActivityFavoritesListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFirst, TextView tvSecond, TextView tvThird, RecyclerView recyclerView, SmartRefreshLoadLayout refreshLayout, TitleBarView titleBarView, RelativeLayout emptyLayout, LinearLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBarView = titleBarView;
        this.emptyLayout = emptyLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Setter names drop the "is" prefix of their fields; for example, setRefreshing pairs with
     * isRefreshing.
     */
    public abstract void setRefreshing(boolean refreshing);

    /**
     * Returns the stored flag as it is, with no lock or notification involved.
     */
    public boolean isLoadingMore() {
        return isLoadingMore;
    }

    public abstract void setLoadingMore(boolean loadingMore);

    public abstract void setEmpty(boolean empty);

    public abstract void setFavoritesVM(@Nullable FavoritesVM favoritesVM);
}
