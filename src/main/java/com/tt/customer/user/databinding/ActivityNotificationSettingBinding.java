/*
 * Exposes a layout's divider, title bar and two SwitchView controls as final fields assigned once
 * in the constructor. It declares no binding variables.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.SwitchView;
import com.base.widget.TitleBarView;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  @NonNull public final View line;
  @NonNull public final TitleBarView titleBarView;
  @NonNull public final SwitchView switchNotification;
  @NonNull public final SwitchView switchSubscription;

  /**
   * Each view argument is stored unchanged in the field of the same name.
   */
  public ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TitleBarView titleBarView, SwitchView switchNotification,
      SwitchView switchSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.titleBarView = titleBarView;
    this.switchNotification = switchNotification;
    this.switchSubscription = switchSubscription;
  }
}
