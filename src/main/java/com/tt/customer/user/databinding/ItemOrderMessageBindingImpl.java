/*
 * Binds one message string into the text view of an order message row, with the root layout in
 * slot 0 and the text view in slot 1. setMessage, or setVariable with BR.message, stores the
 * value, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of the flags, clears them under the lock and writes the text only when the message bit or the
 * full-rebind bit is set.
 */
package com.tt.customer.user.databinding;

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

public class ItemOrderMessageBindingImpl extends ItemOrderMessageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  public ItemOrderMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No view here carries an id, so the id map is null and mapBindings fills the two slots, 0 for
    // the root and 1 for the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemOrderMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = ((LinearLayout) bindings[0] );
    this.mboundView0.setTag(null);
    this.mboundView1 = ((TextView) bindings[1] );
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks a full rebind, so the first executeBindings writes the text even if no message was
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Plain assignment, not OR, replaces the all-ones starting value, so only the
            // full-rebind bit 0x2 is left.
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
    // Any other variable id leaves the binding unchanged and returns false.
    if (BR.message == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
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
      // The flags are read and zeroed under the same lock the setters use, so a change made during
      // binding sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    String message = mMessage;

    // Mask 0x3 covers both bits. For example, after setMessage("Hi") the flags are 0x1, 0x1 & 0x3
    // = 1, and the view gets "Hi". A null message is passed through as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, message);
    }
  }
  // dirty flag: 0x1 message changed, 0x2 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
