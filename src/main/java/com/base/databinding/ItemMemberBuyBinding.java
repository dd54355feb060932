/*
 * Gives typed access to six views of the item_member_buy layout: a shipping-saver container, four
 * text views and a join button. Callers get an instance either by inflating the layout through one
 * of the inflate overloads or by wrapping an already-inflated root with bind. Every path ends in a
 * ViewDataBinding helper called with R.layout.item_member_buy, and the overloads without a
 * component argument fill in DataBindingUtil's default component. The view fields are final and
 * set once by the constructor, so they point at the same views for the binding's whole life.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class ItemMemberBuyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlShippingSaver;

  @NonNull
  public final TextView tvBuyAndSave;

  @NonNull
  public final Button tvJoinNow;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvShippingSaver;

  @NonNull
  public final TextView tvWeightMessage;

  /**
   * The views arrive already looked up by a subclass, and the local field count goes to the base
   * class unchanged.
   */
  public ItemMemberBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlShippingSaver, TextView tvBuyAndSave, Button tvJoinNow,
      TextView tvLearnMore, TextView tvShippingSaver, TextView tvWeightMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlShippingSaver = rlShippingSaver;
    this.tvBuyAndSave = tvBuyAndSave;
    this.tvJoinNow = tvJoinNow;
    this.tvLearnMore = tvLearnMore;
    this.tvShippingSaver = tvShippingSaver;
    this.tvWeightMessage = tvWeightMessage;
  }

  @NonNull
  public static ItemMemberBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass straight through to the inflation, so the caller
    // controls whether the new view joins a parent.
    return ViewDataBinding.<ItemMemberBuyBinding>inflateInternal(inflater, R.layout.item_member_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMemberBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached, and the caller must add it
    // to a view group itself.
    return ViewDataBinding.<ItemMemberBuyBinding>inflateInternal(inflater, R.layout.item_member_buy, null, false, component);
  }

  public static ItemMemberBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for this view, which is why the
    // result can be cast to this type.
    return (ItemMemberBuyBinding)bind(component, view, R.layout.item_member_buy);
  }
}
