/*
 * Exposes a product popup's title text, product list and close image as public final fields, set
 * once in the constructor after ViewDataBinding receives the binding component, root and
 * observed-field count. Subclasses must pass the three views in that order. The list's adapter and
 * items are not set here.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Product advertisement popup: title, product list and close button.
 */
public abstract class DialogProductadvertisementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView ivClose;

  public DialogProductadvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.ivClose = ivClose;
  }
}
