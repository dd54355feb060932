/*
 * Exposes the views of a product category screen: a title bar, a search icon, a radio group with
 * delivery-to-home and in-store pick-up buttons, and a FrameLayout content container. All six
 * references are final and set once by the subclass constructor. No bindable variables are
 * declared, so callers work with the views directly.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;

public abstract class FragmentProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  /**
   * Filled from the view whose id is contentFragment in the implementation's id table.
   */
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Filled from the mRadioGroup id; the two radio buttons below are found separately by their own
   * ids.
   */
  @NonNull
  public final RadioGroup deliveryModeGroup;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final RadioButton rbDeliveryToHome;

  @NonNull
  public final RadioButton rbInStorePickUp;

  /**
   * The parameter order differs from the layout order: the implementation passes slots 5, 6, 2, 1,
   * 3 and 4 in these positions.
   */
  public FragmentProductCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSearch, FrameLayout contentContainer,
      RadioGroup deliveryModeGroup, TitleBarView titleBar, RadioButton rbDeliveryToHome,
      RadioButton rbInStorePickUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.contentContainer = contentContainer;
    this.deliveryModeGroup = deliveryModeGroup;
    this.titleBar = titleBar;
    this.rbDeliveryToHome = rbDeliveryToHome;
    this.rbInStorePickUp = rbInStorePickUp;
  }
}
