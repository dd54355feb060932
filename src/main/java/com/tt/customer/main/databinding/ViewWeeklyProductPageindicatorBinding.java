/*
 * Defines the page-indicator binding: previous and next page buttons, bindable pageIndex and
 * pageCount fields, and abstract setters. The generated subclass implements those setters to mark
 * the value dirty and request a rebind.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewWeeklyProductPageindicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nextPageButton;

  @NonNull
  public final ImageView prevPageButton;

  @Bindable
  public int pageCount;

  @Bindable
  public int pageIndex;

  public ViewWeeklyProductPageindicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nextPageButton, ImageView prevPageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextPageButton = nextPageButton;
    this.prevPageButton = prevPageButton;
  }

  /**
   * Assigning the public fields directly skips the subclass's dirty marking, so only these setters
   * trigger a rebind.
   */
  public abstract void setPageIndex(int pageIndex);

  public abstract void setPageCount(int pageCount);
}
