/*
 * Binds a layout that has no data: it maps the root, title bar and line1 views and keeps the
 * dirty-flag bookkeeping, but every rebind only clears the flags.
 */
package com.tt.customer.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.post.R;

public class ActivityUserPostListBindingImpl extends ActivityUserPostListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids take slots 1 and 2 of the three-entry bindings array. Slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.mTitleBarView, 1);
    sViewsWithIds.put(R.id.line1, 2);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public  long mDirtyFlags = -1L ;


  public ActivityUserPostListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityUserPostListBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
    // Zero local fields, because nothing observable is read.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (com.base.widget.TitleBarView) bindings[1]
        );

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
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

  /**
   * Stores nothing and returns true for any variable id.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The snapshot is taken only to clear mDirtyFlags. Afterwards hasPendingBindings returns false
    // until invalidateAll runs again.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
