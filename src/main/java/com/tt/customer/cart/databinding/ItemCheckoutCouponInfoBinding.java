/*
 * Declares a coupon info row with its RelativeLayout and current-coupon-name TextView, plus two
 * bindable values: the coupon name string and a selected flag. Subclasses implement the two
 * setters. The getters only return the stored fields, so an unset name gives null and an unset
 * flag gives false.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.lang.String;

public abstract class ItemCheckoutCouponInfoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView currentCouponName;

    @Bindable
    public String mCouponName;
    @Bindable
    public boolean mSelected;

    public ItemCheckoutCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout root, TextView currentCouponName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.currentCouponName = currentCouponName;
    }

    public abstract void setCouponName(@Nullable String couponName);

    @Nullable
    public String getCouponName() {
        return mCouponName;
    }

    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }
}
