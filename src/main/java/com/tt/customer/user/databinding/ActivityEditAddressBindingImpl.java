/*
 * Fills the edit-address form from an address bean and shows or hides the delete row. Each setter
 * records its change as a bit in mDirtyFlags (0x1 hideDelete, 0x2 addressBean, 0x8 full refresh
 * from invalidateAll) and requests a rebind. executeBindings then takes and clears the bits under
 * the instance lock and reruns only the parts whose mask matches. During that pass it sets further
 * bits, from 0x10 to 0x2000, that record which side of each condition was taken, so later blocks
 * read a list entry or a default only on the branch that needs it. Row labels are written only on
 * a full refresh.
 */
package com.tt.customer.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.entity.AddressBaseBean;
import com.base.entity.AddressBean;
import com.lib.core.utils.DataUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.viewmodel.AddressBookVM;

import java.util.ArrayList;

import com.lib.core.BR;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 to 21 are views found by id; slots 0 to 12 hold the root, labels, inputs and delete
     * row, which are found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleBarView, 13);
        sViewsWithIds.put(R.id.btnRight, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.firstName, 16);
        sViewsWithIds.put(R.id.lastName, 17);
        sViewsWithIds.put(R.id.phoneNumber, 18);
        sViewsWithIds.put(R.id.addressView1, 19);
        sViewsWithIds.put(R.id.addressView2, 20);
        sViewsWithIds.put(R.id.btnDeleteAddress, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView firstNameLabel;
    @NonNull
    public final android.widget.RelativeLayout deleteLayout;
    @NonNull
    public final android.widget.TextView lastNameLabel;
    @NonNull
    public final android.widget.TextView phoneLabel;
    @NonNull
    public final android.widget.TextView addressLabel;
    @NonNull
    public final android.widget.TextView address2Label;

    public ActivityEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots, since the highest index used is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view at its slot; for example, slot 10 is the second address line
     * EditText and slot 12 is the delete row kept in deleteLayout.
     */
    public ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.base.widget.TitleBarView) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            );
        this.addressLine2Input.setTag(null);
        this.fullAddressInput.setTag(null);
        this.defaultCheckBox.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstNameLabel = (android.widget.TextView) bindings[1];
        this.firstNameLabel.setTag(null);
        this.deleteLayout = (android.widget.RelativeLayout) bindings[12];
        this.deleteLayout.setTag(null);
        this.lastNameLabel = (android.widget.TextView) bindings[3];
        this.lastNameLabel.setTag(null);
        this.phoneLabel = (android.widget.TextView) bindings[5];
        this.phoneLabel.setTag(null);
        this.addressLabel = (android.widget.TextView) bindings[7];
        this.addressLabel.setTag(null);
        this.address2Label = (android.widget.TextView) bindings[9];
        this.address2Label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; masks 0x9 and 0xa both include it, so the first
                // pass fills every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hideDelete == variableId) {
            // The cast unboxes to boolean, so the value must be a non-null Boolean.
            setHideDelete((boolean) variable);
        }
        else if (BR.addressBean == variableId) {
            setAddressBean((com.base.entity.AddressBean) variable);
        }
        else if (BR.addressBookVM == variableId) {
            // The value is only stored; setAddressBookVM raises no dirty bit and schedules no
            // rebind.
            setAddressBookVM((com.tt.customer.user.viewmodel.AddressBookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x1, which mask 0x9 picks up, then notifies observers of hideDelete before scheduling
     * the rebind.
     */
    @Override
    public void setHideDelete(boolean HideDelete) {
        this.mHideDelete = HideDelete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideDelete);
        super.requestRebind();
    }
    /**
     * Raises 0x2, which mask 0xa picks up, then notifies observers of addressBean before
     * scheduling the rebind.
     */
    @Override
    public void setAddressBean(@Nullable AddressBean AddressBean) {
        this.mAddressBean = AddressBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressBean);
        super.requestRebind();
    }
    @Override
    public void setAddressBookVM(@Nullable AddressBookVM AddressBookVM) {
        // No bound view depends on this variable, so no flag is set and no notification is sent.
        this.mAddressBookVM = AddressBookVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copies are taken after the flags are cleared, so a setter that runs now raises its
        // bit again and the next pass picks up the new value.
        boolean hideDelete = mHideDelete;
        // The AddressBean value is read through the AddressBaseBean type, whose getters supply
        // every field used below.
        AddressBaseBean addressBean = mAddressBean;

        int hideDeleteViewGONEViewVISIBLE = 0;
        int addressBeanStreetSize = 0;
        boolean addressBeanIsDefaultEquals = false;
        ArrayList<String> addressBeanStreet = null;
        boolean addressBeanStreetIsEmpty = false;
        boolean addressBeanStreetSizeIsZero = false;
        boolean addressLine2Hidden = false;
        java.lang.String addressBeanAddressLine2 = null;
        java.lang.String addressBeanCity = null;
        java.lang.String addressBeanLastName = null;
        java.lang.String addressBeanAddressLine1 = null;
        java.lang.String fullAddressAddressLine1City = null;
        java.lang.String addressBeanFirstName = null;
        java.lang.String addressBeanPostcode = null;
        java.lang.String addressBeanPhonenumber = null;
        java.lang.String addressBeanRegion = null;
        java.lang.String isDefault = null;
        java.lang.String addressLine2Text = null;

        // Runs for a hideDelete change or a full refresh; bit 0x800 records the true branch and
        // 0x400 the false one.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (hideDelete) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read hideDelete ? View.GONE : View.VISIBLE
                hideDeleteViewGONEViewVISIBLE = ((hideDelete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for an address change or a full refresh. A null bean leaves every field null, so
        // the checkbox ends unchecked because TextUtils.equals(null, "1") is false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (addressBean != null) {
                    // read addressBean.telephone
                    addressBeanPhonenumber = addressBean.getTelephone();
                    // read addressBean.region
                    addressBeanRegion = addressBean.getRegion();
                    // read addressBean.postcode
                    addressBeanPostcode = addressBean.getPostcode();
                    // read addressBean.isDefault
                    isDefault = addressBean.getIsDefault();
                    // read addressBean.firstName
                    addressBeanFirstName = addressBean.getFirstName();
                    // read addressBean.city
                    addressBeanCity = addressBean.getCity();
                    // read addressBean.lastName
                    addressBeanLastName = addressBean.getLastName();
                    // read addressBean.street
                    addressBeanStreet = addressBean.getStreet();
                }


                // read TextUtils.equals(addressBean.isDefault, "1")
                addressBeanIsDefaultEquals = TextUtils.equals(isDefault, "1");
                // read DataUtil.listSize(addressBean.street)
                addressBeanStreetSize = DataUtil.listSize(addressBeanStreet);
                // read DataUtil.listIsEmpty(addressBean.street)
                addressBeanStreetIsEmpty = DataUtil.listIsEmpty(addressBeanStreet);
            // Bit 0x80 marks a default address (isDefault equals "1"), and 0x40 marks any other
            // value, including null.
            if((dirtyFlags & 0xaL) != 0) {
                if(addressBeanIsDefaultEquals) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x1000 marks a street list that DataUtil does not report as empty, which allows the
            // first-line read below; 0x2000 marks an empty one, whose first line becomes "".
            if((dirtyFlags & 0xaL) != 0) {
                if(addressBeanStreetIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read DataUtil.listSize(addressBean.street) == 0
                addressBeanStreetSizeIsZero = (addressBeanStreetSize) == (0);
            // 0x100 marks a nonzero reported size, so the size-equals-one test below runs; 0x200
            // marks a size of zero.
            if((dirtyFlags & 0xaL) != 0) {
                if(addressBeanStreetSizeIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // The null check guards against getStreet returning null; for a street of ["A", "B"], the
        // first line becomes "A".
        if (((dirtyFlags & 0x1000L) != 0) && (addressBeanStreet != null)) {

                // read addressBean.street.get(0)
                addressBeanAddressLine1 = addressBeanStreet.get(0);
        }
        // With exactly one entry there is no second line, so the flag is true; with two or more
        // entries it stays false.
        if ((dirtyFlags & 0x100L) != 0) {

            // read DataUtil.listSize(addressBean.street) == 1
            addressLine2Hidden = (addressBeanStreetSize) == (1);
        }

        // Settles the zero and empty cases. Trace by reported size: 1 gives hidden true and bit
        // 0x20; 2 gives hidden false and bit 0x10, so entry 1 is read; 0 gives hidden true. An
        // empty list also sets the first line to "".
        if ((dirtyFlags & 0xaL) != 0) {

            if(addressBeanStreetSizeIsZero) {
                 addressLine2Hidden = true;
            }
            if(addressBeanStreetIsEmpty) {
                 addressBeanAddressLine1 = "";
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(addressLine2Hidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Joins the first line, city, region and postcode through the R.string.matchFourString
            // template into the single full-address field; null parts are passed as they are.
            fullAddressAddressLine1City = fullAddressInput.getResources().getString(R.string.matchFourString, addressBeanAddressLine1, addressBeanCity, addressBeanRegion, addressBeanPostcode);
        }

        // Entry 1 is read only on bit 0x10, which is set only when the reported size is neither 0
        // nor 1.
        if (((dirtyFlags & 0x10L) != 0) && (addressBeanStreet != null)) {

                // read addressBean.street.get(1)
                addressBeanAddressLine2 = addressBeanStreet.get(1);
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // the second line stays empty unless the street has at least two entries
                addressLine2Text = ((addressLine2Hidden) ? ("") : (addressBeanAddressLine2));
        }
        // Every address change or full refresh overwrites these inputs with the bean's values,
        // replacing whatever they held.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2Input, addressLine2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullAddressInput, fullAddressAddressLine1City);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultCheckBox, addressBeanIsDefaultEquals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, addressBeanFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, addressBeanLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, addressBeanPhonenumber);
        }
        // The labels depend on no variable, so they are written only on the full-refresh bit; each
        // one wraps a label string in the R.string.matchColon template.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameLabel, firstNameLabel.getResources().getString(R.string.matchColon, firstNameLabel.getResources().getString(R.string.CA_firstName)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameLabel, lastNameLabel.getResources().getString(R.string.matchColon, lastNameLabel.getResources().getString(R.string.CA_lastName)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, phoneLabel.getResources().getString(R.string.matchColon, phoneLabel.getResources().getString(R.string.phoneNumber)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, addressLabel.getResources().getString(R.string.matchColon, addressLabel.getResources().getString(R.string.address)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2Label, address2Label.getResources().getString(R.string.matchColon, address2Label.getResources().getString(R.string.address2)));
        }
        // Applies the visibility chosen earlier from hideDelete.
        if ((dirtyFlags & 0x9L) != 0) {

            this.deleteLayout.setVisibility(hideDeleteViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
