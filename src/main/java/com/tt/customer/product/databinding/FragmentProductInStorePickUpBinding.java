/*
 * Declares the binding contract for an in-store pickup screen layout. It holds final references to
 * the views a caller touches directly, and two bindable values, a pickup mode and a store name,
 * whose setters a subclass must implement. The constructor passes the component, root and local
 * field count up to ViewDataBinding and then only stores the view references handed to it. Which
 * inflated view fills each slot is decided by the subclass.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProductInStorePickUpBinding extends ViewDataBinding {
  /**
   * Written by setPickupMode; as an int it holds 0 until set, and the subclass treats mode 0 as
   * its own case.
   */
  @Bindable
  public int mPickupMode;

  @Bindable
  public String mStoreName;

  @NonNull
  public final TextView cakeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbRadioCake;

  @NonNull
  public final RadioButton rbRadioSushi;

  @NonNull
  public final RelativeLayout rlPickupStore;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sushiTitle;

  @NonNull
  public final TextView storeNameText;

  public FragmentProductInStorePickUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cakeTitle, RecyclerView recyclerView, RadioGroup radioGroup,
      RadioButton rbRadioCake, RadioButton rbRadioSushi, RelativeLayout rlPickupStore,
      NestedScrollView scrollView, TextView sushiTitle, TextView storeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cakeTitle = cakeTitle;
    this.recyclerView = recyclerView;
    this.radioGroup = radioGroup;
    this.rbRadioCake = rbRadioCake;
    this.rbRadioSushi = rbRadioSushi;
    this.rlPickupStore = rlPickupStore;
    this.scrollView = scrollView;
    this.sushiTitle = sushiTitle;
    this.storeNameText = storeNameText;
  }

  public abstract void setPickupMode(int pickupMode);

  public abstract void setStoreName(@Nullable String storeName);

  /**
   * Reads the field directly, so it returns null until setStoreName has been called.
   */
  @Nullable
  public String getStoreName() {
    return mStoreName;  }
}
