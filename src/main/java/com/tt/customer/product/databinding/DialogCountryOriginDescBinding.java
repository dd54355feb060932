/*
 * Holds the flag image and country name text of a country-of-origin dialog, plus two bindable
 * strings, a title and a content. A subclass implements the two setters that store these strings
 * and schedule a rebind.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCountryOriginDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvCountryName;

  @Bindable
  public String mContent;

  @Bindable
  public String mTitle;

  /**
   * The views are fixed once here; only mTitle and mContent change afterwards, through the
   * setters.
   */
  public DialogCountryOriginDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFlag, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.tvCountryName = tvCountryName;
  }

  public abstract void setContent(@Nullable String content);

  public abstract void setTitle(@Nullable String title);
}
