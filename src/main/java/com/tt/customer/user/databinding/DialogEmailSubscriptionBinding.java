/*
 * Declares the view fields of the e-mail subscription dialog and one bindable flag, mExpanded. A
 * subclass implements setExpanded to store the flag and schedule a rebind. getExpanded only reads
 * the stored value, so it returns false until a value is set.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The e-mail subscription dialog: the address, the regions to pick (shown while expanded) and the subscribe button.
 */
public abstract class DialogEmailSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.RelativeLayout layoutRegion;
    @NonNull
    public final android.widget.TextView tvSelectedRegions;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRegions;
    @NonNull
    public final android.widget.TextView tvLink;
    @NonNull
    public final android.widget.TextView btnSubscribe;

    @Bindable
    protected boolean mExpanded;

    protected DialogEmailSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvEmail
            , android.widget.RelativeLayout layoutRegion
            , android.widget.TextView tvSelectedRegions
            , android.widget.ImageView ivArrow
            , androidx.recyclerview.widget.RecyclerView rvRegions
            , android.widget.TextView tvLink
            , android.widget.TextView btnSubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmail = tvEmail;
        this.layoutRegion = layoutRegion;
        this.tvSelectedRegions = tvSelectedRegions;
        this.ivArrow = ivArrow;
        this.rvRegions = rvRegions;
        this.tvLink = tvLink;
        this.btnSubscribe = btnSubscribe;
    }

    /**
     * Implementations store the value and mark the binding dirty. No view changes during the call
     * itself; the visible update waits for the next executeBindings.
     */
    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }
}
