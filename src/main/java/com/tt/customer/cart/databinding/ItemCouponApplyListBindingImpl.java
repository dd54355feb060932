/*
 * Binds one coupon row from a CouponsByCustomerBean and the currently applied coupon code: it sets
 * texts, colors, the card background and the visibility of the price, percent, icon and selected
 * views. Each setter stores its input, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and writes only the views whose inputs changed.
 * canUse switches every color and the background between the usable and greyed styles, and
 * couponType chooses which figure is shown. The selected mark appears when the row's code equals
 * the applied code.
 */
package com.tt.customer.cart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.entity.CouponsByCustomerBean;
import com.lib.core.utils.DataUtil;
import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemCouponApplyListBindingImpl extends ItemCouponApplyListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expressions get the fixed slots 8 and 9 of the 10-slot
        // array that mapBindings fills; the bound views take slots 0 to 7, which the constructor
        // reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftView, 8);
        sViewsWithIds.put(R.id.rlPrice, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout couponContainer;
    @NonNull
    public final android.widget.ImageView selectedIcon;
    @NonNull
    public final android.widget.TextView descriptionView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView percentView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceView;

    public ItemCouponApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array, so the indexes used
        // in the next constructor must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCouponApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed slots because no input here is watched for changes. The superclass
        // receives slots 8, 9, 3 and 7, and tvTitle and tvDesc used below are its fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.couponContainer = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so the tag plays
        // no further part in binding.
        this.couponContainer.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[1];
        this.selectedIcon.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.percentView = (android.widget.TextView) bindings[5];
        this.percentView.setTag(null);
        this.priceView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.priceView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views get values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 means everything and replaces the pending bits, since a full pass covers them
        // all; bit 0x1 is the coupon and 0x2 the applied code.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran after the last executeBindings
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken; a value of the wrong type for a known id fails with ClassCastException.
        if (BR.item == variableId) {
            setCoupon((com.base.entity.CouponsByCustomerBean) variable);
        }
        else if (BR.couponCode == variableId) {
            setCouponCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.base.entity.CouponsByCustomerBean Coupon) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // coupon.
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCouponCode(@Nullable java.lang.String CouponCode) {
        this.couponCode = CouponCode;
        synchronized(this) {
            // Only the selected mark depends on the applied code, so bit 0x2 alone leaves every
            // other view untouched in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponCode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so no change callback can ask for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once so the whole pass works from a single pair of values.
        CouponsByCustomerBean coupon = this.coupon;
        java.lang.String couponCode = this.couponCode;

        int iconTint = 0;
        int iconVisibility = 0;
        java.lang.String validText = null;
        int descriptionTextColor = 0;
        int tvDescVisibility = 0;
        int tvDescTextColor = 0;
        int selectedVisibility = 0;
        java.lang.String percentAmount = null;
        int titleTextColor = 0;
        Drawable background = null;
        java.lang.String titleText = null;
        int priceVisibility = 0;
        int priceTextColor = 0;
        int percentVisibility = 0;
        java.lang.String description = null;
        int percentTextColor = 0;
        java.lang.String priceText = null;

        // 0x7 is any input changed; 0x5 is the coupon or a full bind, the only cases where
        // coupon-derived values are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String times = null;
                boolean canUse = false;
                int couponType = 0;
                java.lang.String discount = null;
                java.lang.String fromDate = null;
                java.lang.String toDate = null;
                // A null coupon leaves every input at its default: canUse false gives the greyed
                // colors and coupon_expired background, couponType 0 shows priceView, and null
                // times hides tvDesc.
                if (coupon != null) {
                    times = coupon.getTimes();
                    canUse = coupon.isCanUse();
                    couponType = coupon.getCouponType();
                    discount = coupon.getDiscount();
                    fromDate = coupon.getFromDate();
                    toDate = coupon.getToDate();
                    description = coupon.getDescription();
                    percentAmount = coupon.getPercentAmount();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(canUse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
                // times is formatted in even when it is empty; in that case tvDesc is made
                // invisible below.
                validText = tvDesc.getResources().getString(R.string.match_left, times);
                boolean timesEmpty = TextUtils.isEmpty(times);
                // Each color and the background pick between the usable and the not-usable
                // resource, so the one canUse flag restyles the whole card.
                descriptionTextColor = canUse ? getColorFromResource(descriptionView, R.color.white) : getColorFromResource(descriptionView, R.color.c_999999);
                iconTint = canUse ? getColorFromResource(iconView, R.color.c_007852) : getColorFromResource(iconView, R.color.c_bbbbbb);
                titleTextColor = canUse ? getColorFromResource(tvTitle, R.color.c_79c7ae) : getColorFromResource(tvTitle, R.color.c_999999);
                tvDescTextColor = canUse ? getColorFromResource(tvDesc, R.color.c_666666) : getColorFromResource(tvDesc, R.color.c_999999);
                priceTextColor = canUse ? getColorFromResource(priceView, R.color.c_007852) : getColorFromResource(priceView, R.color.c_bbbbbb);
                background = canUse ? getDrawableFromResource(couponContainer, R.drawable.coupon_available) : getDrawableFromResource(couponContainer, R.drawable.coupon_expired);
                percentTextColor = canUse ? getColorFromResource(percentView, R.color.c_007852) : getColorFromResource(percentView, R.color.c_bbbbbb);
                // couponType picks the main figure: 0 shows priceView, 1 shows percentView, 2
                // shows iconView. For example, type 1 gives price INVISIBLE, percent VISIBLE and
                // icon GONE, and any other value hides all three.
                boolean couponTypeIs0 = couponType == 0;
                boolean couponTypeIs1 = couponType == 1;
                boolean couponTypeIs2 = couponType == 2;
                // discount passes through DataUtil.subZeroAndDot before matchPrice formats it into
                // priceText.
                java.lang.String discountText = DataUtil.subZeroAndDot(discount);
                titleText = tvTitle.getResources().getString(R.string.matchDateString, fromDate, toDate);
            if((dirtyFlags & 0x5L) != 0) {
                if(timesEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(couponTypeIs0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(couponTypeIs1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(couponTypeIs2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // priceView uses INVISIBLE rather than GONE, so it keeps its space in the layout
                // when another type is shown; tvDesc does the same when times is empty.
                priceVisibility = couponTypeIs0 ? View.VISIBLE : View.INVISIBLE;
                tvDescVisibility = timesEmpty ? View.INVISIBLE : View.VISIBLE;
                percentVisibility = couponTypeIs1 ? View.VISIBLE : View.GONE;
                iconVisibility = couponTypeIs2 ? View.VISIBLE : View.GONE;
                priceText = priceView.getResources().getString(R.string.matchPrice, discountText);
            }
                // Computed for any changed input because it depends on both the row's code and the
                // applied code. TextUtils.equals treats two nulls as equal, so a null coupon with
                // a null applied code shows the mark. Example: applied "A10" and row "A10" give
                // VISIBLE, while row "B20" gives GONE.
                boolean selected = TextUtils.equals(couponCode, coupon != null ? coupon.getCouponCode() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                selectedVisibility = selected ? View.VISIBLE : View.GONE;
        }
        // Coupon-driven views are written only when the coupon changed or on a full bind, so a
        // change to the applied code alone costs one visibility call.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.couponContainer, background);
            TextViewBindingAdapter.setText(this.descriptionView, description);
            this.descriptionView.setTextColor(descriptionTextColor);
            this.iconView.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.percentView, percentAmount);
            this.percentView.setTextColor(percentTextColor);
            this.percentView.setVisibility(percentVisibility);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            this.priceView.setTextColor(priceTextColor);
            this.priceView.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
            this.tvTitle.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.tvDesc, validText);
            this.tvDesc.setTextColor(tvDescTextColor);
            this.tvDesc.setVisibility(tvDescVisibility);

            // setImageTintList exists only from API 21, so on older builds the icon keeps its
            // untinted colors.
            if (getBuildSdkInt() >= 21) {

                this.iconView.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits because both inputs feed selectedVisibility.
            this.selectedIcon.setVisibility(selectedVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
