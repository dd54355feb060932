/*
 * Base binding for the dialog_launch_failed layout. It holds the btnConfirm view and one bindable
 * string, msg. Callers create it with inflate or bind, which resolve the layout id and default
 * component as in the other bindings, and then supply text through setMsg. The subclass implements
 * setMsg, marks the binding dirty and pushes the value to the screen. getMsg returns the stored
 * field.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class DialogLaunchFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @Bindable
  public String mMsg;

  /**
   * Only btnConfirm is passed in; the view that displays msg is held by the subclass.
   */
  public DialogLaunchFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  /**
   * Implementations must store the value and schedule a rebind, or the displayed text will not
   * change.
   */
  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static DialogLaunchFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLaunchFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLaunchFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false, in which case it only sizes the new tree.
    return ViewDataBinding.<DialogLaunchFailedBinding>inflateInternal(inflater, R.layout.dialog_launch_failed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLaunchFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLaunchFailedBinding>inflateInternal(inflater, R.layout.dialog_launch_failed, null, false, component);
  }

  public static DialogLaunchFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLaunchFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from dialog_launch_failed.
    return (DialogLaunchFailedBinding)bind(component, view, R.layout.dialog_launch_failed);
  }
}
