/*
 * Binds one returned product to a row with an image, name, formatted price and option text.
 * setProduct or setVariable stores the product, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits, and when either is set it
 * reads the product fields and asks ProductUtils for option text, weight unit and formatted price.
 * It then writes all four views, passing no drawables to the image loader.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.core.BR;

public class ItemAftersalesProductListBindingImpl extends ItemAftersalesProductListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemAftersalesProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 image, 2 name, 3 option, 4 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAftersalesProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order of image, name, price, option, so price
        // comes from index 4 and option from index 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing tags removes the markers mapBindings used to find these views.
        this.productImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameText.setTag(null);
        this.priceText.setTag(null);
        this.optionText.setTag(null);
        setRootTag(root);
        // Stores this binding on the root view and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the mask 0x3 in executeBindings treats the
                // same as a new product.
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
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; other ids return false, and a value that is not an
        // RmaProduct fails the cast.
        if (BR.item == variableId) {
            setProduct((com.base.entity.RmaProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.base.entity.RmaProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and zeroing the bits under the lock lets a setter call made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductImage = null;
        java.lang.String productProductName = null;
        java.lang.String productProductOptionTxt = null;
        java.lang.String productPrice = null;
        java.lang.String productPriceComBaseUtilsProductUtilsFormatPriceProductPriceProductUtilsGetWeightUnitProduct = null;
        java.lang.String productPriceComBaseUtilsProductUtilsGetWeightUnitProduct = null;
        com.base.entity.RmaProduct product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves image, price and name null, and the ProductUtils helpers
                // still receive that null product.
                if (product != null) {
                    // read product.productImage
                    productProductImage = product.getProductImage();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.productName
                    productProductName = product.getProductName();
                }


                // read com.base.utils.ProductUtils.productOptionTxt(product)
                productProductOptionTxt = com.base.utils.ProductUtils.productOptionTxt(product);
                // read com.base.utils.ProductUtils.getWeightUnit(product)
                productPriceComBaseUtilsProductUtilsGetWeightUnitProduct = com.base.utils.ProductUtils.getWeightUnit(product);
                // read com.base.utils.ProductUtils.formatPrice(product.price, com.base.utils.ProductUtils.getWeightUnit(product))
                productPriceComBaseUtilsProductUtilsFormatPriceProductPriceProductUtilsGetWeightUnitProduct = com.base.utils.ProductUtils.formatPrice(productPrice, productPriceComBaseUtilsProductUtilsGetWeightUnitProduct);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the row with the details button, this call passes null for both drawable
            // arguments, so no default drawable is supplied.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.productImage, productProductImage, 0, 0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionText, productProductOptionTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPriceComBaseUtilsProductUtilsFormatPriceProductPriceProductUtilsGetWeightUnitProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, productProductName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
