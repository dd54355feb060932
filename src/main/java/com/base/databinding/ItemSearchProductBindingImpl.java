/*
 * Concrete binding for the search product row: it maps the four views of the layout, tracks
 * changed inputs in a bit mask, and on each binding pass copies the item's image, name and
 * formatted price into the views. setItemData sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the object lock
 * before doing any work, so a change made during a pass is kept for the next one. The price goes
 * through ProductUtils.formatPrice and then into the matchPrice string resource.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.core.BR;
import com.base.R;
import com.base.entity.IndicesItemsBean;
import com.base.utils.ProductUtils;
import com.lib.core.helper.DisplayImageHelper;

public class ItemSearchProductBindingImpl extends ItemSearchProductBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds only the views tagged for
     * binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills 4 slots: index 0 is the root container and 1 to 3 are the image and the
     * two text views, matching the casts in the next constructor.
     */
    public ItemSearchProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSearchProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The tags used to find bound views are cleared once the views are captured; then the root
        // gets the binding's own tag.
        this.ivProductImage.setTag(null);
        this.rlItemView.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views show the current item, or default values if none is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 rather than OR-ing, but any bit within 0x3 makes executeBindings
     * write every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the initial all-ones value keeps it true until the first
     * pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((IndicesItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable IndicesItemsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observed field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot and clear happen together under the lock, so a concurrent setter either lands
     * before the snapshot or leaves its bit for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPriceResString = null;
        double itemDataPrice = 0.0;
        IndicesItemsBean itemData = mItemData;
        java.lang.String productPrice = null;
        java.lang.String productName = null;
        java.lang.String itemDataImage = null;

        // With a null item the image and name stay null, but the price stays 0.0 and is still
        // formatted from "0.0", so the price view is not left blank.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.price
                    itemDataPrice = itemData.getPrice();
                    // read itemData.image
                    itemDataImage = itemData.getImage();
                    // read itemData.name
                    productName = itemData.getName();
                }


                // read ProductUtils.formatPrice(String.valueOf(itemData.price),"")
                productPrice = ProductUtils.formatPrice(String.valueOf(itemDataPrice),"");
                // read @{@string/matchPrice(ProductUtils.formatPrice(String.valueOf(itemData.price),""))}
                productPriceResString = tvProductPrice.getResources().getString(R.string.matchPrice, productPrice);
        }
        // Image, name and price are written together whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            DisplayImageHelper.displayRoundImage(this.ivProductImage, itemDataImage, 0, 0, null, null, false);
            TextViewBindingAdapter.setText(this.tvProductName, productName);
            TextViewBindingAdapter.setText(this.tvProductPrice, productPriceResString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
