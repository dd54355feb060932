/*
 * Holds final references to three TextViews of the unavailable-delivery dialog (its title, message
 * and confirm button), assigned once in the constructor after the base ViewDataBinding is set up.
 * No bindable variables are declared.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUnavailableDeliverBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView confirmButton;

    public DialogUnavailableDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView messageText, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
    }
}
