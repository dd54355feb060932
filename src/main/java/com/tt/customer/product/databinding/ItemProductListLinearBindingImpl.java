/*
 * Binds one product record to a linear list item. It has the same bean-to-view steps as the grid
 * item but no limit text, and two views are found by id instead of by binding index. The flags
 * work as in the grid item: setItemData sets 0x1 of mDirtyFlags, an inCartData notification sets
 * 0x4 and invalidateAll sets 0x8. executeBindings copies and clears the flags under the lock, then
 * refreshes all item views for 0x1 or 0x8, only inCartView for 0x4 alone, and weightUnitView's
 * colour only for 0x8.
 */
package com.tt.customer.product.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.ProductDataBean;
import com.base.entity.ProductPricesBean;
import com.base.helper.DataBindingHelper;
import com.base.utils.ProductUtils;
import com.base.widget.CartView;
import com.base.widget.RatingBarView;
import com.base.widget.StrikeTextView;
import com.base.widget.TagArrivalView;
import com.base.widget.TagBrandView;
import com.base.widget.TagChoiceView;
import com.base.widget.TagHotView;
import com.base.widget.TagPreOrderView;
import com.base.widget.TagView;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemProductListLinearBindingImpl extends ItemProductListLinearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.tag and R.id.price to array slots 17 and 18, so mapBindings stores those two views
     * by id even though they carry no bound expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag, 17);
        sViewsWithIds.put(R.id.price, 18);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Shows the review-count text from R.string.matchBracket; prices appear in finalPriceView and
     * wasPriceView.
     */
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TagView tagView;
    @NonNull
    public final TagChoiceView tagView2;
    @NonNull
    public final TagBrandView tagView3;
    @NonNull
    public final TagArrivalView tagView4;
    @NonNull
    public final TagHotView tagView5;
    @NonNull
    public final TagPreOrderView tagView6;
    @NonNull
    public final ImageView inCartView;

    public ItemProductListLinearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 19 slots because the highest index, 18, comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemProductListLinearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 18 (LinearLayout) and 17 (RelativeLayout) are the id-mapped views; the other slots
        // are bound views, with cartView here at 16. A cast fails with ClassCastException if the
        // layout's view at an index changes type.
        super(bindingComponent, root, 1
            , (CartView) bindings[16]
            , (ImageView) bindings[1]
            , (RatingBarView) bindings[11]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (StrikeTextView) bindings[15]
            );
        // Tags are cleared on each bound view after it is collected; the id-mapped views in slots
        // 17 and 18 are left untouched.
        this.cartView.setTag(null);
        this.imageView.setTag(null);
        this.ratingBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView = (TextView) bindings[12];
        this.priceView.setTag(null);
        this.tagView = (TagView) bindings[2];
        this.tagView.setTag(null);
        this.tagView2 = (TagChoiceView) bindings[3];
        this.tagView2.setTag(null);
        this.tagView3 = (TagBrandView) bindings[4];
        this.tagView3.setTag(null);
        this.tagView4 = (TagArrivalView) bindings[5];
        this.tagView4.setTag(null);
        this.tagView5 = (TagHotView) bindings[6];
        this.tagView5.setTag(null);
        this.tagView6 = (TagPreOrderView) bindings[7];
        this.tagView6.setTag(null);
        this.inCartView = (ImageView) bindings[8];
        this.inCartView.setTag(null);
        this.brandView.setTag(null);
        this.nameView.setTag(null);
        this.finalPriceView.setTag(null);
        this.weightUnitView.setTag(null);
        this.wasPriceView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x8, so the first pass binds
        // every view and sets weightUnitView's colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone passes both the 0x9 and 0xd masks.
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
        // Unknown ids return false, and a value of the wrong type for a known id fails its cast.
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

    public void setItemData(@Nullable ProductDataBean ItemData) {
        // Slot 0 is the only observed field, so the bean's change events reach onChangeItemData
        // through onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 triggers a full recompute of the bean-derived values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setViewOnClick(@Nullable View.OnClickListener ViewOnClick) {
        this.mViewOnClick = ViewOnClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((ProductDataBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemData(ProductDataBean ItemData, int fieldId) {
        // A change to all properties is treated like setting a new bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inCartData) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false and leave the flags unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDataBean itemData = mItemData;
        // These defaults remain when itemData is null: score 0, null texts, and wasPrice 0.0,
        // which hides wasPriceView.
        float reviewAvgScore = 0.0F;
        ProductPricesBean prices = null;
        String imgUrl = null;
        String name = null;
        String bandText = null;
        String finalPriceText = null;
        String weightUnitText = null;
        String reviewCountText = null;
        String wasPriceText = null;
        int choiceVisibility = 0;
        int brandVisibility = 0;
        int arrivalVisibility = 0;
        int hotVisibility = 0;
        int preOrderVisibility = 0;
        int weightUnitVisibility = 0;
        int wasPriceVisibility = 0;
        int finalPriceColor = 0;
        int inCartVisibility = 0;
        // The 0xd mask (0x1 | 0x4 | 0x8) covers every bit that affects at least inCartView.
        if ((dirtyFlags & 0xdL) != 0) {
            // The 0x9 mask (0x1 | 0x8) limits the heavy recompute to a new bean or a full
            // invalidation.
            long itemDataFlags = dirtyFlags & 0x9L;
            if (itemDataFlags != 0) {
                int tag = ProductUtils.getTag(itemData);
                String weightUnit = ProductUtils.getWeightUnit(itemData);
                bandText = ProductUtils.productBandField(itemData);
                int reviewTotalVote = 0;
                double wasPrice = 0.0;
                if (itemData != null) {
                    reviewTotalVote = itemData.getReviewTotalVote();
                    reviewAvgScore = itemData.getReviewAvgScore();
                    wasPrice = itemData.getWasPrice();
                    prices = itemData.getPrices();
                    imgUrl = itemData.getImgUrl();
                    name = itemData.getName();
                }
                // product tag codes, each shown by its own tag view
                boolean isHot = tag == 247;
                boolean isPreOrder = tag == 10001;
                boolean isArrival = tag == 246;
                boolean isBrand = tag == 245;
                boolean isChoice = tag == 244;
                // Formatted even when weightUnit is empty or null; in that case weightUnitEmpty is
                // true and the view is set to GONE.
                weightUnitText = weightUnitView.getResources().getString(R.string.matchUnit, weightUnit);
                boolean weightUnitEmpty = TextUtils.isEmpty(weightUnit);
                reviewCountText = priceView.getResources().getString(R.string.matchBracket, Integer.valueOf(reviewTotalVote));
                // An exact comparison with 0.0; a null bean also lands here because wasPrice keeps
                // its default.
                boolean noWasPrice = wasPrice == 0.0;
                // Java's double formatting applies, so 3.0 becomes "3.0" before
                // ProductUtils.formatPrice receives it.
                String wasPriceString = String.valueOf(wasPrice);
                finalPriceText = ProductUtils.productFinalPrice(prices, "");
                // record which branch of each condition was taken
                if (itemDataFlags != 0) {
                    dirtyFlags |= isHot ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= isPreOrder ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= isArrival ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= isBrand ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= isChoice ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= weightUnitEmpty ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (noWasPrice) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // The five tag flags test one int, so at most one of tagView2 to tagView6 is
                // VISIBLE, and an unmatched tag hides all five.
                hotVisibility = isHot ? View.VISIBLE : View.GONE;
                preOrderVisibility = isPreOrder ? View.VISIBLE : View.GONE;
                arrivalVisibility = isArrival ? View.VISIBLE : View.GONE;
                brandVisibility = isBrand ? View.VISIBLE : View.GONE;
                choiceVisibility = isChoice ? View.VISIBLE : View.GONE;
                weightUnitVisibility = weightUnitEmpty ? View.GONE : View.VISIBLE;
                // Without a was-price the final price uses c_222222. With one, for example 3.0, it
                // uses c_d9251b, and wasPriceView shows "3.0" as formatted by formatPrice inside
                // R.string.matchPrice.
                finalPriceColor = noWasPrice ? getColorFromResource(finalPriceView, R.color.c_222222)
                        : getColorFromResource(finalPriceView, R.color.c_d9251b);
                wasPriceVisibility = noWasPrice ? View.GONE : View.VISIBLE;
                String formattedWasPrice = ProductUtils.formatPrice(wasPriceString, weightUnit);
                Resources resources = wasPriceView.getResources();
                wasPriceText = resources.getString(R.string.matchPrice, formattedWasPrice);
            }
            // Read for any bit in 0xd, so an inCartData notification refreshes this flag without
            // recomputing anything else.
            boolean isInCartData = false;
            if (itemData != null) {
                isInCartData = itemData.isInCartData();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= isInCartData ? 0x8000L : 0x4000L;
            }
            inCartVisibility = isInCartData ? View.VISIBLE : View.GONE;
        }
        // Guarded by 0x9 because on a 0x4-only pass the locals still hold null defaults, and
        // writing them would blank the views.
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingHelper.setCartProductData(this.cartView, itemData);
            DisplayImageHelper.displayRoundImage(this.imageView, imgUrl, 0, 0, null, null, false);
            DataBindingHelper.RatingBarView(this.ratingBar, reviewAvgScore);
            TextViewBindingAdapter.setText(this.priceView, reviewCountText);
            // tagView receives the whole bean through DataBindingHelper.setCartProductData, while
            // the other tag views get only a visibility.
            DataBindingHelper.setCartProductData(this.tagView, itemData);
            this.tagView2.setVisibility(choiceVisibility);
            this.tagView3.setVisibility(brandVisibility);
            this.tagView4.setVisibility(arrivalVisibility);
            this.tagView5.setVisibility(hotVisibility);
            this.tagView6.setVisibility(preOrderVisibility);
            TextViewBindingAdapter.setText(this.brandView, bandText);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.finalPriceView, finalPriceText);
            this.finalPriceView.setTextColor(finalPriceColor);
            TextViewBindingAdapter.setText(this.weightUnitView, weightUnitText);
            this.weightUnitView.setVisibility(weightUnitVisibility);
            TextViewBindingAdapter.setText(this.wasPriceView, wasPriceText);
            this.wasPriceView.setVisibility(wasPriceVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.inCartView.setVisibility(inCartVisibility);
        }
        // The colour is set only on a full invalidation (0x8), so setting a new bean does not
        // reapply it.
        if ((dirtyFlags & 0x8L) != 0) {
            TextView weightUnitView = this.weightUnitView;
            weightUnitView.setTextColor(getColorFromResource(weightUnitView, R.color.c_222222));
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
