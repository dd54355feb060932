/*
 * Base type for a row that shows an RMA detail's case number: it keeps the case-number TextView as
 * a final field and a bindable RmaDetailData, and declares no setter for that value here.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.response.RmaDetailData;

public abstract class ItemAfterSalesCaseNumberBinding extends ViewDataBinding {
  @Bindable
  public RmaDetailData mRmaDetail;

  @NonNull
  public final TextView caseNumberView;

  public ItemAfterSalesCaseNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caseNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseNumberView = caseNumberView;
  }
}
