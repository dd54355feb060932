/*
 * Declares the edit-address screen's views and three bindable variables: the address being edited,
 * a flag that hides the delete control, and an AddressBookVM. The constructor stores each view
 * once. The setters are left to the subclass, which decides which changes trigger a rebind.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.AddressBean;
import com.base.widget.TitleBarView;
import com.tt.customer.user.viewmodel.AddressBookVM;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText addressLine2Input;
    @NonNull
    public final RelativeLayout addressView1Layout;
    @NonNull
    public final RelativeLayout addressView2Layout;
    @NonNull
    public final EditText fullAddressInput;
    @NonNull
    public final TextView btnDeleteAddress;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final CheckBox defaultCheckBox;
    @NonNull
    public final EditText firstNameInput;
    @NonNull
    public final EditText lastNameInput;
    @NonNull
    public final EditText phoneNumberInput;
    @NonNull
    public final RelativeLayout firstNameLayout;
    @NonNull
    public final RelativeLayout lastNameLayout;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final RelativeLayout phoneNumberLayout;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Typed as AddressBean, but the subclass reads it through AddressBaseBean getters.
     */
    @Bindable
    public AddressBean mAddressBean;
    /**
     * When true, the subclass sets the delete row to GONE; otherwise it sets it to VISIBLE.
     */
    @Bindable
    public boolean mHideDelete;
    /**
     * The subclass stores it without a rebind, and no bound view reads it.
     */
    @Bindable
    public AddressBookVM mAddressBookVM;


    /**
     * Views arrive in the order listed here, which differs from their slot order in the subclass's
     * bindings array. The two lists must be kept in step when the layout changes.
     */
    public ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText addressLine2Input, RelativeLayout addressView1Layout, RelativeLayout addressView2Layout, EditText fullAddressInput, TextView btnDeleteAddress, TextView btnRight, CheckBox defaultCheckBox, EditText firstNameInput, EditText lastNameInput, EditText phoneNumberInput, RelativeLayout firstNameLayout, RelativeLayout lastNameLayout, TitleBarView titleBarView, RelativeLayout phoneNumberLayout, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLine2Input = addressLine2Input;
        this.addressView1Layout = addressView1Layout;
        this.addressView2Layout = addressView2Layout;
        this.fullAddressInput = fullAddressInput;
        this.btnDeleteAddress = btnDeleteAddress;
        this.btnRight = btnRight;
        this.defaultCheckBox = defaultCheckBox;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneNumberInput = phoneNumberInput;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.titleBarView = titleBarView;
        this.phoneNumberLayout = phoneNumberLayout;
        this.scrollView = scrollView;
    }
    public abstract void setAddressBean(@Nullable AddressBean addressBean);
    /**
     * Takes a primitive boolean, so setVariable unboxes its Object argument, and a null value
     * would throw.
     */
    public abstract void setHideDelete(boolean hideDelete);
    public abstract void setAddressBookVM(@Nullable AddressBookVM addressBookVM);
}
