/*
 * Exposes the maintenance screen's logo image and exit button as typed, non-null fields set once
 * by the constructor; with no bindable variables, the binding itself sets no text, image or click
 * handler.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityServiceMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitButton;

  @NonNull
  public final ImageView logoImage;

  public ActivityServiceMaintenanceBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, TextView exitButton,
                                           ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
    this.logoImage = logoImage;
  }
}
