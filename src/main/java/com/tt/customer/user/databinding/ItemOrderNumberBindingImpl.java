/*
 * Binds an order number into a row's text view as a formatted label; the track layout and the
 * track text are only looked up by id. setOrderNumber stores the value, sets bit 0x2 and requests
 * a rebind, while setCount only stores its value. executeBindings takes a snapshot of the flags,
 * clears them under the lock and formats the label only when bit 0x2 or the full-rebind bit 0x4 is
 * set.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemOrderNumberBindingImpl extends ItemOrderNumberBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids put the track layout in slot 2 and the track text in slot 3 of the bindings array.
    sViewsWithIds.put(R.id.rlTrack, 2);
    sViewsWithIds.put(R.id.tvTrack, 3);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public ItemOrderNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, the tagged order number text at 1, and the two id-mapped views at
    // 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemOrderNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the base constructor: trackLayout from slot 2, orderNumberText
    // from slot 1, trackText from slot 3.
    super(bindingComponent, root, 0
    , (RelativeLayout) bindings[2]
                            , (TextView) bindings[1]
                            , (TextView) bindings[3]
    );
    this.mboundView0 = ((RelativeLayout) bindings[0] );
    this.mboundView0.setTag(null);
    this.orderNumberText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 4;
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
    // Count is checked before the order number, and an unknown id returns false with nothing
    // changed.
    if (BR.count == variableId) {
      setCount((Integer) variable);
    }
    else if (BR.orderNumber == variableId) {
      setOrderNumber((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // The count is not bound to any view, so it triggers no rebind
  @Override
  public void setCount(@Nullable Integer Count) {
    this.mCount = Count;
  }

  @Override
  public void setOrderNumber(@Nullable String OrderNumber) {
    this.mOrderNumber = OrderNumber;
    synchronized(this) {
      // Bit 0x2 is the order number's own bit, so the mask in executeBindings picks it up.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.orderNumber);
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
    String orderNumberLabel = null;
    String orderNumber = mOrderNumber;
    // 0x6 joins the order-number bit 0x2 and the full-rebind bit 0x4. Bit 0x1 is not in it, so the
    // count never reaches a view.
    long dirtyFlagsOrderNumber = dirtyFlags & 0x6L;

    if (dirtyFlagsOrderNumber != 0) {
      // The label is the matchOrderNumber format string with the order number as its argument. A
      // null order number is still passed in as that argument.
      orderNumberLabel = orderNumberText.getResources().getString(R.string.matchOrderNumber, orderNumber);
    }
    if (dirtyFlagsOrderNumber != 0) {
      TextViewBindingAdapter.setText(this.orderNumberText, orderNumberLabel);
    }
  }
  // dirty flag: 0x2 order number changed, 0x4 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
