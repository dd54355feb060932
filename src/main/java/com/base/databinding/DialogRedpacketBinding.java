/*
 * Abstract binding for the red packet dialog layout, holding its four views: the close button, the
 * countdown text, the background image and the RedPacketsView. It has no bindable values, so
 * callers drive these views directly. The inflate and bind overloads all end in ViewDataBinding
 * with R.layout.dialog_redpacket and cast the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.widget.redpacket.RedPacketsView;

/**
 * Binding for R.layout.dialog_redpacket: the rain of red packets over the activity background, with its countdown and close button.
 */
public abstract class DialogRedpacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final TextView countDownTime;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RedPacketsView redPacketsView;

  /**
   * The parameter order is btClose, countDownTime, ivBackground, redPacketsView, and the
   * subclass's casts must match it.
   */
  public DialogRedpacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose,
      TextView countDownTime,
      ImageView ivBackground,
      RedPacketsView redPacketsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.countDownTime = countDownTime;
    this.ivBackground = ivBackground;
    this.redPacketsView = redPacketsView;
  }

  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedpacketBinding>inflateInternal(inflater, R.layout.dialog_redpacket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<DialogRedpacketBinding>inflateInternal(inflater, R.layout.dialog_redpacket, null, false, component);
  }

  public static DialogRedpacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedpacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_redpacket.
    return (DialogRedpacketBinding)bind(component, view, R.layout.dialog_redpacket);
  }
}
