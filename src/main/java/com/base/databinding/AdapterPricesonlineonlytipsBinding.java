/*
 * Abstract binding for the adapter_pricesonlineonlytips layout that exposes its tvOnlyOnlineTips
 * TextView. The inflate overloads inflate that layout with the default binding component or a
 * given one. The bind overloads wrap a view already inflated from it. A concrete subclass supplies
 * the TextView and the rebind logic.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

@SuppressWarnings("unused")
public abstract class AdapterPricesonlineonlytipsBinding extends ViewDataBinding {
    /**
     * Assigned once, in the constructor, from the view the subclass mapped; the annotation marks
     * it as never null.
     */
    @NonNull
    public final TextView tvOnlyOnlineTips;
    /**
     * The local field count tells the base class how many observable fields it must watch for this
     * binding.
     */
    public AdapterPricesonlineonlytipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                TextView tvOnlyOnlineTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOnlyOnlineTips = tvOnlyOnlineTips;
    }

    @NonNull
    public static AdapterPricesonlineonlytipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static AdapterPricesonlineonlytipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPricesonlineonlytipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (AdapterPricesonlineonlytipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_pricesonlineonlytips, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static AdapterPricesonlineonlytipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterPricesonlineonlytipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_pricesonlineonlytips, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from adapter_pricesonlineonlytips, using the default
     * component.
     */
    public static AdapterPricesonlineonlytipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from this layout; the layout id is passed so the lookup
     * matches it.
     */
    @Deprecated
    public static AdapterPricesonlineonlytipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterPricesonlineonlytipsBinding)bind(bindingComponent, view, R.layout.adapter_pricesonlineonlytips);
    }
}
