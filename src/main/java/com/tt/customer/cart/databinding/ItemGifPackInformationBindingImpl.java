/*
 * Fills one gift-pack product row from a PackProductBean: the check box state, a round thumbnail,
 * the description, and a line combining the name and final price. setPackProduct stores the bean,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock and, when either bit is set, recomputes and writes all four
 * views. No view has a fixed id slot, so every one is found by mapBindings in a five-slot array.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.PackProductBean;
import com.base.entity.PackProductPriceBean;
import com.base.entity.PackProductPriceDetailBean;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.cart.R;

import java.math.BigDecimal;

import com.lib.core.BR;

public class ItemGifPackInformationBindingImpl extends ItemGifPackInformationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view here needs an id-only slot; all five slots are bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGifPackInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGifPackInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, and slots 1 to 4 go to the superclass in the order check box,
        // thumbnail, description, price.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.thumbnailView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full bind; since every view is written for either bit, it has the
                // same effect as a product change.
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setPackProduct((com.base.entity.PackProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackProduct(@Nullable com.base.entity.PackProductBean PackProduct) {
        this.packProduct = PackProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed for changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and reset together, so a setter running during this pass triggers another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackProductBean packProduct = this.packProduct;
        java.lang.String priceText = null;
        java.lang.String description = null;
        boolean checked = false;
        java.lang.String thumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int isChecked = 0;
                java.lang.String name = null;
                PackProductPriceBean prices = null;
            // A null product leaves the check box unchecked, the thumbnail null, and the name and
            // price null before formatting.
            if (packProduct != null) {
                description = packProduct.getDescription();
                isChecked = packProduct.getIs_checked();
                thumbnail = packProduct.getThumbnail();
                name = packProduct.getName();
                prices = packProduct.getPrices();
            }
                // Only is_checked equal to 1 checks the box; 0 or any other value leaves it
                // unchecked.
                checked = isChecked == 1;
                // Each step of prices, final price and amount may be null, and any null leaves
                // priceText null.
                PackProductPriceDetailBean finalPrice = (prices != null) ? prices.getFinalPrice() : null;
                BigDecimal amount = (finalPrice != null) ? finalPrice.getAmount() : null;
            if (amount != null) {
                // BigDecimal.toString keeps the scale, so an amount of 12.50 is shown as 12.50.
                priceText = amount.toString();
            }
                // priceText is replaced by the formatted line, with the name and the price text as
                // its two arguments.
                priceText = priceView.getResources().getString(R.string.matchTwoSecondPriceString, name, priceText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The box is set from the data on every rebind, so a user toggle not written back to
            // the bean is undone at the next bind.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            // The thumbnail string and fixed arguments go to DisplayImageHelper.displayRoundImage,
            // which draws into thumbnailView.
            DisplayImageHelper.displayRoundImage(this.thumbnailView, thumbnail, 0, 0, null, null, false);
            TextViewBindingAdapter.setText(this.descriptionView, description);
            TextViewBindingAdapter.setText(this.priceView, priceText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
