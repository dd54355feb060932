/*
 * Binds a checkout shipping-label row to two variables, a selected address and a selected
 * delivery-option index, and turns them into the texts, colors, backgrounds and visibilities of
 * the row's views. Each setter records which variable changed as a bit in mDirtyFlags (0x1
 * address, 0x2 index, 0x4 full refresh) and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and recomputes only the values whose inputs changed.
 * Address-driven styling is gated by mask 0x5 and index-driven texts and visibilities by 0x6,
 * while the address text, which depends on both, uses 0x7.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemCheckoutShipLabelBindingImpl extends ItemCheckoutShipLabelBinding {

    /**
     * No other layouts are included in this one, so mapBindings has nothing extra to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to slots 10 and 11 of the bindings
     * array; views with binding expressions are located by their tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tt.customer.cart.R.id.llTitleLabel, 10);
        sViewsWithIds.put(com.tt.customer.cart.R.id.rlAddress, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvShipTo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.ImageView ivIcon;

    /**
     * Collects the layout's views into a 12-slot array (indexes 0 to 11) and delegates; every
     * bindings[n] index used below must fall inside that range.
     */
    public ItemCheckoutShipLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutShipLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes six views to the parent constructor. titleText, subtitleText, addressRow and
        // badgeText are inherited fields, so they are only touched after this call. A local field
        // count of 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) clears the tag that mapBindings used to find a bound view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.addressRow.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvShipTo = (android.widget.TextView) bindings[6];
        this.tvShipTo.setTag(null);
        this.tvName = (android.widget.TextView) bindings[7];
        this.tvName.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[8];
        this.tvAddress.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[9];
        this.ivIcon.setTag(null);
        this.badgeText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing into them. Every mask tested in
     * executeBindings (0x5, 0x6, 0x7) contains that bit, so the next pass recomputes all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, checked under the
     * same lock that the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. A value of the wrong type fails its cast with
     * ClassCastException. An id that belongs to neither variable returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedAddress == variableId) {
            setSelectedAddress((com.base.entity.ui.CheckoutAddressSelectedData) variable);
        }
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the address, sets bit 0x1 under the lock, notifies property listeners and schedules a
     * rebind; the views themselves change only when executeBindings runs.
     */
    @Override
    public void setSelectedAddress(@Nullable com.base.entity.ui.CheckoutAddressSelectedData SelectedAddress) {
        this.selectedAddress = SelectedAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedAddress);
        super.requestRebind();
    }
    /**
     * Same pattern as setSelectedAddress but with bit 0x2; a null index is accepted and is later
     * treated as 0.
     */
    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads both variables once into locals, so a single pass works from one consistent pair even
     * if a setter runs concurrently.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a setter called during this pass
        // adds its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.ui.CheckoutAddressSelectedData selectedAddress = this.selectedAddress;
        java.lang.Integer selectedIndex = this.selectedIndex;
        boolean selectedAddressIsOfficeAddress = false;
        java.lang.String selectedAddressName = null;
        int subtitleTextSelectedAddressIsOfficeAddressTitleTextAndroidColorC008751SubtitleTextAndroidColorWhite = 0;
        int titleTextSelectedAddressIsOfficeAddressTitleTextAndroidColorWhite = 0;
        android.graphics.drawable.Drawable titleTextSelectedAddressIsOfficeAddressTitleTextAndroidDrawableBorderRound2008751FfffffSubtitleTextAndroidDrawableBorderRound2008751Ffffff = null;
        android.graphics.drawable.Drawable subtitleTextSelectedAddressIsOfficeAddressSubtitleTextAndroidDrawableBorderRound2008751FfffffTitleTextAndroidDrawableBorderRound2008751008751 = null;
        java.lang.String selectedAddressAddress = null;
        boolean texttvAddressEmpty = false;
        int selectedIndexTvAddressContainsTrueTvAddressAndroidColorGreenTvAddressAndroidColorRed = 0;
        int selectedIndexSafeUnbox = 0;
        boolean selectedIndexInt1 = false;
        boolean selectedIndexInt0 = false;
        java.lang.String badgeTextSelectedIndexTvShipToAndroidStringInStorePickUpBadgeTextAndroidStringDeliveryToHome = null;
        java.lang.String selectedIndexTvShipToAndroidStringPickStoreTvShipToAndroidStringShipTo = null;
        int ivIconVisibility = 0;
        int addressRowVisibility = 0;
        int tvStatusVisibility = 0;
        java.lang.String tvAddressAndroidStringSelectAddressTvAddressAndroidStringPleaseSelectPickeUp = null;
        java.lang.String tvAddressText = null;


        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when the address changed or on a full refresh. A null address leaves
            // isOfficeAddress false and name null, so it gets the non-office styling and an empty
            // name.
            if ((dirtyFlags & 0x5L) != 0) {

                if (selectedAddress != null) {
                    // read selectedAddress.isOfficeAddress
                    selectedAddressIsOfficeAddress = selectedAddress.isOfficeAddress();
                    // read selectedAddress.name
                    selectedAddressName = selectedAddress.getName();
                }
                if(selectedAddressIsOfficeAddress) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }


                // titleText and subtitleText swap resources. For an office address, titleText gets
                // color c_008751 with background border_round2_008751_ffffff, and subtitleText
                // gets white with border_round2_008751_008751. For any other address, each view
                // takes the other's pair.
                if (selectedAddressIsOfficeAddress) {
                    subtitleTextSelectedAddressIsOfficeAddressTitleTextAndroidColorC008751SubtitleTextAndroidColorWhite = ViewDataBinding.getColorFromResource(subtitleText, com.tt.customer.cart.R.color.white);
                } else {
                    subtitleTextSelectedAddressIsOfficeAddressTitleTextAndroidColorC008751SubtitleTextAndroidColorWhite = ViewDataBinding.getColorFromResource(subtitleText, com.tt.customer.cart.R.color.c_008751);
                }


                if (selectedAddressIsOfficeAddress) {
                    titleTextSelectedAddressIsOfficeAddressTitleTextAndroidColorWhite = ViewDataBinding.getColorFromResource(titleText, com.tt.customer.cart.R.color.c_008751);
                } else {
                    titleTextSelectedAddressIsOfficeAddressTitleTextAndroidColorWhite = ViewDataBinding.getColorFromResource(titleText, com.tt.customer.cart.R.color.white);
                }


                if (selectedAddressIsOfficeAddress) {
                    titleTextSelectedAddressIsOfficeAddressTitleTextAndroidDrawableBorderRound2008751FfffffSubtitleTextAndroidDrawableBorderRound2008751Ffffff = ViewDataBinding.getDrawableFromResource(titleText, com.tt.customer.cart.R.drawable.border_round2_008751_ffffff);
                } else {
                    titleTextSelectedAddressIsOfficeAddressTitleTextAndroidDrawableBorderRound2008751FfffffSubtitleTextAndroidDrawableBorderRound2008751Ffffff = ViewDataBinding.getDrawableFromResource(titleText, com.tt.customer.cart.R.drawable.border_round2_008751_008751);
                }


                if (selectedAddressIsOfficeAddress) {
                    subtitleTextSelectedAddressIsOfficeAddressSubtitleTextAndroidDrawableBorderRound2008751FfffffTitleTextAndroidDrawableBorderRound2008751008751 = ViewDataBinding.getDrawableFromResource(subtitleText, com.tt.customer.cart.R.drawable.border_round2_008751_008751);
                } else {
                    subtitleTextSelectedAddressIsOfficeAddressSubtitleTextAndroidDrawableBorderRound2008751FfffffTitleTextAndroidDrawableBorderRound2008751008751 = ViewDataBinding.getDrawableFromResource(subtitleText, com.tt.customer.cart.R.drawable.border_round2_008751_ffffff);
                }
            }
            // The address is read whenever any bit is set, not only 0x1, because the address text
            // below also depends on the index.
            if (selectedAddress != null) {
                // read selectedAddress.address
                selectedAddressAddress = selectedAddress.getAddress();
            }
            // read TextUtils.isEmpty(selectedAddress.address)
            texttvAddressEmpty = android.text.TextUtils.isEmpty(selectedAddressAddress);
            // Bit 0x100 marks an empty or null address, and it later decides whether the
            // placeholder string is loaded.
            if((dirtyFlags & 0x7L) != 0) {
                if(texttvAddressEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(texttvAddressEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The address color depends only on emptiness: c_d9251b when empty or null, c_008751
            // otherwise. It is computed and applied under the same 0x5 mask, so an index-only
            // change leaves the color as it was.
            if ((dirtyFlags & 0x5L) != 0) {
                if (texttvAddressEmpty) {
                    selectedIndexTvAddressContainsTrueTvAddressAndroidColorGreenTvAddressAndroidColorRed = ViewDataBinding.getColorFromResource(tvAddress, com.tt.customer.cart.R.color.c_d9251b);
                } else {
                    selectedIndexTvAddressContainsTrueTvAddressAndroidColorGreenTvAddressAndroidColorRed = ViewDataBinding.getColorFromResource(tvAddress, com.tt.customer.cart.R.color.c_008751);
                }
            }
        }

        // Runs when the index changed or on a full refresh. safeUnbox turns a null index into 0,
        // so null behaves exactly like index 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // read ViewDataBinding.safeUnbox(selectedIndex)
            selectedIndexSafeUnbox = ViewDataBinding.safeUnbox(selectedIndex);
            selectedIndexInt1 = selectedIndexSafeUnbox == 1;
            selectedIndexInt0 = selectedIndexSafeUnbox == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedIndexInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(selectedIndexInt1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedIndexInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Example: index 1 gives badge text inStorePickUp, icon VISIBLE, label pickStore and
            // address row GONE. Index 0 gives deliveryToHome, icon GONE, shipTo and the row
            // VISIBLE. Any other value, such as 2, takes the same branches as 0 here.
            if(selectedIndexInt1) {
                    // read badgeText.getResources().getString(R.string.inStorePickUp)
                    badgeTextSelectedIndexTvShipToAndroidStringInStorePickUpBadgeTextAndroidStringDeliveryToHome = badgeText.getResources().getString(com.tt.customer.cart.R.string.inStorePickUp);
            }
            else {
                    // read badgeText.getResources().getString(R.string.deliveryToHome)
                    badgeTextSelectedIndexTvShipToAndroidStringInStorePickUpBadgeTextAndroidStringDeliveryToHome = badgeText.getResources().getString(com.tt.customer.cart.R.string.deliveryToHome);
            }
            if(selectedIndexInt1) {
                    ivIconVisibility = View.VISIBLE;
            }
            else {
                    ivIconVisibility = View.GONE;
            }
            if(selectedIndexInt1) {
                    // read tvShipTo.getResources().getString(R.string.pickStore)
                    selectedIndexTvShipToAndroidStringPickStoreTvShipToAndroidStringShipTo = tvShipTo.getResources().getString(com.tt.customer.cart.R.string.pickStore);
            }
            else {
                    // read tvShipTo.getResources().getString(R.string.shipTo)
                    selectedIndexTvShipToAndroidStringPickStoreTvShipToAndroidStringShipTo = tvShipTo.getResources().getString(com.tt.customer.cart.R.string.shipTo);
            }
            if(selectedIndexInt1) {
                    addressRowVisibility = View.GONE;
            }
            else {
                    addressRowVisibility = View.VISIBLE;
            }
            // tvStatus is the only view tied to index 0 itself, so with index 2 it is hidden while
            // everything else matches index 0.
            if(selectedIndexInt0) {
                    tvStatusVisibility = View.VISIBLE;
            }
            else {
                    tvStatusVisibility = View.GONE;
            }
        }
        // Loads the placeholder only when the address is empty. The index is read again because,
        // when only the address changed, the index block was skipped and selectedIndexInt1 still
        // holds its default false.
        if ((dirtyFlags & 0x100L) != 0) {
            // read ViewDataBinding.safeUnbox(selectedIndex) == 1
            selectedIndexInt1 = ViewDataBinding.safeUnbox(selectedIndex) == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedIndexInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if(selectedIndexInt1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Index 1 yields the pleaseSelectPickeUpDate string; any other index yields
            // selectAddress.
            if(selectedIndexInt1) {
                    // read tvAddress.getResources().getString(R.string.pleaseSelectPickeUpDate)
                    tvAddressAndroidStringSelectAddressTvAddressAndroidStringPleaseSelectPickeUp = tvAddress.getResources().getString(com.tt.customer.cart.R.string.pleaseSelectPickeUpDate);
            }
            else {
                    // read tvAddress.getResources().getString(R.string.selectAddress)
                    tvAddressAndroidStringSelectAddressTvAddressAndroidStringPleaseSelectPickeUp = tvAddress.getResources().getString(com.tt.customer.cart.R.string.selectAddress);
            }
        }
        // Example: index 1 with a null address shows the pleaseSelectPickeUpDate text, while index
        // 0 with a non-empty address shows that address unchanged. The empty branch always has a
        // placeholder, because 0x100 is raised whenever the address is empty inside this same 0x7
        // condition.
        if ((dirtyFlags & 0x7L) != 0) {
            if(texttvAddressEmpty) {
                    tvAddressText = tvAddressAndroidStringSelectAddressTvAddressAndroidStringPleaseSelectPickeUp;
            }
            else {
                    tvAddressText = selectedAddressAddress;
            }
        }
        // Applies the address-driven values: the backgrounds and text colors of titleText and
        // subtitleText, the name and the address color.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, titleTextSelectedAddressIsOfficeAddressTitleTextAndroidDrawableBorderRound2008751FfffffSubtitleTextAndroidDrawableBorderRound2008751Ffffff);
            this.titleText.setTextColor(titleTextSelectedAddressIsOfficeAddressTitleTextAndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.subtitleText, subtitleTextSelectedAddressIsOfficeAddressSubtitleTextAndroidDrawableBorderRound2008751FfffffTitleTextAndroidDrawableBorderRound2008751008751);
            this.subtitleText.setTextColor(subtitleTextSelectedAddressIsOfficeAddressTitleTextAndroidColorC008751SubtitleTextAndroidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, selectedAddressName);
            tvAddress.setTextColor(selectedIndexTvAddressContainsTrueTvAddressAndroidColorGreenTvAddressAndroidColorRed);
        }
        // Applies the index-driven visibilities and texts; when only the address changed this is
        // skipped and these views keep their previous state.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addressRow.setVisibility(addressRowVisibility);
            this.tvStatus.setVisibility(tvStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipTo, selectedIndexTvShipToAndroidStringPickStoreTvShipToAndroidStringShipTo);
            this.ivIcon.setVisibility(ivIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, badgeTextSelectedIndexTvShipToAndroidStringInStorePickUpBadgeTextAndroidStringDeliveryToHome);
        }
        // Written under 0x7 because the text depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
