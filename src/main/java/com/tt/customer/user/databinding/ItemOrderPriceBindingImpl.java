/*
 * Spreads one order detail over a price summary: subtotal, tax, additional fees, an optional
 * shipping fee row, discount and grand total. setOrderDetail stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings takes a snapshot of the flags, clears them under the lock and
 * reads each bean field once. It passes each amount through ProductUtils.formatPrice with an empty
 * second argument and wraps the result in the matchPrice string. The shipping fee layout and the
 * plain View in slot 7 share one visibility value. The two detail buttons are only looked up by id
 * and get no data here.
 */
package com.tt.customer.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.OrderDetailBean;
import com.base.utils.ProductUtils;
import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemOrderPriceBindingImpl extends ItemOrderPriceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The tax button goes to slot 10 and the fee button to slot 11, beyond the ten tagged views in
    // slots 0 to 9.
    sViewsWithIds.put(R.id.btnTaxDetail, 10);
    sViewsWithIds.put(R.id.btnFeeDetails, 11);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final RelativeLayout mboundView4;

  @NonNull
  public final TextView mboundView5;

  @NonNull
  public final TextView mboundView6;

  @NonNull
  public final View mboundView7;

  @NonNull
  public final TextView mboundView8;

  @NonNull
  public final TextView mboundView9;

  public ItemOrderPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root and the nine bound views by tag in 0 to 9, and the two buttons from
    // the id map in 10 and 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ItemOrderPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes the fee button first, so slot 11 comes before slot 10 here.
    super(bindingComponent, root, 0
    , (TextView) bindings[11]
                            , (TextView) bindings[10]
    );
    this.mboundView0 = ((LinearLayout) bindings[0] );
    this.mboundView0.setTag(null);
    this.mboundView1 = ((TextView) bindings[1] );
    this.mboundView1.setTag(null);
    this.mboundView2 = ((TextView) bindings[2] );
    this.mboundView2.setTag(null);
    this.mboundView3 = ((TextView) bindings[3] );
    this.mboundView3.setTag(null);
    this.mboundView4 = ((RelativeLayout) bindings[4] );
    this.mboundView4.setTag(null);
    this.mboundView5 = ((TextView) bindings[5] );
    this.mboundView5.setTag(null);
    this.mboundView6 = ((TextView) bindings[6] );
    this.mboundView6.setTag(null);
    this.mboundView7 = ((View) bindings[7] );
    this.mboundView7.setTag(null);
    this.mboundView8 = ((TextView) bindings[8] );
    this.mboundView8.setTag(null);
    this.mboundView9 = ((TextView) bindings[9] );
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only the full-rebind bit 0x2 is left, replacing the all-ones starting value.
            mDirtyFlags = 2;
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
    // The order detail is bound under the variable id item, not a name of its own, so callers must
    // pass BR.item.
    if (BR.item == variableId) {
      setOrderDetail((OrderDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderDetail(@Nullable OrderDetailBean OrderDetail) {
    this.mOrderDetail = OrderDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The change is announced under BR.item, the same id setVariable accepts.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderDetailBean orderDetail = mOrderDetail;
    // shipping fee row is hidden when the shipping fee has no name
    int shippingFeeVisibility = 0;
    String orderDetailShippingFeeName = null;
    String orderDetailDiscount = null;
    String shippingFeeText = null;
    String taxAmountText = null;
    String grandTotalText = null;
    String subtotalText = null;
    String additionalFeeTotalText = null;
    // Mask 0x3 matches the detail bit 0x1 and the full-rebind bit 0x2, so the strings are only
    // computed after a set or an invalidateAll.
    long dirtyFlagsOrderDetail = dirtyFlags & 0x3L;

    if (dirtyFlagsOrderDetail != 0) {
      String orderDetailShippingFeeValue = null;
      String orderDetailTaxAmount = null;
      String orderDetailGrandTotal = null;
      String orderDetailSubtotal = null;
      String orderDetailAdditionalFeeTotal = null;
      // With a null bean every source string stays null. The shipping row is then hidden, and the
      // amounts still go through formatPrice and matchPrice with null input.
      if (orderDetail != null) {
        orderDetailShippingFeeName = orderDetail.getShippingFeeName();
        orderDetailShippingFeeValue = orderDetail.getShippingFeeValue();
        orderDetailTaxAmount = orderDetail.getTaxAmount();
        orderDetailGrandTotal = orderDetail.getGrandTotal();
        orderDetailSubtotal = orderDetail.getSubtotal();
        orderDetailAdditionalFeeTotal = orderDetail.getAdditionalFeeTotal();
        orderDetailDiscount = orderDetail.discountAmountForDisplay();
      }
      // TextUtils.isEmpty treats null and "" alike, so either one hides the shipping fee row.
      boolean shippingFeeNameEmpty = TextUtils.isEmpty(orderDetailShippingFeeName);
      // Every amount is formatted the same way before being placed into the matchPrice template
      // below.
      String productUtilsFormatPriceShippingFeeValue = ProductUtils.formatPrice(orderDetailShippingFeeValue, "");
      String productUtilsFormatPriceTaxAmount = ProductUtils.formatPrice(orderDetailTaxAmount, "");
      String productUtilsFormatPriceGrandTotal = ProductUtils.formatPrice(orderDetailGrandTotal, "");
      String productUtilsFormatPriceSubtotal = ProductUtils.formatPrice(orderDetailSubtotal, "");
      String productUtilsFormatPriceAdditionalFeeTotal = ProductUtils.formatPrice(orderDetailAdditionalFeeTotal, "");
      if (dirtyFlagsOrderDetail != 0) {
        if (shippingFeeNameEmpty) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // For example, a shipping fee name of "Express" gives VISIBLE; a null or "" name gives GONE
      // for both the layout in slot 4 and the view in slot 7.
      shippingFeeVisibility = shippingFeeNameEmpty ? View.GONE : View.VISIBLE;
      // Each text is looked up through the resources of its own target view; all five use the same
      // matchPrice format.
      shippingFeeText = this.mboundView6.getResources().getString(R.string.matchPrice, productUtilsFormatPriceShippingFeeValue);
      taxAmountText = this.mboundView2.getResources().getString(R.string.matchPrice, productUtilsFormatPriceTaxAmount);
      grandTotalText = this.mboundView9.getResources().getString(R.string.matchPrice, productUtilsFormatPriceGrandTotal);
      subtotalText = this.mboundView1.getResources().getString(R.string.matchPrice, productUtilsFormatPriceSubtotal);
      additionalFeeTotalText = this.mboundView3.getResources().getString(R.string.matchPrice, productUtilsFormatPriceAdditionalFeeTotal);
    }
    // This is the same mask as above, so the views are only written when the strings were just
    // computed, or left at null when none were.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, subtotalText);
      TextViewBindingAdapter.setText(this.mboundView2, taxAmountText);
      TextViewBindingAdapter.setText(this.mboundView3, additionalFeeTotalText);
      this.mboundView4.setVisibility(shippingFeeVisibility);
      // The shipping fee name is shown raw, next to its formatted value in slot 6.
      TextViewBindingAdapter.setText(this.mboundView5, orderDetailShippingFeeName);
      TextViewBindingAdapter.setText(this.mboundView6, shippingFeeText);
      this.mboundView7.setVisibility(shippingFeeVisibility);
      // The discount is shown exactly as discountAmountForDisplay returns it, without formatPrice
      // or matchPrice.
      TextViewBindingAdapter.setText(this.mboundView8, orderDetailDiscount);
      TextViewBindingAdapter.setText(this.mboundView9, grandTotalText);
    }
  }
  // dirty flag: 0x1 order detail changed, 0x2 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
