/*
 * Fills a reviewed-product row from an order product bean: image, rating, name, option text, and
 * either a points line or a price line. setOrderProduct sets bit 0x1 and invalidateAll sets bit
 * 0x2. When either bit is set, executeBindings reads the bean, chooses the reward or price branch
 * through local bits 0x8 and 0x4, and writes all five views. No observable listeners are
 * registered, so later changes inside the bean appear only after setOrderProduct or invalidateAll.
 */
package com.tt.customer.post.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.OrderProductBean;
import com.base.helper.DataBindingHelper;
import com.base.utils.ProductUtils;
import com.lib.core.helper.DisplayImageHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.post.R;

import com.lib.core.BR;

public class ItemReviewProductBodyBindingImpl extends ItemReviewProductBodyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the post layout is looked up by id, in slot 6; slot 0 is the root and slots 1 to 5
        // hold the bound views.
        sViewsWithIds.put(R.id.ll_post, 6);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first bind, so bits 0x4 and 0x8 only ever come from the branch in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemReviewProductBodyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemReviewProductBodyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are zero local observable fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.base.widget.RatingBarView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.productImage.setTag(null);
        this.ratingBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.optionText.setTag(null);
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
        // The order product is exposed under the layout variable name bean.
        if (BR.bean == variableId) {
            setOrderProduct((OrderProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderProduct(@Nullable OrderProductBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderProductBean bean = mBean;
        String beanProductImage = null;
        int beanReviewValue = 0;
        int beanIsRewardProduct = 0;
        String beanName = null;
        boolean beanIsRewardProductEquals1 = false;
        Drawable imgDefaultDrawable = null;
        String productUtilsProductOptionTxtBean = null;
        String matchPriceText = null;
        String matchPointsText = null;
        String priceOrPointsText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.productImage
                    beanProductImage = bean.getProductImage();
                    // read bean.reviewValue
                    beanReviewValue = bean.getReviewValue();
                    // read bean.isRewardProduct
                    beanIsRewardProduct = bean.getIsRewardProduct();
                    // read bean.name
                    beanName = bean.getName();
                }
            productUtilsProductOptionTxtBean = ProductUtils.productOptionTxt(bean);
            // The default image is loaded on each bind and passed as both drawable arguments to
            // displayRoundImage.
            imgDefaultDrawable = ResourceUtil.getDrawable(com.base.R.mipmap.img_default);

            // read bean.isRewardProduct == 1
            beanIsRewardProductEquals1 = (beanIsRewardProduct) == (1);
            // reward products show points (0x8L), others show the price (0x4L)
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanIsRewardProductEquals1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            String beanPrice = null;
            String beanWeightUnit = null;
            String beanWeightUom = null;
            String beanSoldType = null;
                if (bean != null) {
                    beanPrice = bean.getPrice();
                    beanWeightUnit = bean.getWeightUnit();
                    beanWeightUom = bean.getWeightUom();
                    beanSoldType = bean.getSoldType();
                }
            // The weight unit is derived from sold type, weight uom and weight unit, then passed
            // with the price to formatPrice; with a null bean, all four inputs are null.
            String productUtilsFormatPrice = ProductUtils.formatPrice(beanPrice, ProductUtils.getWeightUnit(beanSoldType, beanWeightUom, beanWeightUnit));
            // The formatted price fills the matchPrice string resource.
            matchPriceText = priceText.getResources().getString(R.string.matchPrice, productUtilsFormatPrice);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // A null bean passes null into the matchPoints string.
            String beanSinglePoint = bean != null ? bean.singlePoint() : null;
            matchPointsText = priceText.getResources().getString(R.string.matchPoints, beanSinglePoint);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: isRewardProduct 1 sets 0x8, skips the price block and shows the points
            // text; isRewardProduct 0 or 2 sets 0x4 and shows the price text.
            priceOrPointsText = beanIsRewardProductEquals1 ? matchPointsText : matchPriceText;
            DisplayImageHelper.displayRoundImage(this.productImage, beanProductImage, 0, 0, imgDefaultDrawable, imgDefaultDrawable, false);
            DataBindingHelper.RatingBarView(this.ratingBar, beanReviewValue);
            TextViewBindingAdapter.setText(this.priceText, priceOrPointsText);
            TextViewBindingAdapter.setText(this.nameText, beanName);
            TextViewBindingAdapter.setText(this.optionText, productUtilsProductOptionTxtBean);
        }
    }
}
