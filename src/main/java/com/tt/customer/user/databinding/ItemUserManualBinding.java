/*
 * Declares the views and bindable values of a layout with five option rows and a title, and leaves
 * the setters that apply them to a subclass.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserManualBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RelativeLayout firstOption;
    @NonNull
    public final RelativeLayout secondOption;
    @NonNull
    public final RelativeLayout thirdOption;
    @NonNull
    public final RelativeLayout fourthOption;
    @NonNull
    public final RelativeLayout fifthOption;
    @Bindable
    public String text;
    /**
     * The implementation in this package attaches this single listener to all five option rows, so
     * it must tell them apart by the clicked view.
     */
    @Bindable
    public android.view.View.OnClickListener clickListener;

    /**
     * Stores the five option views passed in by the subclass, which decides which bindings slot
     * feeds each one.
     */
    public ItemUserManualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout firstOption
        , RelativeLayout secondOption
        , RelativeLayout thirdOption
        , RelativeLayout fourthOption
        , RelativeLayout fifthOption
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
    }
    public abstract void setText(@Nullable String text);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
