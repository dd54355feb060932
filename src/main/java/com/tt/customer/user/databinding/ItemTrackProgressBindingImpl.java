/*
 * Binds one tracking-progress row: a TrackProgressBean fills two formatted text views, and a
 * lastItem flag sets the visibility of the lines above and below the row. Each setter stores its
 * value, sets one bit in dirtyFlags under a lock, notifies observers and requests a rebind. Bit
 * 0x1 is the bean, 0x2 the flag and 0x4 a full refresh. executeBindings later takes and clears the
 * bits and writes only the views whose inputs changed; both of its masks include 0x4, so a full
 * refresh rewrites every view.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.TrackProgressBean;
import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemTrackProgressBindingImpl extends ItemTrackProgressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views with no bound expression are found by id and placed in slots 5 and 6 of the
        // seven-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTimeLine, 5);
        sViewsWithIds.put(R.id.llProgressInfo, 6);
    }
    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView deliveryDateView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final View bottomLine;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with just the
     * refresh bit 0x4.
     */
    public long dirtyFlags = -1L;
    public ItemTrackProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTrackProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 5 go to the base constructor in that order, while slots 0 to 4 are cast into
        // this class's own view fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.topLine = (View) bindings[1];
        this.topLine.setTag(null);
        this.deliveryDateView = (TextView) bindings[2];
        this.deliveryDateView.setTag(null);
        this.addressView = (TextView) bindings[3];
        this.addressView.setTag(null);
        this.bottomLine = (View) bindings[4];
        this.bottomLine.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x4, which both masks
                // in executeBindings include, so nothing is skipped.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setProgress((com.base.entity.TrackProgressBean) variable);
        }
        else if (BR.lastItem == variableId) {
            setLastItem((Boolean) variable);
        }
        else {
            // An id this layout does not declare leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable com.base.entity.TrackProgressBean Progress) {
        this.progress = Progress;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lastItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the same lock the setters use, so a setter
            // running during this pass adds its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TrackProgressBean progress = this.progress;
        boolean lastItem = this.lastItem;
        java.lang.String progressDeliveryDate = null;
        String progressDeliveryTime = null;
        java.lang.String progressActivity = null;
        java.lang.String progressDeliveryLocation = null;
        java.lang.String addressViewProgressAddressProgress = null;
        java.lang.String deliveryDateViewResourcesGetStringR_stringMatchTwoStringProgressDeliveryDateProgressDeliveryTimeProgress = null;
        int lastItemViewINVISIBLEViewVISIBLE = 0;
        int lastItemViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean all four strings stay null and are still passed as format
                // arguments, so both text views are rewritten rather than keeping old text.
                if (progress != null) {
                    // read progress.deliveryTime
                    progressDeliveryTime = progress.getDeliveryTime();
                    // read progress.activity
                    progressActivity = progress.getActivity();
                    // read progress.deliveryDate
                    progressDeliveryDate = progress.getDeliveryDate();
                    // read progress.deliveryLocation
                    progressDeliveryLocation = progress.getDeliveryLocation();
                }

                deliveryDateViewResourcesGetStringR_stringMatchTwoStringProgressDeliveryDateProgressDeliveryTimeProgress = deliveryDateView.getResources().getString(R.string.matchTwoString, progressDeliveryDate, progressDeliveryTime);
                addressViewProgressAddressProgress = addressView.getResources().getString(R.string.matchTwoAddress, progressActivity, progressDeliveryLocation);
        }
        // Example: setLastItem(true) leaves only 0x2 set; 0x2 & 0x5 is 0, so the texts are not
        // reformatted, while 0x2 & 0x6 is nonzero, so the top line becomes INVISIBLE and the
        // bottom line VISIBLE. With false they become VISIBLE and GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    if(lastItem) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read lastItem ? View.INVISIBLE : View.VISIBLE
                lastItemViewINVISIBLEViewVISIBLE = ((lastItem) ? (View.INVISIBLE) : (View.VISIBLE));


                // read lastItem ? View.VISIBLE : View.GONE
                lastItemViewVISIBLEViewGONE = ((lastItem) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.topLine.setVisibility(lastItemViewINVISIBLEViewVISIBLE);
            this.bottomLine.setVisibility(lastItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.deliveryDateView, deliveryDateViewResourcesGetStringR_stringMatchTwoStringProgressDeliveryDateProgressDeliveryTimeProgress);
            TextViewBindingAdapter.setText(this.addressView, addressViewProgressAddressProgress);
        }
    }
}
