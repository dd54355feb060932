/*
 * Holds the cancel-order dialog's tip text and its cancel and confirm buttons as TextViews, each
 * set once from the implementing binding. No bindable variables are declared, so the binding
 * itself never changes their content.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView tipsText;

  /**
   * The buttons and tip arrive resolved; the local field count goes to the base class.
   */
  public DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.tipsText = tipsText;
  }
}
