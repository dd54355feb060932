/*
 * Declares the view references and bindable variables for a product option dialog. The views are
 * quantity plus and minus icons with a quantity text, confirm, cancel and delivery buttons, a
 * remarks input and a RecyclerView. The subclass fills the final view fields once through the
 * constructor. The four m-prefixed fields hold the current variable values that the implementation
 * reads when it binds.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.ProductInfoBean;
import com.tt.customer.product.adapter.DialogProductAttrAdapter;

public abstract class DialogOptionProductAttrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addQtyIcon;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView minusQtyIcon;

  @NonNull
  public final Button btnSelectDelivery;

  @NonNull
  public final EditText remarksInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView qtyText;

  /**
   * Assigning these fields directly skips the dirty-bit update done by the implementation's
   * setters, so the views would not refresh.
   */
  @Bindable
  public ProductInfoBean mProductInfo;

  @Bindable
  public Boolean mInStorePickUp;

  @Bindable
  public View.OnClickListener mItemChildClick;

  @Bindable
  public DialogProductAttrAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable objects can be registered; the
   * implementation passes 1, for the product info.
   */
  public DialogOptionProductAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addQtyIcon, Button btnConfirm, Button btnCancel, ImageView minusQtyIcon,
      Button btnSelectDelivery, EditText remarksInput, RecyclerView recyclerView, TextView qtyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQtyIcon = addQtyIcon;
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
    this.minusQtyIcon = minusQtyIcon;
    this.btnSelectDelivery = btnSelectDelivery;
    this.remarksInput = remarksInput;
    this.recyclerView = recyclerView;
    this.qtyText = qtyText;
  }

  /**
   * Only this setter is declared here; the setters for the product info, the pick-up flag and the
   * adapter exist only on the implementation.
   */
  public abstract void setItemChildClick(@Nullable View.OnClickListener itemChildClick);
}
