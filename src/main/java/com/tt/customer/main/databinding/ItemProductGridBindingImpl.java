/*
 * Binds one product record and one click listener to a grid item's views: image, name, final
 * price, old price, rating, review count, five tag badges and an add button. Setting either
 * variable, or a whole-object change reported by the bound product, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, derives every display
 * value from the product in one pass and writes it to the views. Bit 0x1 marks the product, 0x2
 * the listener and 0x4 a full refresh, so product views update under mask 0x5 and the listener
 * under 0x6.
 */
package com.tt.customer.main.databinding;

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
import com.tt.customer.main.R;

import com.lib.core.BR;

/**
 * The six shared views and the fields mItemData and mViewOnClick live in the superclass; this
 * class adds the root, the five tag views and the review count text, and does all of the writing.
 */
public class ItemProductGridBindingImpl extends ItemProductGridBinding  {

    /**
     * Both tables are null, so mapBindings fills slots only from views that carry binding
     * expressions; no included layout and no id-only view is expected.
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
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4. After
     * construction every read and write of it happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TagChoiceView tagChoice;
    @NonNull
    public final TagBrandView tagBrand;
    @NonNull
    public final TagArrivalView tagArrival;
    @NonNull
    public final TagHotView tagHot;
    @NonNull
    public final TagPreOrderView tagPreOrder;
    @NonNull
    public final TextView reviewCountText;

    public ItemProductGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views, slots 0 to 12, from the inflated tree into an array that the next
        // constructor reads by slot number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemProductGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 1 reserves slot 0 for the product bean; the six views handed up
        // come from slots 12, 1, 8, 7, 10 and 11 in that order.
        super(bindingComponent, root, 1
            , (Button) bindings[12]
            , (ImageView) bindings[1]
            , (RatingBarView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (StrikeTextView) bindings[11]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.addButton.setTag(null);
        this.productImage.setTag(null);
        this.ratingBar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagChoice = (TagChoiceView) bindings[2];
        this.tagChoice.setTag(null);
        this.tagBrand = (TagBrandView) bindings[3];
        this.tagBrand.setTag(null);
        this.tagArrival = (TagArrivalView) bindings[4];
        this.tagArrival.setTag(null);
        this.tagHot = (TagHotView) bindings[5];
        this.tagHot.setTag(null);
        this.tagPreOrder = (TagPreOrderView) bindings[6];
        this.tagPreOrder.setTag(null);
        this.reviewCountText = (TextView) bindings[9];
        this.reviewCountText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.wasPriceText.setTag(null);
        // Ties this binding to its root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the pending bits with 0x4; because 0x4 is in both masks 0x5 and
     * 0x6, the next pass rewrites every product view and reattaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the pass that zeroes the flags.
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

    /**
     * Routes a value by its BR id to the typed setter and returns false for any other id, changing
     * nothing; a value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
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

    /**
     * The bean is registered as observed field 0 before it is stored, so change reports from it
     * reach onFieldChange; bit 0x1 then makes the next pass recompute everything derived from the
     * product, but not reattach the listener.
     */
    public void setItemData(@Nullable ProductDataBean ItemData) {
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 alone. Example: flags 0x2 give 0x2 & 0x5 = 0, so no image reload or text
     * setting, and 0x2 & 0x6 = 0x2, so only the listener is reattached.
     */
    @Override
    public void setViewOnClick(@Nullable View.OnClickListener ViewOnClick) {
        this.mViewOnClick = ViewOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewOnClick);
        super.requestRebind();
    }

    /**
     * Only observed field 0, the product bean, exists; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((ProductDataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the product dirty and returns true, which lets a
     * rebind follow; a report for a single property id returns false and leaves the views as they
     * are.
     */
    public final boolean onChangeItemData(ProductDataBean ItemData, int fieldId) {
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
        // Copying and zeroing under the lock means a setter that runs while the views are being
        // written sets its bit for the next pass instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so the whole pass works from one product and one
        // listener even if a setter replaces them midway.
        ProductDataBean ItemData = mItemData;
        View.OnClickListener ViewOnClick = mViewOnClick;
        ProductPricesBean ItemDatagetPrices = null;
        String ItemDataImgUrl = null;
        String ItemDataName = null;
        String finalPriceText = null;
        String reviewCountString = null;
        String wasPriceString = null;
        float reviewAvgScore = 0.0F;
        boolean saleable = false;
        int tagChoiceVisibility = 0;
        int tagBrandVisibility = 0;
        int tagArrivalVisibility = 0;
        int tagHotVisibility = 0;
        int tagPreOrderVisibility = 0;
        int wasPriceVisibility = 0;

        // Product-derived values are recomputed only when bit 0x1 or 0x4 is set; otherwise the
        // locals keep their defaults, which go unused because the writing block below has the same
        // mask.
        if ((dirtyFlags & 0x5L) != 0) {
            // ProductUtils receives the bean itself, so these two calls run even when ItemData is
            // null.
            int tag = ProductUtils.getTag(ItemData);
            String weightUnit = ProductUtils.getWeightUnit(ItemData);
            int reviewTotalVote = 0;
            double wasPrice = 0.0;
            int isSaleable = 0;

            // With a null product the defaults stand: 0 votes, 0.0 rating, 0.0 old price, null
            // prices, image URL and name, and isSaleable 0, so the old price is hidden and the add
            // button disabled.
            if (ItemData != null) {
                // read ItemData.reviewTotalVote
                reviewTotalVote = ItemData.getReviewTotalVote();
                // read ItemData.reviewAvgScore
                reviewAvgScore = ItemData.getReviewAvgScore();
                // read ItemData.wasPrice
                wasPrice = ItemData.getWasPrice();
                // read ItemData.prices
                ItemDatagetPrices = ItemData.getPrices();
                // read ItemData.imgUrl
                ItemDataImgUrl = ItemData.getImgUrl();
                // read ItemData.isSaleable
                isSaleable = ItemData.getIsSaleable();
                // read ItemData.name
                ItemDataName = ItemData.getName();
            }

            // One tag value is compared with five distinct constants, so at most one tag view ends
            // up visible; 246, for example, shows only tagArrival, and any value outside the five,
            // such as 0, hides them all.
            boolean isTagHot = tag == 247;
            boolean isTagPreOrder = tag == 10001;
            boolean isTagArrival = tag == 246;
            boolean isTagBrand = tag == 245;
            boolean isTagChoice = tag == 244;
            // The vote count is the argument of the matchBracket string resource, so 0 votes still
            // produce text.
            reviewCountString = this.reviewCountText.getResources().getString(R.string.matchBracket, reviewTotalVote);
            // Only an old price of exactly 0.0 counts as none; any other value, even a negative
            // one, makes the old-price view visible.
            boolean wasPriceIsZero = wasPrice == 0.0;
            String wasPriceValue = String.valueOf(wasPrice);
            // Gets null prices when the product is null; the weight unit is passed alongside.
            finalPriceText = ProductUtils.productFinalPrice(ItemDatagetPrices, weightUnit);
            // Only isSaleable == 1 enables the add button; 0 or any other value leaves it
            // disabled.
            saleable = isSaleable == 1;
            // mark which branch of each conditional expression was taken
            if((dirtyFlags & 0x5L) != 0) {
                if(isTagHot) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isTagPreOrder) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isTagArrival) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isTagBrand) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isTagChoice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(wasPriceIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(saleable) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            tagHotVisibility = isTagHot ? View.VISIBLE : View.GONE;
            tagPreOrderVisibility = isTagPreOrder ? View.VISIBLE : View.GONE;
            tagArrivalVisibility = isTagArrival ? View.VISIBLE : View.GONE;
            tagBrandVisibility = isTagBrand ? View.VISIBLE : View.GONE;
            tagChoiceVisibility = isTagChoice ? View.VISIBLE : View.GONE;
            // the old price is only shown when there is one
            wasPriceVisibility = wasPriceIsZero ? View.GONE : View.VISIBLE;
            // The old price becomes text through String.valueOf before formatting, so 12.5 arrives
            // as "12.5" together with the weight unit, then fills the matchPrice string resource.
            String formattedWasPrice = ProductUtils.formatPrice(wasPriceValue, weightUnit);
            wasPriceString = this.wasPriceText.getResources().getString(R.string.matchPrice, formattedWasPrice);
        }

        // Uses the same 0x5 mask as the computing block, so a listener-only pass never writes the
        // default locals to the views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.addButton.setEnabled(saleable);
            // The image is requested again on every product pass, with a null URL when the product
            // is null.
            DisplayImageHelper.displayRoundImage(this.productImage, ItemDataImgUrl, 0, 0 , null, null , false);
            DataBindingHelper.RatingBarView(this.ratingBar, reviewAvgScore);
            this.tagChoice.setVisibility(tagChoiceVisibility);
            this.tagBrand.setVisibility(tagBrandVisibility);
            this.tagArrival.setVisibility(tagArrivalVisibility);
            this.tagHot.setVisibility(tagHotVisibility);
            this.tagPreOrder.setVisibility(tagPreOrderVisibility);
            TextViewBindingAdapter.setText(this.reviewCountText, reviewCountString);
            TextViewBindingAdapter.setText(this.nameText, ItemDataName);
            TextViewBindingAdapter.setText(this.priceText, finalPriceText);
            // Visibility is set first, and the text is replaced even while the view is GONE.
            this.wasPriceText.setVisibility(wasPriceVisibility);
            TextViewBindingAdapter.setText(this.wasPriceText, wasPriceString);
        }

        // Bit 0x2 or 0x4 reattaches the listener; a null listener removes the add button's click
        // handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addButton.setOnClickListener(ViewOnClick);
        }
    }
}
