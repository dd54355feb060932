/*
 * Declares the views of a product grid cell (add button, image, rating bar, name, price and
 * struck-through was price) plus two bindable variables for a click listener and the product. A
 * subclass passes the views in through the constructor and implements setViewOnClick.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductDataBean;
import com.base.widget.RatingBarView;
import com.base.widget.StrikeTextView;

public abstract class ItemProductGridBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RatingBarView ratingBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final StrikeTextView wasPriceText;

  @Bindable
  public View.OnClickListener mViewOnClick;

  @Bindable
  public ProductDataBean mItemData;

  public ItemProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ImageView productImage, RatingBarView ratingBar, TextView nameText,
      TextView priceText, StrikeTextView wasPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.productImage = productImage;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.priceText = priceText;
    this.wasPriceText = wasPriceText;
  }

  public abstract void setViewOnClick(@Nullable View.OnClickListener viewOnClick);
}
