/*
 * Holds the single ListView of the refund pop-up list, received already resolved from the
 * implementing binding; there are no bindable variables.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ApplyRefundPopubListBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  public ApplyRefundPopubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }
}
