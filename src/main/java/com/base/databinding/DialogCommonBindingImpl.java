/*
 * Concrete binding for dialog_common. It finds the layout's seven id'd views plus the root in one
 * pass over the tree and hands them to the parent constructor. The layout declares no variables,
 * so the dirty flags carry a single invalid-everything bit. invalidateAll sets that bit and asks
 * for a rebind; executeBindings clears it without touching any view.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public class DialogCommonBindingImpl extends DialogCommonBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // fill slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dlg_title, 1);
    sViewsWithIds.put(R.id.splite_below_title, 2);
    sViewsWithIds.put(R.id.dlg_text, 3);
    sViewsWithIds.put(R.id.dlg_small_text, 4);
    sViewsWithIds.put(R.id.btn_view, 5);
    sViewsWithIds.put(R.id.btn_cancel, 6);
    sViewsWithIds.put(R.id.btn_ok, 7);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public DialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 8 is the root in slot 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero means no observable fields are watched. Each index must match sViewsWithIds:
    // btn_cancel was put at 6, so bindings[6] becomes btnCancel. A mismatch throws
    // ClassCastException or wires the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the root's own tag and then storing this binding on the root lets the bind helper
    // find this instance again from the view.
    setRootTag(root);
    // Runs last, so the first rebind sees every field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x1 is the only flag this layout has.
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
      // The layout has no variables, so every id is reported as set and nothing is stored.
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
        // Reading and zeroing the flags under the lock means a flag set by another thread after
        // this point starts a new rebind instead of being lost. No view depends on data, so
        // nothing follows.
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
