/*
 * Shows the image of one tracked shipment in a single ImageView that is also the layout root.
 * setShipment, or setVariable with BR.itemData, stores the bean, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock, reads
 * imgurl from the bean and passes it to DisplayImageHelper.displayRoundImage.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemTrackProductBindingImpl extends ItemTrackProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView productImage;

    public ItemTrackProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the ImageView is the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemTrackProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.productImage = (android.widget.ImageView) bindings[0];
        this.productImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The shipment is registered under BR.itemData; any other id returns false.
        if (BR.itemData == variableId) {
            setShipment((com.base.entity.TrackShipmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting any shipment, including the same one or null, marks bit 0x1 and schedules a rebind.
     */
    public void setShipment(@Nullable com.base.entity.TrackShipmentBean Shipment) {
        this.mShipment = Shipment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.TrackShipmentBean shipment = mShipment;
        java.lang.String shipmentImgurl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null shipment leaves shipmentImgurl null, and that null is still passed to
                // displayRoundImage, since the mask test below does not look at the bean.
                if (shipment != null) {
                    // read shipment.imgurl
                    shipmentImgurl = shipment.getImgurl();
                }
        }
        // Either bit 0x1 or 0x2 reloads the image; the remaining arguments are fixed values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.productImage, shipmentImgurl, 0, 0, null, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipment
        flag 1 (0x2L): null
    flag mapping end*/
}
