package com.tt.customer.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;
import com.tt.customer.rewards.R;

public class ActivityCardHoldersBindingImpl extends ActivityCardHoldersBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both child views are found by id into slots 1 and 2, and slot 0 holds the root
    // ConstraintLayout, so mapBindings is asked for three slots.
    sViewsWithIds.put(R.id.mTitleBarView, 1);
    sViewsWithIds.put(R.id.mRecyclerView, 2);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds -1 until the constructor's invalidateAll replaces it with 1; the first executeBindings
   * then clears it to 0.
   */
  public long dirtyFlags = -1L;

  public ActivityCardHoldersBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View view) {
    this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
  }

  public ActivityCardHoldersBindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    super(component, root, 0
        , (RecyclerView) bindings[2]
        , (TitleBarView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to track.
    return false;
  }
}
