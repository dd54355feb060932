/*
 * Declares the views and bindable inputs of a pickup time slot row: a TimeDetailInfoBean, an
 * enabled flag and a label string. Each input is set through an abstract setter, which the
 * implementing binding backs with dirty-flag tracking and rebinding.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.TimeDetailInfoBean;

public abstract class ItemPickupTimeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout timeContainer;
    @NonNull
    public final TextView labelText;

    @Bindable
    public TimeDetailInfoBean mTimeDetail;

    @Bindable
    public Boolean mEnabled;

    @Bindable
    public String mText;

    /**
     * Only the container and the label are exposed here. The implementation holds the row's other
     * views itself.
     */
    public ItemPickupTimeBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout timeContainer, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.timeContainer = timeContainer;
        this.labelText = labelText;
    }

    public abstract void setTimeDetail(@Nullable TimeDetailInfoBean timeDetail);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setText(@Nullable String text);
}
