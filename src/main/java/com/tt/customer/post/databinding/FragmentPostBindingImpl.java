/*
 * Only maps views: it casts the eight bindings slots into the fields and keeps the dirty-flag
 * bookkeeping, but its rebind pass writes nothing to any view.
 */
package com.tt.customer.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.post.R;
import com.tt.customer.post.viewmodel.ProductPolularCommentVM;

public class FragmentPostBindingImpl extends FragmentPostBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids take slots 1 to 7. Slot 0 is the root ConstraintLayout held in mboundView0.
    sViewsWithIds.put(R.id.mTitleView, 1);
    sViewsWithIds.put(R.id.line1, 2);
    sViewsWithIds.put(R.id.cl_banner, 3);
    sViewsWithIds.put(R.id.mBannerView, 4);
    sViewsWithIds.put(R.id.stl_tab, 5);
    sViewsWithIds.put(R.id.mViewPager, 6);
    sViewsWithIds.put(R.id.ll_post, 7);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public  long mDirtyFlags = -1L ;


  public FragmentPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentPostBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
    // Zero local fields. Slot 3 (cl_banner) becomes rootLayout, while the real root goes to
    // mboundView0 below.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (com.youth.banner.Banner) bindings[4]
        , (com.base.widget.TitleBarView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        , (com.base.widget.tablayout.SlidingTabLayout) bindings[5]
        );

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind. It only makes hasPendingBindings true until the next pass
        // clears it.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts only the viewModel id; any other id returns false.
      if (com.lib.core.BR.viewModel == variableId) {
        setViewModel((ProductPolularCommentVM) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  /**
   * Only stores the reference. It sets no dirty bit, notifies no listeners and requests no rebind,
   * so no view reacts to it.
   */
  public void setViewModel(@Nullable ProductPolularCommentVM ViewModel) {
    this.viewModel = ViewModel;
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole pass, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
