/*
 * Base for a tracked product row that keeps only the bindable TrackShipmentBean; it holds no view
 * fields and declares no setter, so both come from the subclass.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.TrackShipmentBean;

public abstract class ItemTrackProductBinding extends ViewDataBinding {

    @Bindable
    public TrackShipmentBean mShipment;

    public ItemTrackProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
