/*
 * Exposes typed references to six views of the dialog_barcode layout: the barcode image, a close
 * button, a coupon container, and text views for the code number, status and time. Subclasses
 * receive these views through the constructor. The static inflate and bind overloads create or
 * attach a binding for that layout, and the forms without a component argument delegate to
 * DataBindingUtil's default component.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class DialogBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView tvCodeNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are filled by parameter position, not by type. Three TextViews and two ImageViews share
   * types, so swapped arguments would still compile and would store the wrong views.
   */
  public DialogBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBarCode, ImageView ivClose, LinearLayout llCoupon, TextView tvCodeNumber,
      TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarCode = ivBarCode;
    this.ivClose = ivClose;
    this.llCoupon = llCoupon;
    this.tvCodeNumber = tvCodeNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    // Otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<DialogBarcodeBinding>inflateInternal(inflater, R.layout.dialog_barcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBarcodeBinding>inflateInternal(inflater, R.layout.dialog_barcode, null, false, component);
  }

  public static DialogBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_barcode layout, and the generic result is cast
    // to this type.
    return (DialogBarcodeBinding)bind(component, view, R.layout.dialog_barcode);
  }
}
