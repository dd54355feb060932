/*
 * Inflates a payment method row whose radio button and label are found only by id, with the root
 * as the one tagged view, so no data is bound. The dirty flags still follow the same cycle as in
 * the other bindings. invalidateAll sets the full-rebind bit and requests a rebind, and
 * executeBindings clears the flags under the lock, so hasPendingBindings returns false afterwards.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The label goes to slot 1 and the radio button to slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.tvPayment, 1);
    sViewsWithIds.put(R.id.rbIsPayment, 2);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public ItemPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the tagged root at 0 and the two id-mapped views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes the radio button first, so slot 2 comes before slot 1.
    super(bindingComponent, root, 0
    , (RadioButton) bindings[2]
                            , (TextView) bindings[1]
    );
    this.mboundView0 = ((RelativeLayout) bindings[0] );
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only bit 0x1 exists here, since the layout has no variables.
            mDirtyFlags = 1;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // nothing is bound in this layout; only the dirty flags are cleared
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag: 0x1 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
