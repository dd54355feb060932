/*
 * Holds the views of a linear product row (image, name, price label, price and the price container
 * inside a root RelativeLayout) together with three bindable inputs: the product, canAddToCart and
 * selected. A subclass resolves the views and stores the inputs. No abstract setter is declared
 * here, so callers set the inputs through setVariable or the subclass's own setters.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductEntity;

public abstract class ItemProductLinearBinding extends ViewDataBinding {
@Bindable
public Boolean mSelected;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  public Boolean mCanAddToCart;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @Bindable
  public ProductEntity mProduct;

  public ItemProductLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, LinearLayout llPrice, RelativeLayout rootLayout,
      TextView tvPriceLabel, TextView tvProductName, TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.llPrice = llPrice;
    this.rootLayout = rootLayout;
    this.tvPriceLabel = tvPriceLabel;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }
}
