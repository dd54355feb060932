/*
 * Abstract binding for a news-room grid cell that holds an image view and a name text, plus a
 * bindable press release that a subclass must set through setPressRelease.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.PressReleaseBean;

public abstract class ItemNewsRoomGridBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameText;
    @Bindable
    public PressReleaseBean pressRelease;

    public ItemNewsRoomGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
    }
    public abstract void setPressRelease(@Nullable PressReleaseBean pressRelease);
}
