/*
 * Abstract binding for the activity_global_payment layout that exposes its flContainer FrameLayout
 * and offers static factories. The inflate overloads inflate that layout with either the default
 * binding component or a given one. The bind overloads wrap a view that is already inflated. A
 * concrete subclass fills in the field and the rebind logic.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

@SuppressWarnings("unused")
public abstract class ActivityGlobalPaymentBinding extends ViewDataBinding {
    /**
     * Assigned once, in the constructor, from the view the subclass located; the annotation marks
     * it as never null.
     */
    @NonNull
    public final FrameLayout flContainer;
    /**
     * The local field count passed up tells the base class how many observable fields this binding
     * tracks.
     */
    public ActivityGlobalPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static ActivityGlobalPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityGlobalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGlobalPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityGlobalPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_payment, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityGlobalPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGlobalPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_payment, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_global_payment, using the default component.
     */
    public static ActivityGlobalPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGlobalPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGlobalPaymentBinding)bind(bindingComponent, view, R.layout.activity_global_payment);
    }
}
