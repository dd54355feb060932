/*
 * Binds one product item layout to a product bean and three boolean flags, turning product data
 * into the name, image, rating, tag badges, prices, a sale countdown and cart visibility. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and recomputes only the values whose bits are set. While
 * computing, it ORs extra branch bits into its local copy so that later blocks build only the
 * price and timer texts the current branch will show. Every field is read and written on the
 * binding's own pass, with the flag word guarded by the instance lock.
 */
package com.base.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.base.utils.TimeUtil;
import com.base.widget.TagArrivalView;
import com.base.widget.TagBrandView;
import com.base.widget.TagChoiceView;
import com.base.widget.TagHotView;
import com.base.widget.TagPreOrderView;
import com.base.widget.TagView;
import com.lib.core.helper.DisplayImageHelper;
import com.lib.core.utils.ResourceUtil;

/**
 * Each view is cast once in the constructor. After that, every update flows through the dirty-bit
 * word and executeBindings.
 */
public class ItemProductHorBindingImpl extends ItemProductHorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 18 to 20 hold views that have ids but no binding expressions, so they are located by
     * id instead of by a binding tag and only passed to the super constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlImage, 18);
        sViewsWithIds.put(R.id.llRatingBar, 19);
        sViewsWithIds.put(R.id.llPrice, 20);
    }
    /**
     * Bit layout: 0x1 itemData, 0x8 canAddToCart, 0x10 timeToStart, 0x20 timeToEnd, 0x40
     * flashSalePrice, 0x80 inCartData, 0x100 full invalidation. Higher bits are used only inside
     * executeBindings to record branch choices. Starting at -1 makes hasPendingBindings true
     * before the constructor's first invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView12;
    /**
     * Views without ids, reachable only through their slot numbers. Slot 2 is given the item data,
     * slots 3 to 7 only get visibility toggled, 8 shows the countdown, 9 the in-cart marker, and
     * 12 the review count.
     */
    @NonNull
    public final TagView mboundView2;
    @NonNull
    public final TagChoiceView mboundView3;
    @NonNull
    public final TagBrandView mboundView4;
    @NonNull
    public final TagArrivalView mboundView5;
    @NonNull
    public final TagHotView mboundView6;
    @NonNull
    public final TagPreOrderView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final ImageView mboundView9;

    /**
     * mapBindings walks the inflated hierarchy and fills 21 slots: tagged views by their tag
     * number, and id-only views at the slots set in sViewsWithIds.
     */
    public ItemProductHorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemProductHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only itemData is registered, at local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.base.widget.CartView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.base.widget.RatingBarView) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.base.widget.StrikeTextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find each view, so that tag lookups no
        // longer treat these views as unbound.
        this.btAddToCart.setTag(null);
        this.ivProductImage.setTag(null);
        this.mRatingBarView.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.base.widget.TagView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.base.widget.TagChoiceView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.base.widget.TagBrandView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.base.widget.TagArrivalView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.base.widget.TagHotView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.base.widget.TagPreOrderView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlItemView.setTag(null);
        this.tvLimitPerOrder.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductPriceUnit.setTag(null);
        this.tvWasPrice.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute every value, because 0x100 is part of every
        // mask checked there.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x100 already covers every block. Any pending individual
     * bits become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the word. This includes the -1 initial value and the 0x100
     * set by the constructor.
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
     * Routes generic variable ids to the typed setters and returns false for any id this layout
     * does not declare. Boolean values must be non-null, since they are unboxed into the primitive
     * setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.base.entity.ProductDataBean) variable);
        }
        else if (BR.lastItem == variableId) {
            setLastItem((java.lang.Boolean) variable);
        }
        else if (BR.showWasPrice == variableId) {
            setShowWasPrice((java.lang.Boolean) variable);
        }
        else if (BR.canAddToCart == variableId) {
            setCanAddToCart((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering at local field 0 makes property changes on the new bean arrive in onFieldChange
     * with id 0. Passing null removes the listener and leaves every item-derived value at its
     * default on the next pass.
     */
    @Override
    public void setItemData(@Nullable com.base.entity.ProductDataBean ItemData) {
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setLastItem(boolean LastItem) {
        this.mLastItem = LastItem;
    }
    @Override
    public void setShowWasPrice(boolean ShowWasPrice) {
        this.mShowWasPrice = ShowWasPrice;
    }
    /**
     * Bit 0x8 drives only the add-to-cart visibility block.
     */
    @Override
    public void setCanAddToCart(boolean CanAddToCart) {
        this.mCanAddToCart = CanAddToCart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.canAddToCart);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered field. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.base.entity.ProductDataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps bean property ids to dirty bits. _all marks the whole item (0x1), while single
     * properties mark only their own bit, so, for example, a timeToEnd tick refreshes just the
     * countdown text. Returning false for other properties means no rebind happens for them.
     */
    private boolean onChangeItemData(com.base.entity.ProductDataBean ItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.timeToStart) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.timeToEnd) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.flashSalePrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.inCartData) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.ProductDataBean itemData = mItemData;
        boolean canAddToCart = mCanAddToCart;
        java.lang.String name = null;
        java.lang.String imgUrl = null;
        float reviewAvgScore = 0;
        java.lang.String limitText = null;
        java.lang.String weightUnit = null;
        java.lang.String reviewCountText = null;
        java.lang.String priceUnitText = null;
        int tagPreOrderVisibility = 0;
        int tagArrivalVisibility = 0;
        int tagChoiceVisibility = 0;
        int tagHotVisibility = 0;
        int tagBrandVisibility = 0;
        int priceUnitVisibility = 0;
        double flashSalePrice = 0;
        boolean hasFlashSale = false;
        int timerVisibility = 0;
        long timeToStart = 0;
        boolean hasTimeToStart = false;
        int inCartVisibility = 0;
        int addToCartVisibility = 0;

        // 0x1f1 is the union of every item-related bit. The inner blocks test narrower masks:
        // 0x101 for the whole item, 0x141 for the flash sale, 0x131 for the countdown, 0x181 for
        // the cart state.
        if ((dirtyFlags & 0x1f1L) != 0) {

            if ((dirtyFlags & 0x101L) != 0) {
                int reviewTotalVote = 0;
                if (itemData != null) {
                    reviewTotalVote = itemData.getReviewTotalVote();
                    name = itemData.getName();
                    reviewAvgScore = itemData.getReviewAvgScore();
                    imgUrl = itemData.getImgUrl();
                }
                limitText = ProductUtils.productLimitTxt(itemData);
                // getTag yields one code. Because it is compared to five distinct values, at most
                // one of the five badge views below becomes visible. Any other code hides all
                // five.
                int tag = ProductUtils.getTag(itemData);
                weightUnit = ProductUtils.getWeightUnit(itemData);
                reviewCountText = mboundView12.getResources().getString(R.string.matchBracket, reviewTotalVote);
                // tag codes returned by ProductUtils.getTag
                boolean isPreOrder = tag == 10001;
                boolean isArrival = tag == 246;
                boolean isChoice = tag == 244;
                boolean isHot = tag == 247;
                boolean isBrand = tag == 245;
                priceUnitText = tvProductPriceUnit.getResources().getString(R.string.matchUnit, weightUnit);
                boolean weightUnitEmpty = TextUtils.isEmpty(weightUnit);

                // Each branch bit records which side of a condition was taken, so that later
                // dependent expressions can test it.
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= isPreOrder ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= isArrival ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= isChoice ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= isHot ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= isBrand ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= weightUnitEmpty ? 0x1000L : 0x800L;
                }

                // Badge views are GONE rather than INVISIBLE so hidden badges take no space. The
                // unit text is hidden when getWeightUnit returns null or an empty string.
                tagPreOrderVisibility = isPreOrder ? View.VISIBLE : View.GONE;
                tagArrivalVisibility = isArrival ? View.VISIBLE : View.GONE;
                tagChoiceVisibility = isChoice ? View.VISIBLE : View.GONE;
                tagHotVisibility = isHot ? View.VISIBLE : View.GONE;
                tagBrandVisibility = isBrand ? View.VISIBLE : View.GONE;
                priceUnitVisibility = weightUnitEmpty ? View.GONE : View.VISIBLE;
            }

            // A flashSalePrice of 0 or less, including a null item, counts as no flash sale.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (itemData != null) {
                        flashSalePrice = itemData.getFlashSalePrice();
                    }

                hasFlashSale = flashSalePrice > 0;

                if ((dirtyFlags & 0x141L) != 0) {

                        if (hasFlashSale) {
                                // The flash-sale bits request originalPriceText (0x400),
                                // flashSalePriceText (0x40000) and originalPriceVisibility
                                // (0x400000). The other set requests wasPriceValue/wasPriceText
                                // (0x200), finalPriceText (0x20000), wasPriceVisibility (0x200000)
                                // and wasPriceColor (0x20000000). Only the texts for the shown
                                // branch are formatted.
                                dirtyFlags |= 0x400L | 0x40000L | 0x400000L | 0x40000000L | 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L | 0x20000L | 0x200000L | 0x20000000L | 0x800000000L;
                        }
                }

                if (hasFlashSale) {
                    timerVisibility = View.VISIBLE;
                }
                else {
                    timerVisibility = View.GONE;
                }
            }

            // Whenever this block runs, exactly one of 0x4000000000 (starts-in text) or
            // 0x2000000000 (ends-in text) is set. A timeToStart of 0 or less selects the ends-in
            // countdown.
            if ((dirtyFlags & 0x131L) != 0) {

                    if (itemData != null) {
                        timeToStart = itemData.getTimeToStart();
                    }

                hasTimeToStart = timeToStart > 0;

                        if (hasTimeToStart) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
            }

            // With a null item, inCartData stays false and the marker is hidden.
            if ((dirtyFlags & 0x181L) != 0) {
                boolean inCartData = false;
                if (itemData != null) {
                    inCartData = itemData.isInCartData();
                }
                dirtyFlags |= inCartData ? 0x400000000L : 0x200000000L;
                inCartVisibility = inCartData ? View.VISIBLE : View.GONE;
            }
        }

        // 0x108 covers both a canAddToCart change and a full invalidation. Being outside the 0x1f1
        // block, it still runs when only the cart flag changed.
        if ((dirtyFlags & 0x108L) != 0) {
            dirtyFlags |= canAddToCart ? 0x1000000L : 0x800000L;
            addToCartVisibility = canAddToCart ? View.VISIBLE : View.GONE;
        }

        // The placeholder drawable is loaded only when the image itself is rebound.
        Drawable defaultImage = (dirtyFlags & 0x101L) != 0 ? ResourceUtil.getDrawable(R.mipmap.img_default) : null;

        java.lang.String flashSalePriceText = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            java.lang.String formattedPrice = ProductUtils.formatPrice(String.valueOf(flashSalePrice), "");
            flashSalePriceText = tvProductPrice.getResources().getString(R.string.matchPrice, formattedPrice);
        }

        java.lang.String startsInText = null;
        // Hours, minutes and seconds all come from the same timeToStart value and fill the three
        // placeholders of matchStartsInTimer.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            java.lang.String second = TimeUtil.getSecond(timeToStart);
            java.lang.String hour = TimeUtil.getHour(timeToStart);
            java.lang.String minute = TimeUtil.getMinute(timeToStart);
            startsInText = mboundView8.getResources().getString(R.string.matchStartsInTimer, hour, minute, second);
        }

        java.lang.String endsInText = null;
        // timeToEnd is read here rather than earlier because only this branch needs it.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            long timeToEnd = 0;
            if (itemData != null) {
                timeToEnd = itemData.getTimeToEnd();
            }
            java.lang.String minute = TimeUtil.getMinute(timeToEnd);
            java.lang.String second = TimeUtil.getSecond(timeToEnd);
            java.lang.String hour = TimeUtil.getHour(timeToEnd);
            endsInText = mboundView8.getResources().getString(R.string.matchEndsInTimer, hour, minute, second);
        }

        java.lang.String wasPriceValue = null;
        int wasPriceVisibility = 0;
        int wasPriceColor = 0;
        // Runs only on the non-flash-sale side, since all three bits are set only when
        // hasFlashSale is false.
        if ((dirtyFlags & 0x20200200L) != 0) {
            double wasPrice = 0;
            if (itemData != null) {
                wasPrice = itemData.getWasPrice();
            }

            if ((dirtyFlags & 0x20200000L) != 0) {
                boolean wasPriceIsZero = wasPrice == 0;

                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= wasPriceIsZero ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    dirtyFlags |= wasPriceIsZero ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    // Example: wasPrice 0 gives the c_222222 color for the current price, and any
                    // nonzero wasPrice gives c_d9251b.
                    wasPriceColor = getColorFromResource(tvProductPrice, wasPriceIsZero ? R.color.c_222222 : R.color.c_d9251b);
                }
                // With a nonzero wasPrice the visibility keeps its default of 0, which equals
                // View.VISIBLE. A zero wasPrice uses INVISIBLE, so the space is still reserved.
                if ((dirtyFlags & 0x200000L) != 0 && wasPriceIsZero) {
                    wasPriceVisibility = View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                wasPriceValue = String.valueOf(wasPrice);
            }
        }

        java.lang.String wasPriceText = null;
        if ((dirtyFlags & 0x600L) != 0) {
            // Recomputed here because weightUnit is otherwise set only in the 0x101 block. A pass
            // triggered by flashSalePrice alone (0x40) still needs the unit for either price text,
            // and 0x600 covers both branches.
            weightUnit = ProductUtils.getWeightUnit(itemData);
            if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String formattedPrice = ProductUtils.formatPrice(wasPriceValue, weightUnit);
                wasPriceText = tvWasPrice.getResources().getString(R.string.matchPrice, formattedPrice);
            }
        }

        java.lang.String finalPriceText = null;
        // A missing item, price bean or final price falls back to an amount of 0.0, which is still
        // formatted and shown.
        if ((dirtyFlags & 0x20000L) != 0) {
            ProductPricesBean prices = null;
            if (itemData != null) {
                prices = itemData.getPrices();
            }
            PriceDataBean finalPrice = null;
            if (prices != null) {
                finalPrice = prices.getFinalPrice();
            }
            java.lang.String formattedPrice = ProductUtils.formatPrice(String.valueOf(finalPrice != null ? finalPrice.getAmount() : 0.0), "");
            finalPriceText = tvProductPrice.getResources().getString(R.string.matchPrice, formattedPrice);
        }

        java.lang.String originalPriceText = null;
        int originalPriceVisibility = 0;
        // Only reached on the flash-sale side. The text uses the unit recomputed above, and an
        // originalPrice of 0 or less leaves the struck-through view INVISIBLE.
        if ((dirtyFlags & 0x400400L) != 0) {
            double originalPrice = 0;
            if (itemData != null) {
                originalPrice = itemData.getOriginalPrice();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                java.lang.String formattedPrice = ProductUtils.formatPrice(String.valueOf(originalPrice), weightUnit);
                originalPriceText = tvWasPrice.getResources().getString(R.string.matchPrice, formattedPrice);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                boolean hasOriginalPrice = originalPrice > 0;
                dirtyFlags |= hasOriginalPrice ? 0x100000000L : 0x80000000L;
                originalPriceVisibility = hasOriginalPrice ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // during a flash sale the original price is shown struck through instead of the was price
        java.lang.String wasPriceDisplayText = null;
        java.lang.String productPriceText = null;
        int wasPriceDisplayVisibility = 0;
        int productPriceColor = 0;
        // Example: flashSalePrice 12.5 shows flashSalePriceText in c_d9251b over
        // originalPriceText. flashSalePrice 0 shows finalPriceText over wasPriceText, colored by
        // the wasPrice rule.
        if ((dirtyFlags & 0x141L) != 0) {
            wasPriceDisplayText = hasFlashSale ? originalPriceText : wasPriceText;
            productPriceText = hasFlashSale ? flashSalePriceText : finalPriceText;
            wasPriceDisplayVisibility = hasFlashSale ? originalPriceVisibility : wasPriceVisibility;
            productPriceColor = hasFlashSale ? getColorFromResource(tvProductPrice, R.color.c_d9251b) : wasPriceColor;
        }

        java.lang.String timerText = null;
        // Both candidate texts were built only for the chosen branch, so the other one is still
        // null here.
        if ((dirtyFlags & 0x131L) != 0) {
            timerText = hasTimeToStart ? startsInText : endsInText;
        }

        // Whole-item values are pushed only under 0x101. A single-property change such as a timer
        // tick therefore leaves the image, name and badges untouched.
        if ((dirtyFlags & 0x101L) != 0) {
            DataBindingHelper.setCartProductData(btAddToCart, itemData);
            DisplayImageHelper.displayRoundImage(ivProductImage, imgUrl, 0, 0, defaultImage, null, false);
            DataBindingHelper.RatingBarView(mRatingBarView, reviewAvgScore);
            TextViewBindingAdapter.setText(mboundView12, reviewCountText);
            DataBindingHelper.setCartProductData(mboundView2, itemData);
            mboundView3.setVisibility(tagChoiceVisibility);
            mboundView4.setVisibility(tagBrandVisibility);
            mboundView5.setVisibility(tagArrivalVisibility);
            mboundView6.setVisibility(tagHotVisibility);
            mboundView7.setVisibility(tagPreOrderVisibility);
            TextViewBindingAdapter.setText(tvLimitPerOrder, limitText);
            TextViewBindingAdapter.setText(tvProductName, name);
            TextViewBindingAdapter.setText(tvProductPriceUnit, priceUnitText);
            tvProductPriceUnit.setVisibility(priceUnitVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            btAddToCart.setVisibility(addToCartVisibility);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            TextViewBindingAdapter.setText(mboundView8, timerText);
        }
        // The countdown view's visibility follows the flash sale, while its text follows the 0x131
        // timer bits, so the two can refresh in separate passes.
        if ((dirtyFlags & 0x141L) != 0) {
            mboundView8.setVisibility(timerVisibility);
            TextViewBindingAdapter.setText(tvProductPrice, productPriceText);
            tvProductPrice.setTextColor(productPriceColor);
            TextViewBindingAdapter.setText(tvWasPrice, wasPriceDisplayText);
            tvWasPrice.setVisibility(wasPriceDisplayVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            mboundView9.setVisibility(inCartVisibility);
        }
        // Only bit 0x100 reaches this block, so this fixed color is applied on a full invalidation
        // and not re-applied on per-property updates.
        if ((dirtyFlags & 0x100L) != 0) {
            tvProductPriceUnit.setTextColor(getColorFromResource(tvProductPriceUnit, R.color.c_222222));
        }
    }
}
