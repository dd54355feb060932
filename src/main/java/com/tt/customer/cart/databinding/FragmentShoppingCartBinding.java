/*
 * Declares the typed view handles and bindable variables for the shopping-cart screen layout. A
 * concrete subclass receives the views already located from the layout and implements the three
 * setters. Each setter stores its value and schedules the views to refresh. Callers set the cart
 * total, the view model and the cart status, and the views update on the next binding pass.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.CartTotalBean;
import com.base.widget.TitleBarView;
import com.base.widget.refresh.SmartRefreshLoadLayout;
import com.tt.customer.cart.viewmodel.ShoppingCartVM;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final LinearLayout llCheckout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLoadLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvTotal;

  /**
   * Last value passed to setCartTotal. It may be null, in which case the subclass shows a total
   * built from 0.0.
   */
  @Bindable
  public CartTotalBean mCartTotal;

  @Bindable
  public ShoppingCartVM mViewModel;

  /**
   * Cart status code. The subclass hides the bottom bar for 0 and 4. It stays 0 until
   * setCartStatus runs.
   */
  @Bindable
  public int mCartStatus;

  /**
   * The views arrive already located, and the constructor only keeps them, so none is looked up
   * again later.
   */
  public FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckout, CheckBox cbSelectAll, LinearLayout llCheckout, RecyclerView mRecyclerView,
      SmartRefreshLoadLayout refreshLayout, TitleBarView titleBar, RelativeLayout rlBottom,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.cbSelectAll = cbSelectAll;
    this.llCheckout = llCheckout;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.rlBottom = rlBottom;
    this.tvTotal = tvTotal;
  }

  public abstract void setCartTotal(@Nullable CartTotalBean cartTotal);

  public abstract void setViewModel(@Nullable ShoppingCartVM viewModel);

  public abstract void setCartStatus(int cartStatus);

  /**
   * Returns the stored field directly; only this variable has a getter here.
   */
  public int getCartStatus() {
    return mCartStatus;
  }
}
