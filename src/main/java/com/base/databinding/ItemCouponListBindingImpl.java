/*
 * Binds a coupon list row to a CouponBean and an availability flag. The two setters and
 * invalidateAll record which inputs changed in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those flags under the lock and updates only the views whose inputs
 * changed. Bean fields drive the texts and which of the three amount views is shown, isCanUse
 * drives the background, text colors and image tint, and the remaining-count label's visibility
 * depends on both.
 */
package com.base.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lib.core.BR;
import com.base.R;
import com.base.entity.CouponBean;
import com.lib.core.utils.DataUtil;

public class ItemCouponListBindingImpl extends ItemCouponListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The price container has an id but no binding expression, so it is found by id and placed
        // at slot 7 of the bindings array, which the constructor hands to the superclass.
        sViewsWithIds.put(R.id.rlPrice, 7);
    }
    // flag 0 (0x1L): itemData, flag 1 (0x2L): isCanUse, flag 2 (0x4L): invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final TextView mboundView5;

    public ItemCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 views of the layout into one array, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        this.tvLeft.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 on its own makes every mask
                // in executeBindings match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((CouponBean) variable);
        }
        else if (BR.isCanUse == variableId) {
            // The value is unboxed, so it must be a non-null Boolean: null throws
            // NullPointerException, and any other type throws ClassCastException.
            setIsCanUse((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable CouponBean ItemData) {
        // Stores the bean before raising flag 0x1 and scheduling a rebind; the views change only
        // when executeBindings runs, not here.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setIsCanUse(boolean IsCanUse) {
        this.mIsCanUse = IsCanUse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCanUse);
        // Same pattern as setItemData with flag 0x2, which leads to new colors, a new background
        // and a recheck of the label visibility.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever calls for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called while this pass
            // runs raises fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponBean itemData = mItemData;
        boolean isCanUse = mIsCanUse;
        java.lang.String itemDataTimes = null;
        java.lang.String itemDataDescription = null;
        java.lang.String itemDataPercentAmount = null;
        java.lang.String matchPriceText = null;
        java.lang.String matchDateText = null;
        java.lang.String matchLeftText = null;
        int typeACouponVisibility = 0;
        int typeBCouponVisibility = 0;
        int typeCCouponVisibility = 0;
        int tvDateTextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView3TintColor = 0;
        int tvLeftTextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView1TextColor = 0;
        Drawable backgroundDrawable = null;
        int tvLeftVisibility = 0;

        // Runs when the bean changed or all is invalid. With a null bean every string stays null
        // and couponType stays 0, so the row falls back to the type-0 layout.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String itemDataFromDate = null;
                int itemDataCouponType = 0;
                java.lang.String itemDataDiscountAmount = null;
                java.lang.String itemDataToDate = null;

                if (itemData != null) {
                    // read itemData.times
                    itemDataTimes = itemData.getTimes();
                    // read itemData.fromDate
                    itemDataFromDate = itemData.getFromDate();
                    // read itemData.couponType
                    itemDataCouponType = itemData.getCouponType();
                    // read itemData.discountAmount
                    itemDataDiscountAmount = itemData.getDiscountAmount();
                    // read itemData.toDate
                    itemDataToDate = itemData.getToDate();
                    // read itemData.description
                    itemDataDescription = itemData.getDescription();
                    // read itemData.percentAmount
                    itemDataPercentAmount = itemData.getPercentAmount();
                }

                matchLeftText = tvLeft.getResources().getString(R.string.match_left, itemDataTimes);

                // read itemData.couponType == 0
                boolean typeACoupon = (itemDataCouponType) == (0);
                // read itemData.couponType == 1
                boolean typeBCoupon = (itemDataCouponType) == (1);
                // read itemData.couponType == 2
                boolean typeCCoupon = (itemDataCouponType) == (2);
                java.lang.String discountAmountText = DataUtil.subZeroAndDot(itemDataDiscountAmount);
                matchDateText = tvDate.getResources().getString(R.string.matchDateString, itemDataFromDate, itemDataToDate);
                // The visibilities worked out below show one amount view per type. For couponType
                // 1, the price text becomes INVISIBLE and keeps its space, the percent text
                // becomes VISIBLE and the image becomes GONE. A type outside 0 to 2 shows none of
                // them.
                if((dirtyFlags & 0x5L) != 0) {
                    if(typeACoupon) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(typeBCoupon) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(typeCCoupon) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read (typeACoupon) ? (VISIBLE) : (INVISIBLE)
                    typeACouponVisibility = (typeACoupon) ? (View.VISIBLE) : (View.INVISIBLE);
                    // read (typeBCoupon) ? (VISIBLE) : (GONE)
                    typeBCouponVisibility = (typeBCoupon) ? (View.VISIBLE) : (View.GONE);
                    // read (typeCCoupon) ? (VISIBLE) : (GONE)
                    typeCCouponVisibility = (typeCCoupon) ? (View.VISIBLE) : (View.GONE);
                matchPriceText = mboundView1.getResources().getString(R.string.matchPrice, discountAmountText);
        }
        // Runs on any change, because the remaining-count label's visibility depends on both the
        // bean and isCanUse.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (isCanUse) {
                            dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x4000L | 0x10000L | 0x40000L | 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x2000L | 0x8000L | 0x20000L | 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (isCanUse) {
                            // Bit 0x100000 marks that the times-based visibility must be worked
                            // out below; it is set only when isCanUse is true.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Colors and background depend only on isCanUse, so they are recomputed only when
                // that flag or invalidate-all is set.
                if ((dirtyFlags & 0x6L) != 0) {

                    // read isCanUse ? @color/c_79c7ae : @color/c_999999
                    tvDateTextColor = isCanUse
                        ? getColorFromResource(tvDate, R.color.c_79c7ae)
                        : getColorFromResource(tvDate, R.color.c_999999);
                    // read isCanUse ? @drawable/coupon_available : @drawable/coupon_expired
                    backgroundDrawable = isCanUse
                        ? getDrawableFromResource(mboundView0, R.drawable.coupon_available)
                        : getDrawableFromResource(mboundView0, R.drawable.coupon_expired);
                    // read isCanUse ? @color/white : @color/c_999999
                    mboundView5TextColor = isCanUse
                        ? getColorFromResource(mboundView5, R.color.white)
                        : getColorFromResource(mboundView5, R.color.c_999999);
                    // read isCanUse ? @color/c_007852 : @color/c_bbbbbb
                    mboundView3TintColor = isCanUse
                        ? getColorFromResource(mboundView3, R.color.c_007852)
                        : getColorFromResource(mboundView3, R.color.c_bbbbbb);
                    // read isCanUse ? @color/c_666666 : @color/c_999999
                    tvLeftTextColor = isCanUse
                        ? getColorFromResource(tvLeft, R.color.c_666666)
                        : getColorFromResource(tvLeft, R.color.c_999999);
                    // read isCanUse ? @color/c_007852 : @color/c_bbbbbb
                    mboundView2TextColor = isCanUse
                        ? getColorFromResource(mboundView2, R.color.c_007852)
                        : getColorFromResource(mboundView2, R.color.c_bbbbbb);
                    // read isCanUse ? @color/c_007852 : @color/c_bbbbbb
                    mboundView1TextColor = isCanUse
                        ? getColorFromResource(mboundView1, R.color.c_007852)
                        : getColorFromResource(mboundView1, R.color.c_bbbbbb);
                }
        }

        if ((dirtyFlags & 0x100000L) != 0) {

                    // read isEmpty(itemData.times)
                    boolean itemDataTimesEmpty = TextUtils.isEmpty(itemData != null ? itemData.getTimes() : itemDataTimes);
                    if (itemDataTimesEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // Example: times "3" gives VISIBLE, while null or "" gives INVISIBLE.
                    tvLeftVisibility = itemDataTimesEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read isCanUse ? (isEmpty(itemData.times) ? INVISIBLE : VISIBLE) : INVISIBLE
                if (!isCanUse) {
                    // An unusable coupon always hides the label, whatever times holds.
                    tvLeftVisibility = View.INVISIBLE;
                }
        }
        else {
                // Reached only with no flags set, and the value is then never applied, because the
                // visibility update at the end also needs a flag.
                tvLeftVisibility = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);

                this.mboundView1.setTextColor(mboundView1TextColor);
                this.mboundView2.setTextColor(mboundView2TextColor);
                this.mboundView5.setTextColor(mboundView5TextColor);
                this.tvDate.setTextColor(tvDateTextColor);
                this.tvLeft.setTextColor(tvLeftTextColor);
                // setImageTintList exists only from API 21, so older devices get no tint on the
                // image.
                if (getBuildSdkInt() >= 21) {
                    this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(mboundView3TintColor));
                }
        }
        // Texts and amount-view visibilities are pushed only when the bean changed or all is
        // invalid; a change of isCanUse alone leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, matchPriceText);
                this.mboundView1.setVisibility(typeACouponVisibility);
                TextViewBindingAdapter.setText(this.mboundView2, itemDataPercentAmount);
                this.mboundView2.setVisibility(typeBCouponVisibility);
                this.mboundView3.setVisibility(typeCCouponVisibility);
                TextViewBindingAdapter.setText(this.mboundView5, itemDataDescription);
                TextViewBindingAdapter.setText(this.tvDate, matchDateText);
                TextViewBindingAdapter.setText(this.tvLeft, matchLeftText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                this.tvLeft.setVisibility(tvLeftVisibility);
        }
    }
}
