/*
 * Base binding for the dialog_modify_cart_qty layout. It holds add and minus image buttons, cancel
 * and OK text views, their container and an editable quantity field. It also carries one bindable
 * double, qty, which the subclass sets through setQty and getQty reads back. inflate creates the
 * tree from R.layout.dialog_modify_cart_qty and bind wraps an existing one. The overloads without
 * a component fill in DataBindingUtil's default before delegating.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class DialogModifyCartQtyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout btnView;

  @NonNull
  public final EditText tvCurrentNumber;

  @Bindable
  public double mQty;

  /**
   * Several parameters share types, with two ImageView and two TextView, so callers must keep the
   * order: swapping btnAdd and btnMinus would compile and reverse the buttons.
   */
  public DialogModifyCartQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, TextView btnCancel, ImageView btnMinus, TextView btnOk,
      LinearLayout btnView, EditText tvCurrentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnMinus = btnMinus;
    this.btnOk = btnOk;
    this.btnView = btnView;
    this.tvCurrentNumber = tvCurrentNumber;
  }

  /**
   * Implementations must store the value in mQty for getQty to see it.
   */
  public abstract void setQty(double qty);

  public double getQty() {
    // Returns the field directly, so it reflects the last stored value, or 0.0 if none was stored.
    return mQty;
  }

  @NonNull
  public static DialogModifyCartQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogModifyCartQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyCartQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a null root gives a detached tree; with true, the tree is added to
    // root.
    return ViewDataBinding.<DialogModifyCartQtyBinding>inflateInternal(inflater, R.layout.dialog_modify_cart_qty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogModifyCartQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent and must be attached by the caller.
    return ViewDataBinding.<DialogModifyCartQtyBinding>inflateInternal(inflater, R.layout.dialog_modify_cart_qty, null, false, component);
  }

  public static DialogModifyCartQtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyCartQtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_modify_cart_qty.
    return (DialogModifyCartQtyBinding)bind(component, view, R.layout.dialog_modify_cart_qty);
  }
}
