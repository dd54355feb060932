/*
 * Binds the address edit dialog, which has no variables and no bound expressions. The constructor
 * maps the one root view, tags it and marks the binding dirty. executeBindings then only clears
 * the flag, so hasPendingBindings stays true until the first rebind runs.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RegionSetView;

public class DialogAddressEditBindingImpl extends DialogAddressEditBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starting with all bits set keeps hasPendingBindings true even before invalidateAll runs. 0x1
   * is the only bit this class assigns afterwards.
   */
  public long mDirtyFlags = -1L;

  public DialogAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has one slot, and with no ids or includes registered it holds only the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public DialogAddressEditBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
    super(bindingComponent, root, 0
        , (RegionSetView) bindings[0]
        );
    this.rootView.setTag(null);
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
      // Returns true for any variableId and stores nothing, since no variables are declared for
      // this layout.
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
