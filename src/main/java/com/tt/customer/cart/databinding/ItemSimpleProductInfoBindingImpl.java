/*
 * Binds a compact product card to a ProductDataBean and keeps it in step with the bean.
 * setItemData registers the bean as observed field 0, and the bean's property notifications come
 * back through onFieldChange to set dirty bits. executeBindings then refreshes the image, name,
 * price, cart view and tag view when the whole bean changed (0x1) or on a full invalidation (0x4).
 * When only inCartData changed (0x2), it refreshes only the stock icon.
 */
package com.tt.customer.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.PriceDataBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ProductPricesBean;
import com.base.helper.DataBindingHelper;
import com.base.utils.ProductUtils;
import com.base.widget.CartView;
import com.base.widget.TagView;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemSimpleProductInfoBindingImpl extends ItemSimpleProductInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With sViewsWithIds null, mapBindings fills the seven slots only from binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final TextView tvPrice;
  // dirty flags
  public long dirtyFlags = -1L;

  public ItemSimpleProductInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemSimpleProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the slot that updateRegistration(0, …) uses for the
    // observed bean.
    super(bindingComponent, root, 1
        , (CartView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        );
    this.cartView.setTag(null);
    this.productImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tagView = (TagView) bindings[2];
    this.tagView.setTag(null);
    this.ivStock = (ImageView) bindings[3];
    this.ivStock.setTag(null);
    this.tvPrice = (TextView) bindings[5];
    this.tvPrice.setTag(null);
    this.productName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks executeBindings tests (0x5 and 0x7), so a full invalidation
        // rebinds every view.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The variable id is BR.product, not an itemData id, and setItemData notifies BR.product as
    // well, so callers must pass a ProductDataBean under that id.
    if (BR.product == variableId) {
      setItemData((ProductDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable ProductDataBean ItemData) {
    // Moves the observer from the old bean to the new one before the field is replaced.
    updateRegistration(0, ItemData);
    this.itemData = ItemData;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemData((ProductDataBean) object, fieldId);
    }
    return false;
  }
  /**
   * BR._all marks the whole bean dirty, while BR.inCartData sets only 0x2 so the next pass touches
   * just ivStock. Any other property returns false and schedules nothing.
   */
  public final boolean onChangeItemData(ProductDataBean ItemData, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          return true;
      } else if (fieldId == BR.inCartData) {
          synchronized(this) {
            dirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ProductDataBean itemData = this.itemData;
    PriceDataBean finalPrice = null;
    String priceText = null;
    // Mask 0x7 covers the bean, inCartData and full invalidation, so inCartData is re-read in all
    // three cases.
    long itemFlags = dirtyFlags & 0x7L;
    int inCartVisibility;
    String imgUrl;
    String name;
    if (itemFlags != 0L) {
      boolean inCartData;
      if (itemData != null) {
        inCartData = itemData.isInCartData();
      } else {
        inCartData = false;
      }
      if (itemFlags != 0L) {
        dirtyFlags |= inCartData ? 0x10L : 0x8L;
      }
      // A null bean counts as not in cart, so the stock icon becomes GONE (8) rather than VISIBLE
      // (0).
      inCartVisibility = inCartData ? 0 : 8;
      if ((dirtyFlags & 0x5L) != 0L) {
        ProductPricesBean prices;
        if (itemData != null) {
          imgUrl = itemData.getImgUrl();
          name = itemData.getName();
          prices = itemData.getPrices();
        } else {
          imgUrl = null;
          name = null;
          prices = null;
        }
        String weightUnit = ProductUtils.getWeightUnit(itemData);
        if (prices != null) {
          finalPrice = prices.getFinalPrice();
        }
        // A missing prices object or final price formats 0.0. An amount of 4.2 becomes "4.2" and
        // is formatted with the weight unit before going into R.string.matchPrice.
        String formattedPrice = ProductUtils.formatPrice(String.valueOf(finalPrice != null ? finalPrice.getAmount() : 0.0), weightUnit);
        priceText = tvPrice.getResources().getString(R.string.matchPrice, formattedPrice);
      } else {
        name = null;
        imgUrl = null;
      }
    } else {
      name = null;
      imgUrl = null;
      inCartVisibility = 0;
    }
    // Bit 0x2 alone skips this block, so an inCartData change leaves the cart view, image, tag,
    // price and name untouched.
    if ((dirtyFlags & 0x5L) != 0L) {
      DataBindingHelper.setCartProductData(this.cartView, itemData);
      DisplayImageHelper.displayRoundImage(this.productImage, imgUrl, 0, 0, null, null, false);
      DataBindingHelper.setCartProductData(this.tagView, itemData);
      TextViewBindingAdapter.setText(this.tvPrice, priceText);
      TextViewBindingAdapter.setText(this.productName, name);
    }
    if ((dirtyFlags & 0x7L) != 0L) {
      this.ivStock.setVisibility(inCartVisibility);
    }
  }
}
