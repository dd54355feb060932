/*
 * Typed access to the view_rewards_card layout: eight final view references plus three bindable
 * inputs, a loading flag, a RewardsCardInfoBean and an update-bar-code flag, whose setters are
 * left abstract. Callers change the inputs through the setters or setVariable; the subclass marks
 * them dirty and later pushes them into the views, while the getters here only return the last
 * stored value. The static inflate and bind overloads add DataBindingUtil's default component and
 * end in inflateInternal or bind with R.layout.view_rewards_card.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.entity.RewardsCardInfoBean;

public abstract class ViewRewardsCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final LinearLayout viewBarCode;

  @NonNull
  public final RelativeLayout viewUpdateBarCode;

  /**
   * In the subclass, true shows progressBar, hides an image view and also shows viewUpdateBarCode.
   */
  @Bindable
  public boolean mLoading;

  /**
   * May be null; the subclass then makes the card number and points INVISIBLE.
   */
  @Bindable
  public RewardsCardInfoBean mCardInfo;

  /**
   * In the subclass, true turns tvCountDown red and forces viewUpdateBarCode visible whatever
   * mLoading holds.
   */
  @Bindable
  public boolean mUpdateBarCode;

  public ViewRewardsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBarCode, ProgressBar progressBar, TextView tvBarCode, TextView tvCardNum,
      TextView tvCountDown, TextView tvPoint, LinearLayout viewBarCode,
      RelativeLayout viewUpdateBarCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarCode = ivBarCode;
    this.progressBar = progressBar;
    this.tvBarCode = tvBarCode;
    this.tvCardNum = tvCardNum;
    this.tvCountDown = tvCountDown;
    this.tvPoint = tvPoint;
    this.viewBarCode = viewBarCode;
    this.viewUpdateBarCode = viewUpdateBarCode;
  }

  /**
   * Implementations must store the value, set its dirty bit and request a rebind; assigning
   * mLoading directly leaves the views unchanged until some later pass happens to read it.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return this.mLoading;
  }

  public abstract void setCardInfo(@Nullable RewardsCardInfoBean cardInfo);

  @Nullable
  public RewardsCardInfoBean getCardInfo() {
    return this.mCardInfo;
  }

  public abstract void setUpdateBarCode(boolean updateBarCode);

  public boolean getUpdateBarCode() {
    return this.mUpdateBarCode;
  }

  @NonNull
  public static ViewRewardsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRewardsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree with no parent that the caller must add
    // to a container.
    return ViewDataBinding.<ViewRewardsCardBinding>inflateInternal(inflater, R.layout.view_rewards_card, null, false, component);
  }

  @NonNull
  public static ViewRewardsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRewardsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRewardsCardBinding>inflateInternal(inflater, R.layout.view_rewards_card, root, attachToRoot, component);
  }

  public static ViewRewardsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRewardsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_rewards_card.
    return (ViewRewardsCardBinding)bind(component, view, R.layout.view_rewards_card);
  }
}
