/*
 * Abstract binding for the red packet message layout, holding its three image views: two close
 * buttons and the message image. It has no bindable values. The inflate and bind overloads all
 * reach ViewDataBinding with R.layout.dialog_redpacket_msg and cast to this type. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.dialog_redpacket_msg: the result image with a close button above it and one below.
 */
public abstract class DialogRedpacketMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBottomClose;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final ImageView imgView;

  /**
   * The parameter order is btBottomClose, btClose, imgView; the subclass passes slots 3, 1 and 2.
   */
  public DialogRedpacketMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBottomClose,
      ImageView btClose,
      ImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBottomClose = btBottomClose;
    this.btClose = btClose;
    this.imgView = imgView;
  }

  @NonNull
  public static DialogRedpacketMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedpacketMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedpacketMsgBinding>inflateInternal(inflater, R.layout.dialog_redpacket_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedpacketMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedpacketMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the root view itself.
    return ViewDataBinding.<DialogRedpacketMsgBinding>inflateInternal(inflater, R.layout.dialog_redpacket_msg, null, false, component);
  }

  public static DialogRedpacketMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedpacketMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_redpacket_msg.
    return (DialogRedpacketMsgBinding)bind(component, view, R.layout.dialog_redpacket_msg);
  }
}
