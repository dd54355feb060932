/*
 * Base type for a banner item binding that holds one bindable image URL, set through the
 * subclass's setBannerUrl.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAboutBannerBinding extends ViewDataBinding {
    @Bindable
    public String mBannerUrl;
    public ItemAboutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBannerUrl(@Nullable String bannerUrl);
}
