/*
 * Binds the track screen. The constructor resolves eight views from the inflated layout, and each
 * new shipping address sets a dirty bit and schedules a rebind. executeBindings then takes and
 * clears the dirty bits under the lock. If the address bit or the full-rebind bit is set, it fills
 * the name, telephone and address texts, and it shows relativeLayout only when the address has a
 * non-empty entity id. setViewModel only stores its argument.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;
import com.tt.customer.user.viewmodel.OrderDetailsVM;

import com.lib.core.BR;

public class ActivityTrackBindingImpl extends ActivityTrackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array;
     * slots 0 to 4 go to views found by their binding tags, so these start at 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleBarView, 5);
        sViewsWithIds.put(R.id.dividerLine, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView telephoneText;

    @NonNull
    public final android.widget.TextView addressText;

    // 0x1: shippingAddress changed, 0x4: full rebind requested
    public long mDirtyFlags = -1L;

    public ActivityTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 for the tagged views and 5 to 7 for the ids above; mapBindings walks
        // the view tree and fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot assigned above, for example the title bar is bindings[5]
        // because R.id.mTitleBarView was put with 5; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.base.widget.TitleBarView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The view has been resolved, so the tag that marked it for lookup is removed.
        this.rootLayout.setTag(null);
        this.telephoneText = (android.widget.TextView) bindings[3];
        this.telephoneText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[4];
        this.addressText.setTag(null);
        // These two views came in through the superclass fields, so their tags are cleared here as
        // well.
        relativeLayout.setTag(null);
        nameText.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings sees all
        // views; with no address set yet, it hides relativeLayout and formats the texts from null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them; 0x4 alone is enough because
                // executeBindings tests the mask 0x5, which covers this bit and the address bit
                // 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means the views do not yet show the
            // latest values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter, whose cast throws ClassCastException
        // on an object of the wrong type; ids this layout does not declare return false.
        if (BR.shippingAddress == variableId) {
            setShippingAddress((com.base.entity.ShippingAddressBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tt.customer.user.viewmodel.OrderDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingAddress(@Nullable com.base.entity.ShippingAddressBean ShippingAddress) {
        this.mShippingAddress = ShippingAddress;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags in one
            // synchronized step, so a concurrent update is either picked up in the current pass or
            // left for the next.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.shippingAddress);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OrderDetailsVM ViewModel) {
        // No dirty bit is set and no rebind is requested; only the reference changes.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means a setter that runs after this point sets a fresh bit
        // for another pass rather than having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shippingAddressTelephone = null;
        java.lang.String stringValueOfShipp = null;
        java.lang.String shippingAddressCity = null;
        java.util.List<java.lang.String> shippingAddressStreet = null;
        java.lang.String shippingAddressLastname = null;
        java.lang.String shippingAddressPostcode = null;
        java.lang.String shippingAddressRegion = null;
        int shippingAddressEntityIdVisibility = 0;
        int relativeLayoutVisibility = 0;
        java.lang.String shippingAddressEntityId = null;
        // Read once into a local so every expression below uses the same address even if the
        // setter runs meanwhile.
        com.base.entity.ShippingAddressBean shippingAddress = mShippingAddress;
        java.lang.String shippingAddressFirstname = null;
        java.util.List<java.lang.String> streetGet0 = null;
        java.lang.String matchOrderAddressStreetRegionPostcode = null;
        java.lang.String matchTwoStringFirstnameLastname = null;
        android.content.res.Resources matchTwoStringFirstnameLastnameTvGetResources = null;
        boolean shippingAddressEntityIdIsEmpty = false;

        // 0x5 is the address bit 0x1 plus the full-rebind bit 0x4; for example, right after
        // invalidateAll the flags are 0x4, 0x4 & 0x5 = 0x4, and the block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null address every value stays null, and the empty-id check below then
                // hides relativeLayout.
                if (shippingAddress != null) {
                    // read shippingAddress.telephone
                    shippingAddressTelephone = shippingAddress.getTelephone();
                    // read shippingAddress.firstname
                    shippingAddressFirstname = shippingAddress.getFirstname();
                    // read shippingAddress.postcode
                    shippingAddressPostcode = shippingAddress.getPostcode();
                    // read shippingAddress.city
                    shippingAddressCity = shippingAddress.getCity();
                    // read shippingAddress.region
                    shippingAddressRegion = shippingAddress.getRegion();
                    // read shippingAddress.street
                    shippingAddressStreet = shippingAddress.getStreet();
                    // read shippingAddress.lastname
                    shippingAddressLastname = shippingAddress.getLastname();
                    // read shippingAddress.entityId
                    shippingAddressEntityId = shippingAddress.getEntityId();
                }


                streetGet0 = shippingAddressStreet;
                // Only the first street line is used; a null or empty list leaves the street
                // argument null instead of failing on get(0).
                if (streetGet0 != null && !streetGet0.isEmpty()) {
                    // read shippingAddress.street.get(0)
                    stringValueOfShipp = streetGet0.get(0);
                }


                // The name string is formatted with nameText's resources, so it follows that
                // view's context configuration; null names are passed on unchanged as format
                // arguments.
                matchTwoStringFirstnameLastnameTvGetResources = nameText.getResources();
                // read @string/matchTwoString(shippingAddress.firstname,shippingAddress.lastname)
                matchTwoStringFirstnameLastname = matchTwoStringFirstnameLastnameTvGetResources.getString(R.string.matchTwoString, shippingAddressFirstname, shippingAddressLastname);

                // read TextUtils.isEmpty(shippingAddress.entityId)
                shippingAddressEntityIdIsEmpty = android.text.TextUtils.isEmpty(shippingAddressEntityId);
            // Only the local copy of the flags gets these branch bits, so mDirtyFlags is
            // unchanged.
            if((dirtyFlags & 0x5L) != 0) {
                if(shippingAddressEntityIdIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read @string/matchOrderAddress(shippingAddress.street.get(0),shippingAddress.city,shippingAddress.region,shippingAddress.postcode)
                matchOrderAddressStreetRegionPostcode = addressText.getResources().getString(R.string.matchOrderAddress, stringValueOfShipp, shippingAddressCity, shippingAddressRegion, shippingAddressPostcode);

            // read TextUtils.isEmpty(shippingAddress.entityId) ? View.GONE : View.VISIBLE
            shippingAddressEntityIdVisibility = shippingAddressEntityIdIsEmpty ? View.GONE : View.VISIBLE;
        }

        // Views are written only here, after every value is computed; with no bit of the mask set,
        // the texts and visibility keep their previous values.
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, an entityId of "" or null gives View.GONE for relativeLayout, and any
            // non-empty id gives View.VISIBLE.
            relativeLayoutVisibility = shippingAddressEntityIdVisibility;
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneText, shippingAddressTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, matchOrderAddressStreetRegionPostcode);
            this.relativeLayout.setVisibility(relativeLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, matchTwoStringFirstnameLastname);
        }
    }
}
