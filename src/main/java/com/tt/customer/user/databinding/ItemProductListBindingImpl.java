/*
 * Binds one order product row. From the order product it loads a rounded image, writes the name,
 * the option text and either a price or a points text, and shows or hides tvTotal depending on how
 * much can still be returned. Setting the order product marks bit 0x1 and requests a rebind.
 * executeBindings reads every value in one pass, records the chosen branches as extra bits in its
 * local copy of the flags, builds only the text of the branch it needs, and then writes all five
 * views. The quantity input is stored but not bound.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.utils.ProductUtils;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemProductListBindingImpl extends ItemProductListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, all six views in slots 0 to 5 are found by their binding tags, and the
        // constructor clears each tag after capture.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags frees each view's tag for other use once the references are
        // held in fields.
        this.tvTotal.setTag(null);
        this.ivProductImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit. Together with 0x1 it forms the 0x5 mask that gates
                // the main reads and view updates.
                mDirtyFlags = 0x4L;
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
        // BR.item goes to setOrderProduct and BR.quantity to setQuantity. Other ids return false,
        // and a value of the wrong type fails its cast.
        if (BR.item == variableId) {
            setOrderProduct((com.base.entity.OrderProductBean) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderProduct(@Nullable com.base.entity.OrderProductBean OrderProduct) {
        this.mOrderProduct = OrderProduct;
        synchronized(this) {
            // Adds bit 0x1 without clearing others, then announces the item change and schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setQuantity(@Nullable java.lang.Integer Quantity) {
        // Only stores the value. No dirty bit is set and executeBindings does not read it.
        this.mQuantity = Quantity;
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
            // Taking and zeroing the flags under the lock lets a setter called during this pass
            // queue the next pass.
            mDirtyFlags = 0;
        }
        com.base.entity.OrderProductBean orderProduct = mOrderProduct;
        double orderProductFormatAvailableReturnQtyDoubleInt0 = 0.0;
        boolean orderProductFormatAvailableReturnQtyDoubleDouble = false;
        java.lang.String orderProductProductImage = null;
        int orderProductIsRewardProductInt1 = 0;
        java.lang.String orderProductName = null;
        boolean orderProductIsRewardProductInt1BooleanOrderProductFormatAvailableReturnQtyDoubleInt00 = false;
        java.lang.String ProductUtilsProductOptionTxtOrderProduct = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null order product leaves the image and name null, the return quantity at 0.0
                // and the reward flag at 0. ProductUtils.productOptionTxt is still called, with
                // null.
                if (orderProduct != null) {
                    // read orderProduct.productImage
                    orderProductProductImage = orderProduct.getProductImage();
                    // read orderProduct.formatAvailableReturnQty()
                    orderProductFormatAvailableReturnQtyDoubleInt0 = orderProduct.formatAvailableReturnQty();
                    // read orderProduct.isRewardProduct
                    orderProductIsRewardProductInt1 = orderProduct.getIsRewardProduct();
                    // read orderProduct.name
                    orderProductName = orderProduct.getName();
                }


                // read ProductUtils.productOptionTxt(orderProduct)
                ProductUtilsProductOptionTxtOrderProduct = ProductUtils.productOptionTxt(orderProduct);
                // read orderProduct.formatAvailableReturnQty() > 0.0
                orderProductFormatAvailableReturnQtyDoubleDouble = orderProductFormatAvailableReturnQtyDoubleInt0 > 0.0;
                // read orderProduct.isRewardProduct == 1
                orderProductIsRewardProductInt1BooleanOrderProductFormatAvailableReturnQtyDoubleInt00 = orderProductIsRewardProductInt1 == 1;
            // Example: a formatAvailableReturnQty() of 2.0 makes the boolean true and tvTotal
            // visible, while 0.0 or less hides it with GONE. One bit of each pair is set, so
            // exactly one of the price text (0x20) or the points text (0x40) is built below.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderProductFormatAvailableReturnQtyDoubleDouble) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderProductIsRewardProductInt1BooleanOrderProductFormatAvailableReturnQtyDoubleInt00) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        java.lang.String productPriceValue = null;
        java.lang.String _boundValueTxtTrueOrderProductFormatAvailableReturnQtyDoubleInt0OrderProductSinglePointJavaLangStringResourcesGetStringRStringMatchPoints = null;
        java.lang.String productPriceValueTxtTrue = null;

        // For non-reward rows, the price is formatted with a weight unit that ProductUtils picks
        // from the sold type, weightUom and weightUnit, then placed into the matchPrice format
        // string. With a null order product, all four inputs are null.
        if ((dirtyFlags & 0x20L) != 0) {
                java.lang.String orderProductPrice = null;
                java.lang.String orderProductWeightUnit = null;
                java.lang.String orderProductWeightUom = null;
                java.lang.String orderProductSoldType = null;

                if (orderProduct != null) {
                    // read orderProduct.price
                    orderProductPrice = orderProduct.getPrice();
                    // read orderProduct.weightUnit
                    orderProductWeightUnit = orderProduct.getWeightUnit();
                    // read orderProduct.weightUom
                    orderProductWeightUom = orderProduct.getWeightUom();
                    // read orderProduct.soldType
                    orderProductSoldType = orderProduct.getSoldType();
                }

                // read @string/matchPrice
                productPriceValue = this.tvProductPrice.getResources().getString(R.string.matchPrice, ProductUtils.formatPrice(orderProductPrice, ProductUtils.getWeightUnit(orderProductSoldType, orderProductWeightUom, orderProductWeightUnit)));
        }
        // For reward rows, where isRewardProduct equals 1, the text is the matchPoints format
        // filled with singlePoint().
        if ((dirtyFlags & 0x40L) != 0) {
                java.lang.String orderProductSinglePoint = null;

                if (orderProduct != null) {
                    // read orderProduct.singlePoint()
                    orderProductSinglePoint = orderProduct.singlePoint();
                }

                // read @string/matchPoints
                _boundValueTxtTrueOrderProductFormatAvailableReturnQtyDoubleInt0OrderProductSinglePointJavaLangStringResourcesGetStringRStringMatchPoints = this.tvProductPrice.getResources().getString(R.string.matchPoints, orderProductSinglePoint);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // Picks whichever of the two texts was built. The other stayed null because its
                // bit was not set.
                if (orderProductIsRewardProductInt1BooleanOrderProductFormatAvailableReturnQtyDoubleInt00) {
                    productPriceValueTxtTrue = _boundValueTxtTrueOrderProductFormatAvailableReturnQtyDoubleInt0OrderProductSinglePointJavaLangStringResourcesGetStringRStringMatchPoints;
                }
                else {
                    productPriceValueTxtTrue = productPriceValue;
                }
        }

        // All five views are written together whenever the item changed or a full rebind was
        // requested.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvTotal.setVisibility(orderProductFormatAvailableReturnQtyDoubleDouble? View.VISIBLE : View.GONE);
            DisplayImageHelper.displayRoundImage(this.ivProductImage, orderProductProductImage, 0, 0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, orderProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, productPriceValueTxtTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductWeight, ProductUtilsProductOptionTxtOrderProduct);
        }
    }
    // dirty flag: 0x1 orderProduct, 0x4 rebind all, 0x8/0x10 return quantity none/positive, 0x20/0x40 price/points text
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
