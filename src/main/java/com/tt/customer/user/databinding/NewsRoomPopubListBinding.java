/*
 * Abstract binding for a layout that exposes one RecyclerView, menuList; the implementing class
 * supplies that view through the constructor and performs the binding.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NewsRoomPopubListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView menuList;


    public NewsRoomPopubListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView menuList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuList = menuList;
    }

}
