/*
 * Declares the view handles and bindable inputs for one post office list row: a pickup button, an
 * hours block holding tvMonToFri, tvSat and tvSun, and a right-side RelativeLayout, plus an office
 * detail and an AddressBookVM. A concrete subclass finds these views, hands them to the
 * constructor and implements setOfficeDetail.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.OfficeDetailBean;
import com.tt.customer.user.viewmodel.AddressBookVM;

/**
 * 邮局list ItemView
 */
public abstract class ItemPostOfficeBinding extends ViewDataBinding {
@Bindable
public AddressBookVM mAddressBookVM;

  @NonNull
  public final TextView btPickup;

  @NonNull
  public final LinearLayout llTimeInfo;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvMonToFri;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSun;

  @Bindable
  public OfficeDetailBean mOfficeDetail;

  /**
   * The six views arrive already resolved and are final, so a row's binding always refers to the
   * same widgets. _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  public ItemPostOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPickup, LinearLayout llTimeInfo, RelativeLayout rlRight, TextView tvMonToFri,
      TextView tvSat, TextView tvSun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPickup = btPickup;
    this.llTimeInfo = llTimeInfo;
    this.rlRight = rlRight;
    this.tvMonToFri = tvMonToFri;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
  }

  public abstract void setOfficeDetail(@Nullable OfficeDetailBean officeDetail);
}
