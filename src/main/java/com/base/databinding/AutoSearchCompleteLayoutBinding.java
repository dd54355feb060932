/*
 * Abstract binding for the auto_search_complete_layout layout that exposes its mRecyclerView list.
 * The inflate overloads inflate that layout with the default binding component or a supplied one.
 * The bind overloads wrap an existing view from that layout. A concrete subclass fills in the
 * RecyclerView and the rebind logic.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.R;

@SuppressWarnings("unused")
public abstract class AutoSearchCompleteLayoutBinding extends ViewDataBinding {
    /**
     * Set once, in the constructor, from the view the subclass mapped by id; the annotation marks
     * it as never null.
     */
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * The local field count tells the base class how many observable fields this binding watches.
     */
    public AutoSearchCompleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
    }

    @NonNull
    public static AutoSearchCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view to a
     * hierarchy.
     */
    @NonNull
    public static AutoSearchCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AutoSearchCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (AutoSearchCompleteLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auto_search_complete_layout, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static AutoSearchCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AutoSearchCompleteLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auto_search_complete_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from auto_search_complete_layout, using the default component.
     */
    public static AutoSearchCompleteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed to bind identifies which layout the view is expected to come from
     * before the cast.
     */
    @Deprecated
    public static AutoSearchCompleteLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AutoSearchCompleteLayoutBinding)bind(bindingComponent, view, R.layout.auto_search_complete_layout);
    }
}
