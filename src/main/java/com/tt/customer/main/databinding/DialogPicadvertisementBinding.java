/*
 * Holds the two image views of a picture popup as public final fields, so callers reach them
 * without a lookup. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores both views.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Picture advertisement popup: the picture and its close button.
 */
public abstract class DialogPicadvertisementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.ImageView ivClose;

  public DialogPicadvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivClose = ivClose;
  }
}
