/*
 * Declares the views of a custom-text option item together with four bindable values. The views
 * are a LimitEditText input, a title, a character count and a limit TextView. The values are the
 * entered content, the CustomOptionBean, a hint and a limit switch. Views are fixed at
 * construction, values change through the abstract setters, and two getters read back the option
 * and the limit switch.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.CustomOptionBean;
import com.base.widget.LimitEditText;

public abstract class ItemProductCustomAreaBinding extends ViewDataBinding {

    @NonNull
    public final LimitEditText contentInput;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView limitView;

    @Bindable
    public String mContentText;

    @Bindable
    public CustomOptionBean mCustomOption;

    @Bindable
    public String mHintText;

    /**
     * A primitive boolean, so it reads false until set; the String and bean fields start as null.
     */
    @Bindable
    public boolean mLimitEnabled;

    public ItemProductCustomAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LimitEditText contentInput, TextView titleView, TextView countView, TextView limitView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInput = contentInput;
        this.titleView = titleView;
        this.countView = countView;
        this.limitView = limitView;
    }

    public abstract void setContentText(@Nullable String contentText);

    public abstract void setCustomOption(@Nullable CustomOptionBean customOption);

    /**
     * Returns the object held in mCustomOption, or null if none has been set.
     */
    @Nullable
    public CustomOptionBean getItemData() {
        return mCustomOption;
    }

    public abstract void setHintText(@Nullable String hintText);

    public abstract void setLimitEnabled(boolean limitEnabled);

    /**
     * Returns the current mLimitEnabled value, false by default.
     */
    public boolean getLimitEnabled() {
        return mLimitEnabled;
    }
}
