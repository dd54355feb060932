/*
 * Concrete binding for the linear product item. The constructor finds five child views by resource
 * id and the root by its binding tag, then queues a bind. The three setters only store their
 * values and set no dirty bit or rebind, and executeBindings just clears the flags. These values
 * therefore never reach the views through this class.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductEntity;
import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemProductLinearBindingImpl extends ItemProductLinearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids map to slots 1 to 5, which the second constructor casts to the image, name,
        // price row, price label and price views. Slot 0 is the tagged root.
        sViewsWithIds.put(R.id.ivProductImage, 1);
        sViewsWithIds.put(R.id.tvProductName, 2);
        sViewsWithIds.put(R.id.llPrice, 3);
        sViewsWithIds.put(R.id.tvPriceLabel, 4);
        sViewsWithIds.put(R.id.tvProductPrice, 5);
    }

    public ItemProductLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemProductLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Only the root was found by a binding tag, so its tag is the only one cleared. The five
        // id-mapped views are left as they are.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 keeps hasPendingBindings true until executeBindings runs and resets the
                // flags to 0.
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
        // product expects a ProductEntity, and canAddToCart and selected expect Boolean values.
        // Any other id returns false.
        boolean variableSet = true;
        // product expects a ProductEntity, and the other two ids expect Boolean. A wrong type throws
        // ClassCastException.
        if (BR.product == variableId) {
            setProduct((ProductEntity) variable);
        }
        else if (BR.canAddToCart == variableId) {
            setCanAddToCart((Boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit, no notifyPropertyChanged and no rebind request. A
     * later executeBindings therefore has nothing new to apply.
     */
    public void setProduct(@Nullable ProductEntity Value) {
        this.mProduct = Value;
    }
    public void setCanAddToCart(@Nullable Boolean Value) {
        this.mCanAddToCart = Value;
    }
    public void setSelected(@Nullable Boolean Value) {
        this.mSelected = Value;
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
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
