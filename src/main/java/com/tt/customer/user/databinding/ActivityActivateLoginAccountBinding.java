/*
 * Holds typed references to the nine id-mapped views of the account-activation screen: two resend
 * buttons, the account and password ResolveEditText inputs, the eye and logo images, the title
 * bar, and the activation title and tips texts. The subclass
 * ActivityActivateLoginAccountBindingImpl takes these views from the inflated layout and passes
 * them to this constructor in a fixed order, and the constructor only stores them. There are no
 * bindable variables.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.ResolveEditText;
import com.base.widget.TitleBarView;

public abstract class ActivityActivateLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView resendMailButton;

  @NonNull
  public final TextView resendSmsButton;

  @NonNull
  public final ResolveEditText accountInput;

  @NonNull
  public final ResolveEditText passwordInput;

  @NonNull
  public final ImageView eyesIcon;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView activateTitle;

  @NonNull
  public final TextView activateTips;

  /**
   * The argument order must match the casts in the subclass constructor, because each parameter is
   * taken from a fixed array slot.
   */
  public ActivityActivateLoginAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView resendMailButton, TextView resendSmsButton,
      ResolveEditText accountInput, ResolveEditText passwordInput, ImageView eyesIcon,
      ImageView logoImage, TitleBarView titleBarView, TextView activateTitle,
      TextView activateTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resendMailButton = resendMailButton;
    this.resendSmsButton = resendSmsButton;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.eyesIcon = eyesIcon;
    this.logoImage = logoImage;
    this.titleBarView = titleBarView;
    this.activateTitle = activateTitle;
    this.activateTips = activateTips;
  }
}
