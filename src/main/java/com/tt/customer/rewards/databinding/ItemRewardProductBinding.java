/*
 * Base binding for one reward product row, which holds its name, image, price and quantity views.
 * It also declares the bindable product data, the click listener, the selection state, the
 * quantity and the amount. Subclasses implement the setters, while this class reads the selection
 * state and quantity straight from the fields.
 */
package com.tt.customer.rewards.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductDataBean;

public abstract class ItemRewardProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView qtyText;

  @Bindable
  public ProductDataBean mItemData;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public boolean mSelected;

  @Bindable
  public double mQty;

  @Bindable
  public double mAmount;

  public ItemRewardProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView imageView, TextView priceText, TextView qtyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.imageView = imageView;
    this.priceText = priceText;
    this.qtyText = qtyText;
  }

  public abstract void setItemData(@Nullable ProductDataBean itemData);

  /**
   * The listener given here is the value kept in mClickListener.
   */
  public abstract void setViewOnClick(@Nullable View.OnClickListener clickListener);

  public abstract void setSelected(boolean selected);

  /**
   * Returns whatever setSelected last stored, or false before any call.
   */
  public boolean isSelected() {
    return mSelected;
  }

  public abstract void setQty(double qty);

  /**
   * Returns the quantity last passed to setQty, or 0.0 before any call.
   */
  public double getQty() {
    return mQty;
  }

  /**
   * Only a setter is declared for the amount; reading it requires the mAmount field itself.
   */
  public abstract void setAmount(double amount);
}
