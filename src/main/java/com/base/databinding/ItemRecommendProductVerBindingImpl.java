/*
 * Concrete product-card binding. Each setter records which variable changed as one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and updates
 * only the views tied to them. Product data drives the image, name, prices, review count, badge
 * views and whether add-to-cart is enabled; showRating toggles the rating bar and review count;
 * the click listener goes on the add-to-cart button. The product object is also registered as
 * local field 0, so its own change notifications mark it dirty through onFieldChange, and every
 * method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.R;

public class ItemRecommendProductVerBindingImpl extends ItemRecommendProductVerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlImage, 13);
        sViewsWithIds.put(R.id.tvPriceLabel, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 to mboundView6 are badge views; because productTag is a single int,
     * executeBindings makes at most one of them visible.
     */
    @NonNull
    public final com.base.widget.TagChoiceView mboundView2;
    @NonNull
    public final com.base.widget.TagBrandView mboundView3;
    @NonNull
    public final com.base.widget.TagArrivalView mboundView4;
    @NonNull
    public final com.base.widget.TagHotView mboundView5;
    @NonNull
    public final com.base.widget.TagPreOrderView mboundView6;
    /**
     * mboundView9 shows the review count and always takes the same visibility as the rating bar.
     */
    @NonNull
    public final android.widget.TextView mboundView9;

    public ItemRecommendProductVerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 15 slots, indexed by the tags on
        // bound views and by sViewsWithIds for the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemRecommendProductVerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because only the product data is observed, as field 0; the
        // casts below depend on each slot index matching its view in the layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.base.widget.RatingBarView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.base.widget.StrikeTextView) bindings[11]
            );
        // Removes the marker tag that located each bound view; rlImage and tvPriceLabel are not
        // cleared because they were found by id.
        this.ivAddCart.setTag(null);
        this.ivProductImage.setTag(null);
        this.mRatingBarView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.base.widget.TagChoiceView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.base.widget.TagBrandView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.base.widget.TagArrivalView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.base.widget.TagHotView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.base.widget.TagPreOrderView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvWasPrice.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Without this call no flags would be set, and the views would stay at their layout
        // defaults until some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone matches every mask in executeBindings (0x9,
                // 0xa and 0xc), so the next pass refreshes each view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all bit, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout has no variable for, so a caller that sets variables
        // generically can tell which ones were applied.
        boolean variableSet = true;
        if (BR.showRating == variableId) {
            setShowRating((Boolean) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.base.entity.ProductDataBean) variable);
        }
        else if (BR.viewOnClick == variableId) {
            setViewOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRating(@Nullable Boolean ShowRating) {
        this.mShowRating = ShowRating;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0xa; for example, dirty flags of 0x2 give 0x2 & 0x9
            // == 0, so the product views are skipped and only the rating visibility is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showRating);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.base.entity.ProductDataBean ItemData) {
        // Registers the new object as local field 0, replacing any earlier one, so its change
        // notifications reach onFieldChange; null removes the registration.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setViewOnClick(@Nullable android.view.View.OnClickListener ViewOnClick) {
        this.mViewOnClick = ViewOnClick;
        synchronized(this) {
            // Bit 0x4 is matched by mask 0xc, which reapplies only the add-to-cart listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewOnClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the product data, is observed; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.base.entity.ProductDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.base.entity.ProductDataBean ItemData, int fieldId) {
        // Only a change reported with the _all id marks the product dirty; a single-property id
        // returns false, so that update does not redraw the card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showRating = mShowRating;
        com.base.entity.ProductDataBean itemData = mItemData;
        android.view.View.OnClickListener viewOnClick = mViewOnClick;
        // These defaults stay in effect when itemData is null: no name, a vote count of 0, a price
        // built from "0.0", the was-price hidden and add-to-cart disabled.
        boolean safeUnboxShowRating = false;
        int showRatingVisibility = 0;
        int productTag = 0;
        java.lang.String weightUnit = null;
        int itemDataReviewTotalVote = 0;
        float itemDataReviewAvgScore = 0;
        double itemDataWasPrice = 0;
        com.base.entity.ProductPricesBean itemDataPrices = null;
        java.lang.String itemDataImgUrl = null;
        int itemDataIsSaleable = 0;
        java.lang.String itemDataName = null;
        boolean productTagHot = false;
        boolean productTagPreOrder = false;
        boolean productTagArrival = false;
        boolean productTagBrand = false;
        boolean productTagChoice = false;
        java.lang.String reviewTotalVoteText = null;
        boolean itemDataWasPriceZero = false;
        java.lang.String itemDataWasPriceString = null;
        boolean itemDataSaleable = false;
        com.base.entity.PriceDataBean itemDataFinalPrice = null;
        double itemDataFinalPriceAmount = 0;
        int tagChoiceVisibility = 0;
        int tagBrandVisibility = 0;
        int tagArrivalVisibility = 0;
        int tagHotVisibility = 0;
        int tagPreOrderVisibility = 0;
        int productPriceTextColor = 0;
        int wasPriceVisibility = 0;
        java.lang.String formattedWasPrice = null;
        java.lang.String wasPriceText = null;
        java.lang.String productPriceText = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showRating hides the rating
            // bar and the review count.
            safeUnboxShowRating = androidx.databinding.ViewDataBinding.safeUnbox(showRating);
            if ((dirtyFlags & 0xaL) != 0) {
                if (safeUnboxShowRating) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            showRatingVisibility = safeUnboxShowRating ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            productTag = com.base.utils.ProductUtils.getTag(itemData);
            weightUnit = com.base.utils.ProductUtils.getWeightUnit(itemData);
            if (itemData != null) {
                itemDataReviewTotalVote = itemData.getReviewTotalVote();
                itemDataReviewAvgScore = itemData.getReviewAvgScore();
                itemDataWasPrice = itemData.getWasPrice();
                itemDataPrices = itemData.getPrices();
                itemDataImgUrl = itemData.getImgUrl();
                itemDataIsSaleable = itemData.getIsSaleable();
                itemDataName = itemData.getName();
            }
            // Badge selection compares one tag value: 247 shows mboundView5, 10001 shows
            // mboundView6, 246 shows mboundView4, 245 shows mboundView3 and 244 shows mboundView2;
            // any other value hides all five.
            productTagHot = productTag == 247;
            productTagPreOrder = productTag == 10001;
            productTagArrival = productTag == 246;
            productTagBrand = productTag == 245;
            productTagChoice = productTag == 244;
            // Puts the vote count into the matchBracket string resource; with no item the count is
            // 0.
            reviewTotalVoteText = this.mboundView9.getResources().getString(R.string.matchBracket, itemDataReviewTotalVote);
            // When wasPrice is exactly 0, tvWasPrice is hidden and the current price uses
            // c_222222; any other value shows tvWasPrice and switches the price colour to
            // c_d9251b.
            itemDataWasPriceZero = itemDataWasPrice == 0;
            // String.valueOf on a double always keeps a decimal part, so 12.5 gives "12.5" and 12
            // gives "12.0" before formatPrice adds the weight unit.
            itemDataWasPriceString = java.lang.String.valueOf(itemDataWasPrice);
            // Only isSaleable == 1 enables the add-to-cart button; 0 or any other value disables
            // it.
            itemDataSaleable = itemDataIsSaleable == 1;
            if ((dirtyFlags & 0x9L) != 0) {
                if (productTagHot) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (productTagPreOrder) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (productTagArrival) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (productTagBrand) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (productTagChoice) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemDataWasPriceZero) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemDataSaleable) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // If prices or their final price is null, the amount stays 0 and the price text is
            // built from "0.0".
            if (itemDataPrices != null) {
                itemDataFinalPrice = itemDataPrices.getFinalPrice();
            }
            tagHotVisibility = productTagHot ? android.view.View.VISIBLE : android.view.View.GONE;
            tagPreOrderVisibility = productTagPreOrder ? android.view.View.VISIBLE : android.view.View.GONE;
            tagArrivalVisibility = productTagArrival ? android.view.View.VISIBLE : android.view.View.GONE;
            tagBrandVisibility = productTagBrand ? android.view.View.VISIBLE : android.view.View.GONE;
            tagChoiceVisibility = productTagChoice ? android.view.View.VISIBLE : android.view.View.GONE;
            productPriceTextColor = itemDataWasPriceZero ? getColorFromResource(this.tvProductPrice, R.color.c_222222) : getColorFromResource(this.tvProductPrice, R.color.c_d9251b);
            wasPriceVisibility = itemDataWasPriceZero ? android.view.View.GONE : android.view.View.VISIBLE;
            formattedWasPrice = com.base.utils.ProductUtils.formatPrice(itemDataWasPriceString, weightUnit);
            if (itemDataFinalPrice != null) {
                itemDataFinalPriceAmount = itemDataFinalPrice.getAmount();
            }
            // The formatted was-price is wrapped in the matchPrice string resource before it is
            // set on tvWasPrice.
            wasPriceText = this.tvWasPrice.getResources().getString(R.string.matchPrice, formattedWasPrice);
            productPriceText = com.base.utils.ProductUtils.formatPrice(java.lang.String.valueOf(itemDataFinalPriceAmount), weightUnit);
        }
        // Product-dependent views are written only when the item bit 0x1 or the all bit 0x8 is
        // set.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivAddCart.setEnabled(itemDataSaleable);
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.ivProductImage, itemDataImgUrl, 0, 0, null, null, false);
            // The score is applied even while showRating hides the bar, so turning ratings on
            // later does not need a new item.
            com.base.helper.DataBindingHelper.RatingBarView(this.mRatingBarView, itemDataReviewAvgScore);
            this.mboundView2.setVisibility(tagChoiceVisibility);
            this.mboundView3.setVisibility(tagBrandVisibility);
            this.mboundView4.setVisibility(tagArrivalVisibility);
            this.mboundView5.setVisibility(tagHotVisibility);
            this.mboundView6.setVisibility(tagPreOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, reviewTotalVoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, productPriceText);
            this.tvProductPrice.setTextColor(productPriceTextColor);
            this.tvWasPrice.setVisibility(wasPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWasPrice, wasPriceText);
        }
        // Mask 0xc reapplies the listener when viewOnClick changes or on a full refresh; a null
        // listener is passed through as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivAddCart.setOnClickListener(viewOnClick);
        }
        // The rating bar and the review count share one visibility, so hiding ratings hides the
        // count as well.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mRatingBarView.setVisibility(showRatingVisibility);
            this.mboundView9.setVisibility(showRatingVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): showRating
        flag 2 (0x4L): viewOnClick
        flag 3 (0x8L): null
    flag mapping end*/
}
