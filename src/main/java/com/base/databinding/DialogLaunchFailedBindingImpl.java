/*
 * Concrete binding that shows the msg string in an unnamed TextView. Calls to setMsg set dirty bit
 * 0x1, and invalidateAll sets bit 0x2. Both request a rebind, and executeBindings copies msg into
 * the TextView when either bit is set. btnConfirm is passed to the parent only for callers to use
 * and is never touched here.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.core.BR;
import com.base.R;

public class DialogLaunchFailedBindingImpl extends DialogLaunchFailedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only btnConfirm has an id. It takes slot 2 because slot 1 is used by the text view, which is
    // found by its binding tag.
    sViewsWithIds.put(R.id.btnConfirm, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView mboundView1;

  public DialogLaunchFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root, the tagged text view and btnConfirm.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DialogLaunchFailedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The text view's tag is cleared after lookup so it no longer carries the binding marker.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, which also drops any pending 0x1. executeBindings still applies msg because
        // its mask covers both bits.
        mDirtyFlags = 0x2L;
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
    // For BR.msg the value is cast to String, so a non-String value throws ClassCastException. Any
    // other id returns false.
    if (BR.msg == variableId) {
      setMsg((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setMsg(@Nullable String Msg) {
    this.mMsg = Msg;
    synchronized(this) {
      // ORed, not assigned, so a pending 0x2 from invalidateAll survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.msg);
    // requestRebind runs after notifyPropertyChanged, so listeners hear of the change before the
    // view is updated.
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
        // Flags are read and zeroed under the lock; a setMsg after this point sets 0x1 again and
        // queues another pass.
        mDirtyFlags = 0;
    }
        // localize variables for thread safety
        java.lang.String msg = mMsg;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the view gets
        // msg, which is still null. After setMsg("x") the flags are 0x1, and 0x1 & 0x3 = 1, so "x"
        // is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, msg);
        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): msg
      flag 1 (0x2L): null
    flag mapping end*/
}
