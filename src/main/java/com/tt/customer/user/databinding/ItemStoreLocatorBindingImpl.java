/*
 * Fills a store locator row from a KeywordStoreItemBean: name, address and a distance formatted
 * through the matchKM string resource. setItem, or setVariable with BR.itemData, stores the bean,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings copies and
 * clears the bits under the lock and rewrites the three texts on either bit. The navigation image
 * is only looked up as a view; nothing here writes to it.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemStoreLocatorBindingImpl extends ItemStoreLocatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Registers R.id.btnNav so mapBindings places that view in slot 4, which the constructor
        // casts to navButton.
        sViewsWithIds.put(R.id.btnNav, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    public ItemStoreLocatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: container 0, name 1, address 2, distance 3, nav button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemStoreLocatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        // Only the container and the three texts have their tags cleared; navButton, reached
        // through sViewsWithIds, keeps its tag.
        this.nameText.setTag(null);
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
        // Any id other than BR.itemData returns false. A bean of another type makes the
        // cast throw ClassCastException.
        if (BR.itemData == variableId) {
            setItem((com.base.entity.KeywordStoreItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.base.entity.KeywordStoreItemBean item) {
        this.mItem = item;
        synchronized(this) {
            // Each call marks the bean dirty without comparing it to the old one, so the row is
            // always rebound.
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
            // Zeroing inside the lock keeps a setItem made during this pass from being lost; it
            // re-marks the field for the next one.
            mDirtyFlags = 0;
        }
        com.base.entity.KeywordStoreItemBean item = mItem;
        java.lang.String itemAddress = null;
        // Distance defaults to 0.0, so a null item still shows matchKM filled with "0.0", while
        // name and address are cleared.
        double itemDistance = 0.0;
        java.lang.String itemName = null;
        java.lang.String distanceTextAndroidStringMatchKMDistanceTextResourcesGetStringR_string_matchKMItemDistanceString = null;
        java.lang.String itemDistanceString = null;

        // String.valueOf on a double keeps Java's own format: 2.0 gives "2.0" and 1.25 gives
        // "1.25", and that text is what matchKM receives, with no rounding done here.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.name
                    itemName = item.getName();
                }


                // read String.valueOf(itemDistance)
                itemDistanceString = java.lang.String.valueOf(itemDistance);


                // read distanceText.getResources().getString(R.string.matchKM, itemDistanceString)
                distanceTextAndroidStringMatchKMDistanceTextResourcesGetStringR_string_matchKMItemDistanceString = distanceText.getResources().getString(R.string.matchKM, itemDistanceString);
        }
        // distanceText always gets the formatted resource string, never the raw number.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, distanceTextAndroidStringMatchKMDistanceTextResourcesGetStringR_string_matchKMItemDistanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
