/*
 * Splash screen binding with no view fields or variables; it only passes the binding component,
 * root view and local field count to the data binding base class.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Splash screen; the layout binds no views or variables.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
