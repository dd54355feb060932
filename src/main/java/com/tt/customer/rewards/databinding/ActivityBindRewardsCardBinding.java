/*
 * Keeps typed references to the views of the rewards-card binding screen, plus three bindable
 * values: a bound flag, an enabled flag and an integer verification type. The constructor hands
 * the binding component, root view and observable-field count to ViewDataBinding, then stores each
 * view it receives. The concrete subclass fills in the abstract setters, which record the value
 * and schedule a rebind. isEnabled and getVerifyType read the public fields directly.
 */
package com.tt.customer.rewards.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;

public abstract class ActivityBindRewardsCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final TextView tvCardNoTitle;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivPullDown;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvVerifyHint;

  @Bindable
  public boolean bound;

  /**
   * Copied onto both the get-code and submit buttons when it changes or on a full refresh.
   */
  @Bindable
  public boolean enabled;

  @Bindable
  public int verifyType;

  public ActivityBindRewardsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetCode, TextView btnSubmit, EditText etCardNo, TextView tvCardNoTitle,
      EditText etVerifyCode, ImageView ivPullDown, TitleBarView titleBar, TextView tvVerifyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.etCardNo = etCardNo;
    this.tvCardNoTitle = tvCardNoTitle;
    this.etVerifyCode = etVerifyCode;
    this.ivPullDown = ivPullDown;
    this.titleBar = titleBar;
    this.tvVerifyHint = tvVerifyHint;
  }

  public abstract void setBound(boolean bound);

  public boolean isEnabled() {
    return this.enabled;
  }

  public abstract void setEnabled(boolean enabled);

  public int getVerifyType() {
    return this.verifyType;
  }

  public abstract void setVerifyType(int verifyType);
}
