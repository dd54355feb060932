/*
 * Holds final references to the delivery method dialog's title, close image and RecyclerView, set
 * once in the constructor after the base ViewDataBinding is set up. No bindable variables are
 * declared, so content is set through these fields directly.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogDeliveMethodSelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RecyclerView recyclerView;

    public DialogDeliveMethodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView closeImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
    }
}
