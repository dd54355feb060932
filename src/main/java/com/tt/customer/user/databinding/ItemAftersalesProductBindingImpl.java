/*
 * Binds one returned product to a list row with an image, name, formatted price and option text,
 * and keeps a details button view reachable by id. setProduct or setVariable stores the product,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. When either bit is set,
 * executeBindings snapshots and clears them, reads the product fields and asks ProductUtils for
 * option text, weight unit and formatted price. It then loads a default drawable and writes the
 * four bound views.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.R;

import com.lib.core.BR;

public class ItemAftersalesProductBindingImpl extends ItemAftersalesProductBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The details button has no binding expression, so it is registered by id here, and
        // mapBindings then places it at index 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tt.customer.user.R.id.btnDetails, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemAftersalesProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 the bound views and 5 the details button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAftersalesProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The details button and the four bound views go to the parent constructor, which keeps
        // them as fields; only the root layout is a field of this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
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
        android.graphics.drawable.Drawable defaultImage = null;
        com.base.entity.RmaProduct product = mProduct;
        java.lang.String productProductImage = null;
        java.lang.String productProductOptionTxt = null;
        java.lang.String productProductName = null;
        java.lang.String productPrice = null;
        java.lang.String productPriceComBaseUtilsProductUtilsFormatPriceProductPriceProductUtilsGetWeightUnitProduct = null;
        java.lang.String productPriceComBaseUtilsProductUtilsGetWeightUnitProduct = null;

        // The default drawable is fetched again on every pass that gets here, not kept between
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves image, price and name null, yet the ProductUtils helpers
                // are still called, with the possibly null product passed straight to them.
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
                // read com.lib.core.utils.ResourceUtil.getDrawable(R.mipmap.img_default)
                defaultImage = com.lib.core.utils.ResourceUtil.getDrawable(R.mipmap.img_default);
                // read com.base.utils.ProductUtils.formatPrice(product.price, com.base.utils.ProductUtils.getWeightUnit(product))
                productPriceComBaseUtilsProductUtilsFormatPriceProductPriceProductUtilsGetWeightUnitProduct = com.base.utils.ProductUtils.formatPrice(productPrice, productPriceComBaseUtilsProductUtilsGetWeightUnitProduct);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default drawable is passed in both drawable slots of displayRoundImage,
            // with 0 for both numeric arguments and false for the flag, and a null image URL still
            // goes through this call.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.productImage, productProductImage, 0, 0, defaultImage, defaultImage, false);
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
