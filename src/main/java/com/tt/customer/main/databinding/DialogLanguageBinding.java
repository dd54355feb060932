/*
 * Holds final references to the dialog's row container and cancel button, set once in the
 * constructor; the container is a LinearLayout, so rows can be added to it as child views.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Language (store) switch dialog: one row per store, and a cancel button.
 */
public abstract class DialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout languageLayout;

  @NonNull
  public final android.widget.TextView btnCancel;

  public DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout languageLayout,
      android.widget.TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageLayout = languageLayout;
    this.btnCancel = btnCancel;
  }
}
