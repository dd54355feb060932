/*
 * Declares the typed view holder for the reward product detail dialog layout. It keeps final
 * references to the close button, the web view and the scroll view found in that layout, plus one
 * bindable ProductDataBean. Callers get an instance from the static inflate or bind methods, which
 * resolve dialog_rewardproduct_detail and return the concrete subclass. setItemData then supplies
 * the product whose fields fill the other views.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.entity.ProductDataBean;
import com.base.widget.LollipopFixedWebView;

public abstract class DialogRewardproductDetailBinding extends ViewDataBinding {
  /**
   * Set this through setItemData, which also marks the binding dirty and schedules a rebind.
   * Assigning the public field directly skips both steps.
   */
  @Bindable
  public ProductDataBean mItemData;
  @NonNull
  public final ImageView btClose;
  @NonNull
  public final LollipopFixedWebView mWebView;
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass registers; it is one here, for the item.
   */
  public DialogRewardproductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, LollipopFixedWebView mWebView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.mWebView = mWebView;
    this.scrollView = scrollView;
  }

  @Nullable
  public ProductDataBean getItemData() {
    return mItemData;
  }

  public abstract void setItemData(@Nullable ProductDataBean itemData);

  /**
   * Attaches a binding to a view that was already inflated from dialog_rewardproduct_detail, using
   * the default binding component.
   */
  public static DialogRewardproductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardproductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardproductDetailBinding)bind(component, view, R.layout.dialog_rewardproduct_detail);
  }

  /**
   * Inflates with no parent, so the root is not attached and any parent-based layout params in the
   * layout are not applied.
   */
  @NonNull
  public static DialogRewardproductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardproductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardproductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRewardproductDetailBinding)inflateInternal(inflater, R.layout.dialog_rewardproduct_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardproductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRewardproductDetailBinding)inflateInternal(inflater, R.layout.dialog_rewardproduct_detail, null, false, component);
  }
}
