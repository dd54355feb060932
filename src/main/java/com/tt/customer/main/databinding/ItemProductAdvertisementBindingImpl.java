/*
 * Binds one product advertisement row: product image, name, final price, was price, and an add
 * button enabled only when the product is saleable. Setting itemData, or a full change on that
 * observed bean, marks bit 0x1, and invalidateAll marks 0x2. executeBindings recomputes and writes
 * every view when either bit is set. Prices are turned into strings by ProductUtils and then
 * placed into the R.string.matchPrice format.
 */
package com.tt.customer.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.PriceDataBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ProductPricesBean;
import com.base.utils.ProductUtils;
import com.base.widget.StrikeTextView;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.main.R;

import com.lib.core.BR;

public class ItemProductAdvertisementBindingImpl extends ItemProductAdvertisementBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Row root taken from slot 0 of the bindings array.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Maps the row into a six-slot array: root at 0, then image, name, final price, was price and
   * button at 1 to 5, matching the casts in the array constructor.
   */
  public ItemProductAdvertisementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
  }
  public ItemProductAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.base.widget.StrikeTextView) bindings[4]
        );
    this.addButton.setTag(null);
    this.productImage.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.productName.setTag(null);
    this.finalPriceText.setTag(null);
    this.wasPriceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x2 is the invalidate bit; together with 0x1 it forms the 0x3 mask that executeBindings
   * checks, so either bit rebinds the whole row.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.itemData == variableId) {
      setItemData((com.base.entity.ProductDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Registers the new bean as local field 0 so its BR._all notifications reach onChangeItemData,
   * then marks 0x1 and requests a rebind.
   */
  @Override
  public void setItemData(@Nullable com.base.entity.ProductDataBean ItemData) {
    updateRegistration(0, ItemData);
    this.itemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemData((com.base.entity.ProductDataBean) object, fieldId);
    }
    return false;
  }
  /**
   * Only a full-object change (BR._all) marks the row dirty; a notification for a single property
   * returns false and the views keep their current values.
   */
  public final boolean onChangeItemData(com.base.entity.ProductDataBean ItemData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are read and cleared together under the lock, so a setter running during this pass
      // triggers its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ProductDataBean itemData = this.itemData;
    boolean saleable = false;
    long itemDataDirty = dirtyFlags & 0x3L;
    int wasPriceVisibility;
    String imgUrl;
    String name;
    String wasPriceString;
    int finalPriceColor;
    String finalPriceString;

    if (itemDataDirty != 0L) {
      int isSaleable;
      double wasPrice;
      ProductPricesBean prices;
      // A null bean gives no name or image, saleable false and a was price of 0.0, so the button
      // is disabled and the was price is hidden.
      if (itemData != null) {
        imgUrl = itemData.getImgUrl();
        isSaleable = itemData.getIsSaleable();
        wasPrice = itemData.getWasPrice();
        name = itemData.getName();
        prices = itemData.getPrices();
      } else {
        wasPrice = 0.0;
        imgUrl = null;
        isSaleable = 0;
        name = null;
        prices = null;
      }
      String weightUnit = ProductUtils.getWeightUnit(itemData);
      // Only isSaleable == 1 enables the add button; 0 or any other value disables it.
      saleable = isSaleable == 1;
      // Exact comparison with 0.0: a wasPrice of 0.0 counts as no was price, while 0.01 shows one.
      boolean noWasPrice = wasPrice == 0.0;
      String wasPriceValue = String.valueOf(wasPrice);
      if (itemDataDirty != 0L) {
        dirtyFlags |= saleable ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        if (noWasPrice) {
          dirtyFlags |= 0x8L | 0x20L;
        } else {
          dirtyFlags |= 0x4L | 0x10L;
        }
      }
      PriceDataBean finalPrice;
      if (prices != null) {
        finalPrice = prices.getFinalPrice();
      } else {
        finalPrice = null;
      }
      // the struck-through old price only takes space when there is one
      wasPriceVisibility = noWasPrice ? 4 : 0;
      // With no was price the text becomes INVISIBLE (4), which still reserves its space, and the
      // final price uses c_222222; otherwise the was price is VISIBLE (0) and the final price uses
      // c_d9251b.
      if (noWasPrice) {
        finalPriceColor = getColorFromResource(this.finalPriceText, R.color.c_222222);
      } else {
        finalPriceColor = getColorFromResource(this.finalPriceText, R.color.c_d9251b);
      }
      String formattedWasPrice = ProductUtils.formatPrice(wasPriceValue, weightUnit);
      // A missing prices or final-price object yields 0.0, so formatPrice receives "0.0"; an
      // amount of 12.5 reaches it as "12.5" together with the weight unit.
      double finalAmount = finalPrice != null ? finalPrice.getAmount() : 0.0;
      // Both prices go through the same matchPrice string resource; the was price is formatted
      // from String.valueOf(wasPrice).
      wasPriceString = this.wasPriceText.getResources().getString(R.string.matchPrice, formattedWasPrice);
      String formattedFinalPrice = ProductUtils.formatPrice(String.valueOf(finalAmount), weightUnit);
      finalPriceString = this.finalPriceText.getResources().getString(R.string.matchPrice, formattedFinalPrice);
    } else {
      // Placeholders only; the view writes below need a bit in mask 0x3, which is zero on this
      // path.
      name = null;
      imgUrl = null;
      finalPriceString = null;
      finalPriceColor = 0;
      wasPriceString = null;
      wasPriceVisibility = 0;
    }
    // All six views share the single 0x3 group, so any change rewrites every one of them.
    if ((dirtyFlags & 0x3L) != 0L) {
      this.addButton.setEnabled(saleable);
      DisplayImageHelper.displayRoundImage(this.productImage, imgUrl, 0, 0, null, null, false);
      TextViewBindingAdapter.setText(this.productName, name);
      TextViewBindingAdapter.setText(this.finalPriceText, finalPriceString);
      this.finalPriceText.setTextColor(finalPriceColor);
      TextViewBindingAdapter.setText(this.wasPriceText, wasPriceString);
      this.wasPriceText.setVisibility(wasPriceVisibility);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
