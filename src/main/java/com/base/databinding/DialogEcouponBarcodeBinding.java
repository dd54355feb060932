/*
 * Gives typed access to the six id'd views of the dialog_ecoupon_barcode layout: two images, a
 * container and three text views. Static inflate overloads create a new tree from that layout.
 * Static bind overloads attach to a tree that was already inflated. Overloads without a component
 * substitute DataBindingUtil's default one, so all creation funnels into inflateInternal or the
 * base bind helper with this layout's id. The fields are final and are filled only through the
 * constructor, which a subclass calls with views it has resolved.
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

public abstract class DialogEcouponBarcodeBinding extends ViewDataBinding {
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
   * Forwards the component, root and number of watched fields to ViewDataBinding, then keeps each
   * view. ivBarCode and ivClose are both ImageView, and three parameters are TextView, so the
   * compiler cannot catch a reordered call.
   */
  public DialogEcouponBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogEcouponBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEcouponBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEcouponBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false. It then serves only to size the new tree, which
    // stays detached.
    return ViewDataBinding.<DialogEcouponBarcodeBinding>inflateInternal(inflater, R.layout.dialog_ecoupon_barcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEcouponBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the returned root still has to be placed by the caller.
    return ViewDataBinding.<DialogEcouponBarcodeBinding>inflateInternal(inflater, R.layout.dialog_ecoupon_barcode, null, false, component);
  }

  public static DialogEcouponBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEcouponBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_ecoupon_barcode; the layout id decides
    // which binding the helper creates.
    return (DialogEcouponBarcodeBinding)bind(component, view, R.layout.dialog_ecoupon_barcode);
  }
}
