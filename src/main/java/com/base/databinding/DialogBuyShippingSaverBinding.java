/*
 * Declares the views and bindable state of the dialog_buy_shipping_saver layout. The views are
 * quantity stepper buttons, an editable quantity field, three payment option rows, price and tax
 * totals, a mark text and a buy button, and there are five bound variables. The variable fields
 * hold the last values passed to the abstract setters, which a subclass implements to store, flag
 * and rebind. The getters read those fields back. Instances come from the static inflate or bind
 * overloads, which resolve the layout by id and fall back to DataBindingUtil's default component.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.entity.ShippingCouponProduct;
import com.base.entity.ShippingCouponTagBean;

public abstract class DialogBuyShippingSaverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final RelativeLayout rlPaymentAlipay;

  @NonNull
  public final RelativeLayout rlPaymentCard;

  @NonNull
  public final RelativeLayout rlPaymentWechat;

  @NonNull
  public final EditText tvCurrentNumber;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalTax;

  /**
   * Selects which payment row shows its check mark. The concrete binding treats 1, 2 and 3 as
   * separate options and hides all three marks for any other value, including the default 0.
   */
  @Bindable
  public int mPaymentMethod;

  /**
   * Handed as a string to taxData.getTotalTax and ProductUtils.addPrice when the totals are built.
   * A null value is passed on to those helpers.
   */
  @Bindable
  public String mTotalPrice;

  /**
   * Shown as plain text in tvCurrentNumber. No range is enforced here, so zero or negative values
   * display as they are.
   */
  @Bindable
  public int mQty;

  /**
   * When null, the tax counts as 0.0 and the total is built from the price alone.
   */
  @Bindable
  public ShippingCouponTagBean mTaxData;

  /**
   * Supplies the stamp count and the product price. When null, the count reads 0 and the price is
   * formatted from null.
   */
  @Bindable
  public ShippingCouponProduct mShippingCouponProduct;

  public DialogBuyShippingSaverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAdd, TextView btnBuyNow, ImageView btnMinus,
      RelativeLayout rlPaymentAlipay, RelativeLayout rlPaymentCard, RelativeLayout rlPaymentWechat,
      EditText tvCurrentNumber, TextView tvMark, TextView tvTotalPrice, TextView tvTotalTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBuyNow = btnBuyNow;
    this.btnMinus = btnMinus;
    this.rlPaymentAlipay = rlPaymentAlipay;
    this.rlPaymentCard = rlPaymentCard;
    this.rlPaymentWechat = rlPaymentWechat;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvMark = tvMark;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTax = tvTotalTax;
  }

  @NonNull
  public static DialogBuyShippingSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyShippingSaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyShippingSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyShippingSaverBinding>inflateInternal(inflater, R.layout.dialog_buy_shipping_saver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBuyShippingSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyShippingSaverBinding>inflateInternal(inflater, R.layout.dialog_buy_shipping_saver, null, false, component);
  }

  public static DialogBuyShippingSaverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyShippingSaverBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuyShippingSaverBinding)bind(component, view, R.layout.dialog_buy_shipping_saver);
  }

  /**
   * Each setter stores its value, sets its own dirty bit and schedules a rebind, so the views
   * change on the next executeBindings rather than at once.
   */
  public abstract void setPaymentMethod(int paymentMethod);

  public abstract void setTotalPrice(@Nullable String totalPrice);

  public abstract void setQty(int qty);

  public abstract void setTaxData(@Nullable ShippingCouponTagBean taxData);

  public abstract void setShippingCouponProduct(@Nullable ShippingCouponProduct shippingCouponProduct);

  /**
   * Getters return the stored field with no side effects. They reflect the last setter call even
   * before the views are rebound.
   */
  public int getPaymentMethod() {
    return mPaymentMethod;
  }

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  public int getQty() {
    return mQty;
  }

  @Nullable
  public ShippingCouponTagBean getTaxData() {
    return mTaxData;
  }

  @Nullable
  public ShippingCouponProduct getShippingCouponProduct() {
    return mShippingCouponProduct;
  }
}
