/*
 * Shows the year of one story group as text, in a row that also holds a recycler view found by id.
 * setOurStory, reached directly or through setVariable with BR.item, stores the bean, sets bit 0x1
 * and requests a rebind. executeBindings takes a snapshot of the flags, clears them under the lock
 * and writes the year text only when the story bit or the full-rebind bit is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.OurStoryBean;
import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemOurStoryYearBindingImpl extends ItemOurStoryYearBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The recycler view goes into slot 2, after the root and the year text.
    sViewsWithIds.put(R.id.mRecyclerView, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  public ItemOurStoryYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 and the year text view at 1, both by tag, and the recycler view
    // at 2 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemOurStoryYearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    , (RecyclerView) bindings[2]
    );
    this.mboundView0 = ((LinearLayout) bindings[0] );
    this.mboundView0.setTag(null);
    this.mboundView1 = ((TextView) bindings[1] );
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only the full-rebind bit 0x2 is left, replacing the all-ones starting value.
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
    // Any other variable id returns false and leaves the bean as it was.
    if (BR.item == variableId) {
      setOurStory((OurStoryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOurStory(@Nullable OurStoryBean OurStory) {
    this.mOurStory = OurStory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      mDirtyFlags = 0;
    }
    OurStoryBean ourStory = mOurStory;
    // year shown when no story is set
    int defaultYear = 0;
    String ourStoryYear = null;
    // Mask 0x3 matches the story bit 0x1 and the full-rebind bit 0x2.
    long dirtyFlagsOurStory = dirtyFlags & 0x3L;

    if (dirtyFlagsOurStory != 0) {
      // String.valueOf turns the year into text: a year value of 5 becomes "5", and a null story
      // uses defaultYear, so the view shows "0".
      ourStoryYear = String.valueOf(ourStory != null ? ourStory.getYear() : defaultYear);
    }
    if (dirtyFlagsOurStory != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, ourStoryYear);
    }
  }
  // dirty flag: 0x1 story changed, 0x2 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
