/*
 * Abstract base binding for an empty news-room row; it holds no views or variables and only
 * forwards its constructor arguments.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsRoomEmptyBinding extends ViewDataBinding {

    public ItemNewsRoomEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
