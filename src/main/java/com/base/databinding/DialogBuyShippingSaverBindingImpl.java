/*
 * Binds the buy-shipping-saver dialog, where five variables drive the payment check marks, the
 * quantity text, the price-plus-tax totals, and the product's stamp count and price. Each setter
 * records a dirty bit and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock, recomputes only the strings and visibilities whose inputs changed, and then writes
 * them to the views in a second pass. Bit 0x20 marks a full invalidation and appears in every
 * mask, so the first pass after construction sets everything.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.core.BR;
import com.base.R;
import com.base.entity.ShippingCouponProduct;
import com.base.entity.ShippingCouponTagBean;
import com.base.utils.ProductUtils;

public class DialogBuyShippingSaverBindingImpl extends DialogBuyShippingSaverBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that carry no expressions are mapped by id to slots 9 to 15. Slots 0 to 8 are taken by
    // the views that have bindings.
    sViewsWithIds.put(R.id.btnMinus, 9);
    sViewsWithIds.put(R.id.btnAdd, 10);
    sViewsWithIds.put(R.id.rlPaymentCard, 11);
    sViewsWithIds.put(R.id.rlPaymentWechat, 12);
    sViewsWithIds.put(R.id.rlPaymentAlipay, 13);
    sViewsWithIds.put(R.id.tvMark, 14);
    sViewsWithIds.put(R.id.btnBuyNow, 15);
  }

  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final ImageView mboundView4;
  @NonNull
  public final ImageView mboundView5;
  @NonNull
  public final ImageView mboundView6;

  public long mDirtyFlags = -1L;

  public DialogBuyShippingSaverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots cover the bound views 0 to 8 plus the seven id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public DialogBuyShippingSaverBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
    // Slots are picked to match the superclass parameter order. For example, tvTotalPrice is slot
    // 7 and tvTotalTax is slot 8.
    super(bindingComponent, root, 0
        , (ImageView) bindings[10]
        , (TextView) bindings[15]
        , (ImageView) bindings[9]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[12]
        , (EditText) bindings[3]
        , (TextView) bindings[14]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 =  (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 =  (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 =  (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 =  (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 =  (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 =  (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvCurrentNumber.setTag(null);
    this.tvTotalPrice.setTag(null);
    this.tvTotalTax.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone requests a full refresh. Every mask in executeBindings includes it, so all
      // views are rewritten even though no variable bit is set.
      mDirtyFlags = 0x20L;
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
    // Integer variables are unboxed, so passing null for paymentMethod or qty throws a
    // NullPointerException. An id that matches none of the five makes the method return false.
    if (BR.paymentMethod == variableId) {
      setPaymentMethod((Integer) variable);
    }
    else if (BR.totalPrice == variableId) {
      setTotalPrice((String) variable);
    }
    else if (BR.qty == variableId) {
      setQty((Integer) variable);
    }
    else if (BR.taxData == variableId) {
      setTaxData((ShippingCouponTagBean) variable);
    }
    else if (BR.shippingCouponProduct == variableId) {
      setShippingCouponProduct((ShippingCouponProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentMethod(int PaymentMethod) {
    this.mPaymentMethod = PaymentMethod;
    synchronized(this) {
      // Bit 0x1 belongs to paymentMethod. The other setters use 0x2, 0x4, 0x8 and 0x10, in
      // declaration order.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of this binding hear the change first, and requestRebind then schedules
    // executeBindings instead of updating the views immediately.
    notifyPropertyChanged(BR.paymentMethod);
    super.requestRebind();
  }
  @Override
  public void setTotalPrice(@Nullable String TotalPrice) {
    this.mTotalPrice = TotalPrice;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.totalPrice);
    super.requestRebind();
  }
  @Override
  public void setQty(int Qty) {
    this.mQty = Qty;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.qty);
    super.requestRebind();
  }
  @Override
  public void setTaxData(@Nullable ShippingCouponTagBean TaxData) {
    this.mTaxData = TaxData;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.taxData);
    super.requestRebind();
  }
  @Override
  public void setShippingCouponProduct(@Nullable ShippingCouponProduct ShippingCouponProduct) {
    this.mShippingCouponProduct = ShippingCouponProduct;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.shippingCouponProduct);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
    }
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter running concurrently sets its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int paymentMethod = mPaymentMethod;
    String totalPrice = mTotalPrice;
    int qty = mQty;
    ShippingCouponTagBean taxData = mTaxData;
    ShippingCouponProduct shippingCouponProduct = mShippingCouponProduct;
    int mboundView4Visibility = 0;
    int mboundView5Visibility = 0;
    int mboundView6Visibility = 0;
    String totalPriceText = null;
    String totalTaxText = null;
    String qtyText = null;
    String includesStampsText = null;
    String productPriceText = null;

    // payment method check marks
    if ((dirtyFlags & 0x21L) != 0) {
      // Example: paymentMethod 2 makes only mboundView5 visible, while 0 or any value outside 1 to
      // 3 leaves all three marks gone.
      boolean paymentMethodTwo = paymentMethod == 2;
      boolean paymentMethodThree = paymentMethod == 3;
      boolean paymentMethodOne = paymentMethod == 1;
      dirtyFlags |= paymentMethodTwo ? 0x200L : 0x100L;
      if ((dirtyFlags & 0x21L) != 0) {
        dirtyFlags |= paymentMethodThree ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x21L) != 0) {
        dirtyFlags |= paymentMethodOne ? 0x800L : 0x400L;
      }
      mboundView5Visibility = paymentMethodTwo ? View.VISIBLE : View.GONE;
      mboundView6Visibility = paymentMethodThree ? View.VISIBLE : View.GONE;
      mboundView4Visibility = paymentMethodOne ? View.VISIBLE : View.GONE;
    }
    // total price and tax
    if ((dirtyFlags & 0x2aL) != 0) {
      double totalTax = 0.0;
      // When taxData is null the tax stays 0.0, so a totalPrice of "10" leads to addPrice("10",
      // "0.0").
      if (taxData != null) {
        totalTax = taxData.getTotalTax(totalPrice);
      }
      String formattedTax = ProductUtils.formatPrice(totalTax, "");
      // The raw double turned into a string, not the formatted tax, is what gets added to the
      // price.
      String totalTaxValue = String.valueOf(totalTax);
      // The labels nest. The formatted tax goes into matchPrice, that result into matchTaxPrice,
      // and then into matchBracket. The sum goes into matchPrice and then into matchTotal. The
      // view's resources only serve to look up these strings.
      String taxPrice = tvTotalTax.getResources().getString(R.string.matchPrice, formattedTax);
      String sumPrice = ProductUtils.addPrice(totalPrice, totalTaxValue);
      String taxLabel = tvTotalTax.getResources().getString(R.string.matchTaxPrice, taxPrice);
      String sumPriceText = tvTotalPrice.getResources().getString(R.string.matchPrice, sumPrice);
      totalTaxText = tvTotalTax.getResources().getString(R.string.matchBracket, taxLabel);
      totalPriceText = tvTotalPrice.getResources().getString(R.string.matchTotal, sumPriceText);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      qtyText = String.valueOf(qty);
    }
    // product stamps and price
    if ((dirtyFlags & 0x30L) != 0) {
      // With no product, the count shows 0 and formatPrice receives a null price.
      int couponQty = 0;
      String price = null;
      if (shippingCouponProduct != null) {
        couponQty = shippingCouponProduct.getCouponQty();
        price = shippingCouponProduct.getPrice();
      }
      // The count is boxed so it can serve as the format argument of matchIncludesStamps.
      includesStampsText = mboundView1.getResources().getString(R.string.matchIncludesStamps, Integer.valueOf(couponQty));
      String formattedPrice = ProductUtils.formatPrice(price, "");
      productPriceText = mboundView2.getResources().getString(R.string.matchPrice, formattedPrice);
    }
    // Second pass: views are touched only for the groups recomputed above, using the same masks,
    // so views whose inputs did not change keep their text and visibility.
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, includesStampsText);
      TextViewBindingAdapter.setText(this.mboundView2, productPriceText);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      this.mboundView4.setVisibility(mboundView4Visibility);
      this.mboundView5.setVisibility(mboundView5Visibility);
      this.mboundView6.setVisibility(mboundView6Visibility);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // Rewriting tvCurrentNumber replaces whatever the user typed whenever qty or a full refresh
      // is dirty.
      TextViewBindingAdapter.setText(this.tvCurrentNumber, qtyText);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
      TextViewBindingAdapter.setText(this.tvTotalTax, totalTaxText);
    }
  }
}
