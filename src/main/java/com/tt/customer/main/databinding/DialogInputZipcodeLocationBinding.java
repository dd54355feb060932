/*
 * Holds final references to the post code dialog's text input, confirm and location buttons and
 * close icon, set once in the constructor; the class attaches no listeners and reads no input
 * itself.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Post code dialog: post code input, confirm, use current location, close.
 */
public abstract class DialogInputZipcodeLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPostCode;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView btnLocation;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Views arrive as input, confirm, location, close, matching slots 1 to 4 of the subclass's
   * bindings array.
   */
  public DialogInputZipcodeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPostCode,
      android.widget.TextView btnConfirm,
      android.widget.TextView btnLocation,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPostCode = etPostCode;
    this.btnConfirm = btnConfirm;
    this.btnLocation = btnLocation;
    this.ivClose = ivClose;
  }
}
