/*
 * Base binding for a year group of stories. It exposes a nested recycler view, found by id, which
 * this binding does not fill, and holds the bindable story bean whose year the concrete binding
 * shows as text.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.OurStoryBean;

public abstract class ItemOurStoryYearBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public OurStoryBean mOurStory;

  public ItemOurStoryYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOurStory(@Nullable OurStoryBean ourStory);
}
