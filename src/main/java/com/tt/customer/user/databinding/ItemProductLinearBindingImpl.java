/*
 * Connects a linear product row to its views and accepts the product, canAddToCart and selected
 * values, but binds none of them. Each setter only stores its field, and executeBindings only
 * consumes the dirty bits. The views are found once at construction, and the binding stays
 * attached to the root view.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemProductLinearBindingImpl extends ItemProductLinearBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from view IDs. Slot 0, the root, is found by its binding tag, which
        // the constructor then clears. ivProductImage fills slot 1 and becomes productImage.
        sViewsWithIds.put(R.id.ivProductImage, 1);
        sViewsWithIds.put(R.id.tvProductName, 2);
        sViewsWithIds.put(R.id.llPrice, 3);
        sViewsWithIds.put(R.id.tvPriceLabel, 4);
        sViewsWithIds.put(R.id.tvProductPrice, 5);
    }

    public ItemProductLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemProductLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root held a binding tag, so it is the only view whose tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. With no variable bits in use, it only makes
                // hasPendingBindings return true until the first pass.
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
        // BR.item, BR.canAddToCart and BR.selected go to their setters. Any other id returns
        // false, and a value of the wrong type fails its cast.
        if (BR.item == variableId) {
            setProduct((com.base.entity.ProductEntity) variable);
        }
        else if (BR.canAddToCart == variableId) {
            setCanAddToCart((java.lang.Boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.base.entity.ProductEntity Product) {
        // None of these setters marks a dirty bit or requests a rebind, so changing a value does
        // not refresh the row.
        this.mProduct = Product;
    }
    public void setCanAddToCart(@Nullable java.lang.Boolean CanAddToCart) {
        this.mCanAddToCart = CanAddToCart;
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll is called again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x8 rebind all; the variables bind no views
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
