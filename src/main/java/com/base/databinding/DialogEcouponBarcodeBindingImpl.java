/*
 * Concrete binding for dialog_ecoupon_barcode. A single tree walk fills an array with the
 * RelativeLayout root and the six id'd views, and the constructor hands those to the parent. No
 * variables exist, so the dirty flags carry one bit meaning all views are stale. Setting it
 * schedules a rebind, and executeBindings only clears it.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public class DialogEcouponBarcodeBindingImpl extends DialogEcouponBarcodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 belongs to the root. ll_coupon gets 1 and iv_close
    // gets 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_coupon, 1);
    sViewsWithIds.put(R.id.ivBarCode, 2);
    sViewsWithIds.put(R.id.tvCodeNumber, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public DialogEcouponBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogEcouponBarcodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero means no observable fields. ivBarCode comes from bindings[2] because R.id.ivBarCode
    // was mapped to 2. Changing an index in one place without the other gives a wrong view or a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's tag is cleared, it carries this binding so a later bind on the same view
    // returns it.
    setRootTag(root);
    // Called last so the scheduled rebind sees a fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the sole flag, so a plain assignment suffices.
        mDirtyFlags = 0x1L;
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
    // No variable ids exist for this layout; every call reports success and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Swapping the flags out under the lock keeps a concurrent invalidate from being dropped.
        // With no data-driven views, there is nothing to apply afterward.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
