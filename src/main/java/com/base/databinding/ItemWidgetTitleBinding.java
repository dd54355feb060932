/*
 * Declares the view fields and the nullable ItemTitleData variable for the item_widget_title
 * layout. The static factories either inflate that layout or bind a view that is already inflated.
 * Every overload ends in inflateInternal or bind with the same layout id, and the shorter ones
 * fill in DataBindingUtil's default component. The concrete subclass implements setItemData, which
 * is where a change becomes a rebind.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.entity.ui.ItemTitleData;

public abstract class ItemWidgetTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvUserName;

  /**
   * getItemData reads this field, and so does the subclass during rebinds; assign it through
   * setItemData so the change is flagged.
   */
  @Bindable
  public ItemTitleData mItemData;

  public ItemWidgetTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, RelativeLayout rlItemView, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.rlItemView = rlItemView;
    this.tvUserName = tvUserName;
  }

  @Deprecated
  @NonNull
  public static ItemWidgetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetTitleBinding>inflateInternal(inflater, R.layout.item_widget_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWidgetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetTitleBinding>inflateInternal(inflater, R.layout.item_widget_title, null, false, component);
  }

  @NonNull
  public static ItemWidgetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the result is the
    // same as passing that component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_widget_title, because bind resolves
    // the binding class from that layout id.
    return (ItemWidgetTitleBinding)bind(component, view, R.layout.item_widget_title);
  }

  public static ItemWidgetTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItemData(@Nullable ItemTitleData ItemData);

  @Nullable
  public ItemTitleData getItemData() {
    return mItemData;
  }
}
