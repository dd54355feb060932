/*
 * Binds one product and one click listener to the linear product item with the same dirty bits as
 * the grid item: 0x1 for the product, 0x2 for the listener, 0x4 for a full refresh. Setters and
 * whole-object reports from the bean set bits and request a rebind; executeBindings snapshots and
 * clears them, derives texts, tag visibilities, the enabled state and a price color, writes them
 * under mask 0x5, and attaches the listener under 0x6. The container layout is located by view id,
 * and the price text color follows whether an old price exists.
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
 * Owns the root, the five tag views and the review count text, and writes the superclass views
 * cartButton, productImage, ratingBar, nameText, priceText and wasPriceText.
 */
public class ItemProductLinearBindingImpl extends ItemProductLinearBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id R.id.tag carries no binding expression, so mapBindings is told to place
        // it in slot 13, after bound slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag, 13);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x4, and every
     * later read or write happens inside synchronized(this).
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

    public ItemProductLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots: 0 to 12 for bound views plus slot 13 for the id-only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemProductLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slot 0 is reserved for the product bean; slot 13 becomes containerLayout and
        // slots 12, 1, 8, 7, 10 and 11 become the other superclass views.
        super(bindingComponent, root, 1
            , (Button) bindings[12]
            , (ImageView) bindings[1]
            , (RatingBarView) bindings[8]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (StrikeTextView) bindings[11]
            );
        // Tags are cleared on each bound view once taken from the array; containerLayout is not
        // among them, since it was found by id.
        this.cartButton.setTag(null);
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
        // Registers this binding on the root view before invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x4, which both masks 0x5 and 0x6 include, so one pass
     * refreshes every view, the price color and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown BR ids return false and change nothing; a value of the wrong type for a known id
     * throws ClassCastException at the cast.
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
     * Registration as observed field 0 comes first, so a bean that reports changes after being set
     * reaches onFieldChange; bit 0x1 reruns the product block but, since 0x1 & 0x6 = 0, not the
     * listener.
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
     * Marks bit 0x2 alone: 0x2 & 0x5 = 0, so the image is not reloaded, and 0x2 & 0x6 = 0x2, so
     * only the listener is reattached.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((ProductDataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts: it ORs 0x1 and returns true so a rebind follows; a single-property id
     * returns false without marking anything.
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
        // Copying and zeroing under the lock lets a setter that runs during the pass set its bit
        // for the next pass rather than lose it; the rest of the method reads only locals.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        // Stays 0 unless the product block runs, and is written to priceText only inside the block
        // with the same mask.
        int priceTextColor = 0;

        // Product-derived values are computed only when bit 0x1 or 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {
            int tag = ProductUtils.getTag(ItemData);
            String weightUnit = ProductUtils.getWeightUnit(ItemData);
            int reviewTotalVote = 0;
            double wasPrice = 0.0;
            int isSaleable = 0;

            // If the product is null the defaults stand: 0 votes, 0.0 rating and old price, null
            // prices, URL and name, isSaleable 0; ProductUtils still receives the null bean.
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

            // One tag value against five distinct constants, so at most one tag view is shown; 245
            // shows only tagBrand, and 0 hides all five.
            boolean isTagHot = tag == 247;
            boolean isTagPreOrder = tag == 10001;
            boolean isTagArrival = tag == 246;
            boolean isTagBrand = tag == 245;
            boolean isTagChoice = tag == 244;
            reviewCountString = this.reviewCountText.getResources().getString(R.string.matchBracket, reviewTotalVote);
            // Exactly 0.0 means no old price: the old-price view is hidden and priceText gets the
            // first color resource; any nonzero value, such as 9.9, shows the old price and
            // switches priceText to the second color resource.
            boolean wasPriceIsZero = wasPrice == 0.0;
            String wasPriceValue = String.valueOf(wasPrice);
            finalPriceText = ProductUtils.productFinalPrice(ItemDatagetPrices, weightUnit);
            // The cart button is enabled only for isSaleable == 1.
            saleable = isSaleable == 1;
            // mark which branch of each conditional expression was taken
            if((dirtyFlags & 0x5L) != 0) {
                if(isTagHot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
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
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isTagBrand) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isTagChoice) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(wasPriceIsZero) {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(saleable) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            tagHotVisibility = isTagHot ? View.VISIBLE : View.GONE;
            tagPreOrderVisibility = isTagPreOrder ? View.VISIBLE : View.GONE;
            tagArrivalVisibility = isTagArrival ? View.VISIBLE : View.GONE;
            tagBrandVisibility = isTagBrand ? View.VISIBLE : View.GONE;
            tagChoiceVisibility = isTagChoice ? View.VISIBLE : View.GONE;
            // the price is highlighted when there is an old price to compare with
            priceTextColor = ViewDataBinding.getColorFromResource(this.priceText, wasPriceIsZero ? R.color.c_222222 : R.color.c_d9251b);
            wasPriceVisibility = wasPriceIsZero ? View.GONE : View.VISIBLE;
            // The old price becomes text through String.valueOf, so 9.9 is passed as "9.9" with
            // the weight unit, and the result fills the matchPrice string resource.
            String formattedWasPrice = ProductUtils.formatPrice(wasPriceValue, weightUnit);
            wasPriceString = this.wasPriceText.getResources().getString(R.string.matchPrice, formattedWasPrice);
        }

        // Uses the same 0x5 mask as the computing block, so a listener-only pass never writes the
        // default locals.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cartButton.setEnabled(saleable);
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
            // The color is set on every product pass, so binding a product with no old price after
            // one that had it puts the first color back.
            this.priceText.setTextColor(priceTextColor);
            this.wasPriceText.setVisibility(wasPriceVisibility);
            TextViewBindingAdapter.setText(this.wasPriceText, wasPriceString);
        }

        // Bit 0x2 or 0x4 reattaches the listener; a null listener removes the cart button's click
        // handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cartButton.setOnClickListener(ViewOnClick);
        }
    }
}
