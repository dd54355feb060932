/*
 * Holds the views of the payment-result layout: one failure button, two success buttons, a result
 * image, a status text and an order number text. Three bindable values drive it: the
 * PaymentResultBean, an OnItemChildClickListener and an image resource id. Each is set through its
 * own abstract setter and read back unchanged by its getter.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPaymentResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView failedButton;
    @NonNull
    public final android.widget.TextView successSecondButton;
    @NonNull
    public final android.widget.TextView successFirstButton;
    @NonNull
    public final android.widget.ImageView resultImage;
    @NonNull
    public final android.widget.TextView paymentStatusText;
    @NonNull
    public final android.widget.TextView orderNumberText;

    @Bindable
    protected com.base.entity.ui.PaymentResultBean mPaymentResult;

    @Bindable
    protected com.base.listener.OnItemChildClickListener mListener;

    /**
     * This is a boxed Integer, so null means no image id has been set, which stays distinct from
     * every numeric resource id.
     */
    @Bindable
    protected java.lang.Integer mImageRes;

    protected LayoutPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView failedButton
        , android.widget.TextView successSecondButton
        , android.widget.TextView successFirstButton
        , android.widget.ImageView resultImage
        , android.widget.TextView paymentStatusText
        , android.widget.TextView orderNumberText) {
        // Base class setup comes first, then the six views are stored in their final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.failedButton = failedButton;
        this.successSecondButton = successSecondButton;
        this.successFirstButton = successFirstButton;
        this.resultImage = resultImage;
        this.paymentStatusText = paymentStatusText;
        this.orderNumberText = orderNumberText;
    }

    public abstract void setPaymentResult(@Nullable com.base.entity.ui.PaymentResultBean paymentResult);

    public com.base.entity.ui.PaymentResultBean getPaymentResult() {
        return mPaymentResult;
    }

    public abstract void setListener(@Nullable com.base.listener.OnItemChildClickListener listener);

    public com.base.listener.OnItemChildClickListener getListener() {
        return mListener;
    }

    public abstract void setImageRes(@Nullable java.lang.Integer imageRes);

    public java.lang.Integer getImageRes() {
        return mImageRes;
    }
}
