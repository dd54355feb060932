/*
 * Base binding for one story entry in a list, holding the bindable story bean that the concrete
 * binding reads for its event text, description and image.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.StoryListBean;

public abstract class ItemOurStoryListBinding extends ViewDataBinding {
  @Bindable
  public StoryListBean mStory;

  public ItemOurStoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStory(@Nullable StoryListBean story);
}
