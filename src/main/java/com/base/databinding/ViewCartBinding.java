/*
 * Declares the binding for the view_cart layout. It has four view handles (add and minus
 * ImageViews, an add-to-cart LinearLayout and a quantity TextView) and four bindable variables: a
 * ProductDataBean, two GradientDrawables and an int colour. Each variable has a concrete getter
 * that returns its field and an abstract setter, so storing the value and refreshing the views is
 * left to the subclass. The static inflate and bind overloads resolve the layout through the
 * library with R.layout.view_cart.
 */
package com.base.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.entity.ProductDataBean;

public abstract class ViewCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final LinearLayout btnAddToCart;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final TextView tvCurrentQty;

  @Bindable
  public ProductDataBean mProductData;

  @Bindable
  public GradientDrawable mThemeButton01;

  @Bindable
  public GradientDrawable mThemeButton02;

  /**
   * Being a primitive, it reads 0 until setThemeColor runs, so there is no separate unset state.
   */
  @Bindable
  public int mThemeColor;

  /**
   * Views are taken in the order add, add-to-cart, minus, quantity, and each is stored once in a
   * final field.
   */
  public ViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, LinearLayout btnAddToCart, ImageView btnMinus, TextView tvCurrentQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddToCart = btnAddToCart;
    this.btnMinus = btnMinus;
    this.tvCurrentQty = tvCurrentQty;
  }

  public abstract void setProductData(@Nullable ProductDataBean productData);

  @Nullable
  public ProductDataBean getProductData() {
    return mProductData;
  }

  public abstract void setThemeButton01(@Nullable GradientDrawable themeButton01);

  @Nullable
  public GradientDrawable getThemeButton01() {
    return mThemeButton01;
  }

  public abstract void setThemeButton02(@Nullable GradientDrawable themeButton02);

  @Nullable
  public GradientDrawable getThemeButton02() {
    return mThemeButton02;
  }

  /**
   * Abstract like the other setters, so the subclass decides how the value reaches the views.
   */
  public abstract void setThemeColor(int themeColor);

  public int getThemeColor() {
    return mThemeColor;
  }

  @NonNull
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCartBinding>inflateInternal(inflater, R.layout.view_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ViewCartBinding>inflateInternal(inflater, R.layout.view_cart, null, false, component);
  }

  public static ViewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCartBinding)bind(component, view, R.layout.view_cart);
  }
}
