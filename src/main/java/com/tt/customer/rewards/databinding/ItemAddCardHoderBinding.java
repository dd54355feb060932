/*
 * Base binding for the card-holder entry layout, holding its save button and email EditText as
 * final fields that the subclass fills from its bindings array.
 */
package com.tt.customer.rewards.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddCardHoderBinding extends ViewDataBinding {
  @NonNull
  public final Button saveMailButton;

  @NonNull
  public final EditText emailEditText;

  public ItemAddCardHoderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveMailButton, EditText emailEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveMailButton = saveMailButton;
    this.emailEditText = emailEditText;
  }
}
