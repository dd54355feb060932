/*
 * Declares the bindings for a payment-method picker row: a click listener and an int method code
 * as bindable fields, three final RelativeLayout references, a getter for the code and abstract
 * setters for a subclass to implement.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckoutPaymentBinding extends ViewDataBinding {
 // variables

    @Bindable
    public View.OnClickListener onClickListener;

    /**
     * The implementation shows a check icon for 1, 2 or 3 and hides every icon for any other
     * value.
     */
    @Bindable
    public int paymentMethod;

    @NonNull
    public final RelativeLayout layoutAlipay;
    @NonNull
    public final RelativeLayout layoutCard;
    @NonNull
    public final RelativeLayout layoutWechat;

    public ItemCheckoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout layoutAlipay, RelativeLayout layoutCard, RelativeLayout layoutWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAlipay = layoutAlipay;
        this.layoutCard = layoutCard;
        this.layoutWechat = layoutWechat;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * In the implementation this only stores the listener in onClickListener.
     */
    public abstract void setViewOnClick(@Nullable View.OnClickListener onClickListener);
    
    public abstract void setPaymentMethod(int method);
}
