/*
 * Declares the views of a location-picking screen, plus one bindable selected value. The views are
 * a header, a content area, a search row with a text field and a clear icon, a list, a title bar
 * and a confirm text. The constructor stores views already found in the inflated layout.
 * setSelected has no body here, so how a selection change reaches the views is defined in the
 * subclass.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;

public abstract class ActivityPickLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  public Boolean selected;

  public ActivityPickLocationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clHeader,
      RelativeLayout rlSearch, EditText etSearch, ImageView ivClear, RecyclerView recyclerView,
      TitleBarView titleBarView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.rlSearch = rlSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setSelected(@Nullable Boolean selected);
}
