/*
 * Typed access to the view_redpacket_suspend layout: two final ImageView fields, btClose and
 * imgSuspend, plus static factories that either inflate the layout or attach to a view already
 * inflated from it. Each shorter overload fills in DataBindingUtil's default component and
 * forwards to the overload that takes a component, which ends in ViewDataBinding.inflateInternal
 * or bind with this layout's id. No bindable variables are declared, so the object only gives
 * lookup-free access to the two views.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class ViewRedpacketSuspendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final ImageView imgSuspend;

  /**
   * Only stores the two views handed in by a subclass; finding them in the inflated tree is left
   * to that subclass.
   */
  public ViewRedpacketSuspendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, ImageView imgSuspend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.imgSuspend = imgSuspend;
  }

  @NonNull
  public static ViewRedpacketSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRedpacketSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree with no parent, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ViewRedpacketSuspendBinding>inflateInternal(inflater, R.layout.view_redpacket_suspend, null, false, component);
  }

  @NonNull
  public static ViewRedpacketSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRedpacketSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRedpacketSuspendBinding>inflateInternal(inflater, R.layout.view_redpacket_suspend, root, attachToRoot, component);
  }

  public static ViewRedpacketSuspendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRedpacketSuspendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_redpacket_suspend.
    return (ViewRedpacketSuspendBinding)bind(component, view, R.layout.view_redpacket_suspend);
  }
}
