/*
 * Concrete barcode-dialog binding with no variables or expressions: it only resolves views by id
 * and passes them to the superclass fields. A static table maps layout ids to array slots 1 to 6,
 * with slot 0 being the root RelativeLayout. The constructor forwards those slots in the
 * superclass parameter order. executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public class DialogBarcodeBindingImpl extends DialogBarcodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each slot must be unique and below 7, the array size passed to mapBindings, and slot 0 is
    // kept for the root.
    sViewsWithIds.put(R.id.ll_coupon, 1);
    sViewsWithIds.put(R.id.ivBarCode, 2);
    sViewsWithIds.put(R.id.tvCodeNumber, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  public long mDirtyFlags = -1L;

  public DialogBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogBarcodeBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
    // Slots are reordered to fit the superclass parameters. For example, tv_status is slot 5 yet
    // is passed before tvTime, which is slot 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    // The root is held here because the superclass has no field for it.
    this.mboundView0 =  (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
