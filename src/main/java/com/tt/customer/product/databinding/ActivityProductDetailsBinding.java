/*
 * Holds the product details screen's views, among them the attribute panel, buy, flash-sale, cart
 * and share controls, three tab radio buttons and the bottom bar. It also holds three bindable
 * values: a ProductInfoBean, a tab index and a ProductDetailPresenter.
 * ActivityProductDetailsBindingImpl implements the abstract setters and turns each assignment into
 * dirty bits and a rebind.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.ProductInfoBean;
import com.base.widget.TitleBarView;
import com.tt.customer.product.view.widget.ProductAttributeView;

import unnamed.ProductDetailPresenter;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProductAttributeView attributeView;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnFlashSale;

  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final LinearLayout llAddCart;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RadioButton rbComments;

  @NonNull
  public final RadioButton rbDetails;

  @NonNull
  public final RadioButton rbSpec;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TitleBarView titleBarView;

  @Bindable
  public ProductInfoBean itemData;

  /**
   * Boxed, so it may be null; the subclass unboxes null to 0 before using it.
   */
  @Bindable
  public Integer tabIndex;

  @Bindable
  public ProductDetailPresenter viewModel;

  /**
   * Views are matched by position, and several neighbours share a type, such as btnFlashSale and
   * btnBuyNow or the three RadioButtons. Swapping two of them in a caller still compiles but binds
   * the wrong widgets.
   */
  public ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductAttributeView attributeView, Button btnFlashSale, LinearLayout llAddCart,
      Button btnBuyNow, ImageView btnCart, ImageView btnShare, LinearLayout llService,
      LinearLayout llMessage, RadioGroup radioGroup, RecyclerView recyclerView,
      TitleBarView titleBarView, RadioButton rbComments, RadioButton rbDetails, RadioButton rbSpec,
      RelativeLayout rlBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeView = attributeView;
    this.btnFlashSale = btnFlashSale;
    this.llAddCart = llAddCart;
    this.btnBuyNow = btnBuyNow;
    this.btnCart = btnCart;
    this.btnShare = btnShare;
    this.llService = llService;
    this.llMessage = llMessage;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
    this.rbComments = rbComments;
    this.rbDetails = rbDetails;
    this.rbSpec = rbSpec;
    this.rlBottom = rlBottom;
  }

  /**
   * Returns the itemData field, which is null until a value is set.
   */
  @Nullable
  public ProductInfoBean getItemData() {
    return itemData;
  }

  public abstract void setItemData(@Nullable ProductInfoBean itemData);

  public abstract void setTabIndex(@Nullable Integer tabIndex);

  public abstract void setViewModel(@Nullable ProductDetailPresenter viewModel);
}
