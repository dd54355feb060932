/*
 * Shows one story entry: event text, description and a rounded image. setStory, reached directly
 * or through setVariable with BR.item, stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings takes a snapshot of the flags, clears them under the lock and reads the three
 * strings when the story bit or the full-rebind bit is set. It then writes the two texts, sets the
 * image visibility and passes the image string to DisplayImageHelper.
 */
package com.tt.customer.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.StoryListBean;
import com.lib.core.helper.DisplayImageHelper;

import com.lib.core.BR;

public class ItemOurStoryListBindingImpl extends ItemOurStoryListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final ImageView mboundView3;

  public ItemOurStoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, all found by tag: the root at 0, the two text views at 1 and 2, and the image
    // view at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemOurStoryListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = ((LinearLayout) bindings[0] );
    this.mboundView0.setTag(null);
    this.mboundView1 = ((TextView) bindings[1] );
    this.mboundView1.setTag(null);
    this.mboundView2 = ((TextView) bindings[2] );
    this.mboundView2.setTag(null);
    this.mboundView3 = ((ImageView) bindings[3] );
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Stories are set under the shared BR.item id; any other id returns false and changes nothing.
    if (BR.item == variableId) {
      setStory((StoryListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStory(@Nullable StoryListBean Story) {
    this.mStory = Story;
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
    StoryListBean story = mStory;
    // image view is hidden when the story has no image
    int storyImageVisibility = 0;
    String storyImage = null;
    String storyEvent = null;
    String storyDescription = null;
    // Mask 0x3 matches the story bit 0x1 and the full-rebind bit 0x2.
    long dirtyFlagsStory = dirtyFlags & 0x3L;

    if (dirtyFlagsStory != 0) {
      // With a null story all three strings stay null, so both texts are cleared and the image
      // view is hidden.
      if (story != null) {
        storyEvent = story.getEvent();
        storyImage = story.getImage();
        storyDescription = story.getDescription();
      }
      // TextUtils.isEmpty treats null and "" alike.
      boolean storyImageEmpty = TextUtils.isEmpty(storyImage);
      if (dirtyFlagsStory != 0) {
        if (storyImageEmpty) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // Only the empty case changes the visibility; otherwise it stays 0, which is View.VISIBLE.
      if (storyImageEmpty) {
        storyImageVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, storyEvent);
      TextViewBindingAdapter.setText(this.mboundView2, storyDescription);
      // Visibility is set before the image call, so an empty image string leaves the view gone.
      this.mboundView3.setVisibility(storyImageVisibility);
      // The helper is also called when the image string is empty, and it gets that value as it is.
      DisplayImageHelper.displayRoundImage(this.mboundView3, storyImage, 0, 0,
              null, null, false);
    }
  }
  // dirty flag: 0x1 story changed, 0x2 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
