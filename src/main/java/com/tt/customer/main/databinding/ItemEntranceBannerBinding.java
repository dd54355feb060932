/*
 * Base binding type for an entrance banner layout that exposes no views, only a bindable banner
 * URL string.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEntranceBannerBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public java.lang.String bannerUrl;

    public ItemEntranceBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        }

    /**
     * The subclass implements this to store the URL and schedule a rebind.
     */
    public abstract void setBannerUrl(@Nullable java.lang.String BannerUrl);
}
