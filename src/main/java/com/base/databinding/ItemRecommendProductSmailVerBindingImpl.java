/*
 * Implements the small vertical product card binding, keeping one dirty bit per variable.
 * executeBindings turns the product bean into badge visibilities, price texts and colour, rating
 * score, review count, image and add-to-cart enabled state. The bean is also observed as local
 * field 0, so a whole-object change notification from it marks the same bit as setItemData. The
 * show-rating flag drives rating bar and review count visibility, and the listener goes to the
 * add-to-cart button. Each of these three groups is recomputed only when its own bit or the
 * invalidateAll bit is set.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.base.entity.PriceDataBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ProductPricesBean;
import com.base.helper.DataBindingHelper;
import com.base.utils.ProductUtils;
import com.base.widget.RatingBarView;
import com.base.widget.StrikeTextView;
import com.base.widget.TagArrivalView;
import com.base.widget.TagBrandView;
import com.base.widget.TagChoiceView;
import com.base.widget.TagHotView;
import com.base.widget.TagPreOrderView;
import com.lib.core.helper.DisplayImageHelper;

public class ItemRecommendProductSmailVerBindingImpl extends ItemRecommendProductSmailVerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rlImage and tvPriceLabel are located by id into slots 13 and 14, and executeBindings
        // never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlImage, 13);
        sViewsWithIds.put(R.id.tvPriceLabel, 14);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TagChoiceView mboundView2;
    @NonNull
    public final TagBrandView mboundView3;
    @NonNull
    public final TagArrivalView mboundView4;
    @NonNull
    public final TagHotView mboundView5;
    @NonNull
    public final TagPreOrderView mboundView6;
    @NonNull
    public final TextView mboundView9;

    public ItemRecommendProductSmailVerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fifteen slots: indices 0 to 12 are views with binding tags, and 13 and 14 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemRecommendProductSmailVerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field, slot 0, holds the product bean that setItemData registers.
        super(bindingComponent, root, 1
            , (Button) bindings[12]
            , (ImageView) bindings[1]
            , (RatingBarView) bindings[8]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (StrikeTextView) bindings[11]
            );
        // Only views bound by tag get their tags cleared, so rlImage and tvPriceLabel are skipped
        // here.
        this.ivAddCart.setTag(null);
        this.ivProductImage.setTag(null);
        this.mRatingBarView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TagChoiceView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TagBrandView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TagArrivalView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TagHotView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TagPreOrderView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvWasPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each mask tested in executeBindings (0x9, 0xa and 0xc), so this
                // single bit forces every group to refresh.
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
        // An unknown id returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.showRating == variableId) {
            setShowRating((Boolean) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ProductDataBean) variable);
        }
        else if (BR.viewOnClick == variableId) {
            setViewOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRating(@Nullable Boolean ShowRating) {
        // Sets only the showRating bit, so the next pass touches just the rating bar and review
        // count visibility.
        this.mShowRating = ShowRating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showRating);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable ProductDataBean ItemData) {
        // Registers this bean as observed local field 0, replacing any earlier registration for
        // that slot, before the field is stored.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setViewOnClick(@Nullable View.OnClickListener ViewOnClick) {
        this.mViewOnClick = ViewOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewOnClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the product bean, and no other local field is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((ProductDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(ProductDataBean ItemData, int fieldId) {
        // Only the whole-object notification BR._all marks the item dirty. A change reported for a
        // single property id returns false and sets no bit.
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
        synchronized(this) {
            // Reads and clears the mask in one locked step, so a setter that runs during the view
            // updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showRating = mShowRating;
        ProductDataBean itemData = mItemData;
        View.OnClickListener viewOnClick = mViewOnClick;
        int showRatingVisibility = 0;
        boolean itemDataIsSaleable = false;
        int choiceVisibility = 0;
        int brandVisibility = 0;
        int arrivalVisibility = 0;
        int hotVisibility = 0;
        int preOrderVisibility = 0;
        int productPriceColor = 0;
        int wasPriceVisibility = 0;
        String itemDataImgUrl = null;
        String itemDataName = null;
        String reviewCountText = null;
        String finalPriceText = null;
        String wasPriceText = null;
        float itemDataReviewAvgScore = 0;

        // Recomputed only when showRating or invalidateAll is set. safeUnbox turns a null Boolean
        // into false, so an unset flag hides both views.
        if ((dirtyFlags & 0xaL) != 0) {
                // read ViewDataBinding.safeUnbox(showRating)
                boolean showRatingUnboxed = ViewDataBinding.safeUnbox(showRating);
            if((dirtyFlags & 0xaL) != 0) {
                if(showRatingUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read showRating ? View.VISIBLE : View.GONE
                    showRatingVisibility = ((showRatingUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Everything derived from the bean is recomputed together when itemData or invalidateAll
        // is set. With a null bean the locals keep their defaults of zero votes, zero score and
        // zero was-price, with no image URL and no name, so the was-price is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                int itemDataTag = ProductUtils.getTag(itemData);
                String itemDataWeightUnit = ProductUtils.getWeightUnit(itemData);
                int itemDataReviewTotalVote = 0;
                double itemDataWasPrice = 0;
                ProductPricesBean itemDataPrices = null;
                int itemDataSaleable = 0;
                PriceDataBean itemDataFinalPrice = null;

                if (itemData != null) {
                    itemDataReviewTotalVote = itemData.getReviewTotalVote();
                    itemDataReviewAvgScore = itemData.getReviewAvgScore();
                    itemDataWasPrice = itemData.getWasPrice();
                    itemDataPrices = itemData.getPrices();
                    itemDataImgUrl = itemData.getImgUrl();
                    itemDataSaleable = itemData.getIsSaleable();
                    itemDataName = itemData.getName();
                }


                // tag codes of the hot, pre-order, arrival, brand and choice badges
                boolean isHotTag = itemDataTag == 247;
                boolean isPreOrderTag = itemDataTag == 10001;
                boolean isArrivalTag = itemDataTag == 246;
                boolean isBrandTag = itemDataTag == 245;
                boolean isChoiceTag = itemDataTag == 244;
                // Formats the vote count into the matchBracket string, using the review count
                // view's resources.
                reviewCountText = mboundView9.getResources().getString(R.string.matchBracket, itemDataReviewTotalVote);
                // Only an exact 0.0 counts as having no was-price. For example, a was-price of 0.0
                // hides tvWasPrice and colours the price c_222222, while 19.9 shows tvWasPrice and
                // switches the colour to c_d9251b.
                boolean noWasPrice = itemDataWasPrice == 0.0;
                // Only the value 1 counts as saleable, so 0 or any other value disables the
                // add-to-cart button.
                itemDataIsSaleable = itemDataSaleable == 1;
            if((dirtyFlags & 0x9L) != 0) {
                if(isHotTag) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isPreOrderTag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isArrivalTag) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isBrandTag) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isChoiceTag) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(noWasPrice) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSaleable) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // If the prices object or its final price is missing, the amount stays 0.0, and
                // that value is still formatted and shown.
                if (itemDataPrices != null) {
                    // read itemData.getPrices().getFinalPrice()
                    itemDataFinalPrice = itemDataPrices.getFinalPrice();
                }


                // At most one badge is visible because the tag is compared with five distinct
                // codes, and any other tag hides all five.
                hotVisibility = isHotTag ? View.VISIBLE : View.GONE;
                preOrderVisibility = isPreOrderTag ? View.VISIBLE : View.GONE;
                arrivalVisibility = isArrivalTag ? View.VISIBLE : View.GONE;
                brandVisibility = isBrandTag ? View.VISIBLE : View.GONE;
                choiceVisibility = isChoiceTag ? View.VISIBLE : View.GONE;
                productPriceColor = noWasPrice ? getColorFromResource(tvProductPrice, R.color.c_222222) : getColorFromResource(tvProductPrice, R.color.c_d9251b);
                wasPriceVisibility = noWasPrice ? View.GONE : View.VISIBLE;
                // Prices go through String.valueOf on the double first, so 12.5 becomes "12.5"
                // before it is passed to ProductUtils.formatPrice with the weight unit.
                String formattedWasPrice = ProductUtils.formatPrice(String.valueOf(itemDataWasPrice), itemDataWeightUnit);
                double finalPriceAmount = itemDataFinalPrice != null ? itemDataFinalPrice.getAmount() : 0.0;
                // The formatted was-price is inserted into the matchPrice string.
                wasPriceText = tvWasPrice.getResources().getString(R.string.matchPrice, formattedWasPrice);
                finalPriceText = ProductUtils.formatPrice(String.valueOf(finalPriceAmount), itemDataWeightUnit);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All bean-derived views are applied together for an item change or a full refresh,
            // and the image URL handed to displayRoundImage is null when no bean is set.
            this.ivAddCart.setEnabled(itemDataIsSaleable);
            DisplayImageHelper.displayRoundImage(this.ivProductImage, itemDataImgUrl, 0, 0, null, null, false);
            // The score passed to the rating bar is 0 when no bean is set.
            DataBindingHelper.RatingBarView(this.mRatingBarView, itemDataReviewAvgScore);
            this.mboundView2.setVisibility(choiceVisibility);
            this.mboundView3.setVisibility(brandVisibility);
            this.mboundView4.setVisibility(arrivalVisibility);
            this.mboundView5.setVisibility(hotVisibility);
            this.mboundView6.setVisibility(preOrderVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, reviewCountText);
            TextViewBindingAdapter.setText(this.tvProductName, itemDataName);
            TextViewBindingAdapter.setText(this.tvProductPrice, finalPriceText);
            this.tvProductPrice.setTextColor(productPriceColor);
            this.tvWasPrice.setVisibility(wasPriceVisibility);
            TextViewBindingAdapter.setText(this.tvWasPrice, wasPriceText);
        }
        // The listener is set only when viewOnClick or invalidateAll changed, and passing null
        // clears any listener set earlier.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivAddCart.setOnClickListener(viewOnClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The rating bar and review count share one visibility, so the count is hidden
            // whenever the stars are.
            this.mRatingBarView.setVisibility(showRatingVisibility);
            this.mboundView9.setVisibility(showRatingVisibility);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows the mask to 0x8 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): showRating
        flag 2 (0x4L): viewOnClick
        flag 3 (0x8L): invalidateAll
        higher flags record which branch each conditional in executeBindings took
    flag mapping end*/
}
