/*
 * Fills a coupon row from a StoreCoupon and an isCanUse flag, using a bit mask of pending changes.
 * Each setter stores its value, sets its own bit under the instance lock, notifies listeners and
 * requests a rebind. executeBindings then takes and clears the mask, and recomputes only the parts
 * whose bits are set. Coupon data drives the texts and the image. The flag drives the text colours
 * and the row background. invalidateAll sets a bit that both masks test, so a full refresh redraws
 * everything.
 */
package com.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.R;

public class ItemStoreCouponListBindingImpl extends ItemStoreCouponListBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-only views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView3;

    public ItemStoreCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold, by the casts below: 0 root LinearLayout, 1 image, 2 tvAlias, 3 name
        // text, 4 tvDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemStoreCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to locate the views, once every view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAlias.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass can safely touch them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is itemData, 0x2 is isCanUse and 0x4 is a full refresh. The masks 0x5
                // and 0x6 both include 0x4, so this value runs both update branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable did not belong to this layout.
        // For isCanUse the value is unboxed, so it must be a non-null Boolean.
        if (BR.itemData == variableId) {
            setItemData((com.base.entity.StoreCoupon) variable);
        }
        else if (BR.isCanUse == variableId) {
            setIsCanUse((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.base.entity.StoreCoupon ItemData) {
        // The field is set before the bit so that executeBindings, which reads the field after
        // taking the mask, sees the new value.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // Schedules executeBindings. Repeated setter calls before it runs just OR further bits
        // into the same mask.
        super.requestRebind();
    }
    @Override
    public void setIsCanUse(boolean IsCanUse) {
        this.mIsCanUse = IsCanUse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCanUse);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent
        // snapshot.
        com.base.entity.StoreCoupon itemData = mItemData;
        java.lang.String tvDateItemDataStartDateItemDataEndDate = null;
        java.lang.String itemDataAlias = null;
        int tvCouponNameAndroidColorWhiteTvCouponNameAndroidColorC999999 = 0;
        java.lang.String itemDataImage = null;
        Drawable llCouponAndroidDrawableCouponAvailableLlCouponAndroidDrawableCouponExpired = null;
        java.lang.String itemDataStartDate = null;
        java.lang.String itemDataEndDate = null;
        int tvAliasAndroidColorC007852TvAliasAndroidColorC999999 = 0;
        boolean itemDataImageTyp = false;
        boolean isCanUse = mIsCanUse;
        java.lang.String itemDataCouponName = null;
        int tvDateAndroidColorWhiteTvDateAndroidColorC999999 = 0;
        int ivCouponImageVisibility = 0;

        // Runs when itemData changed or on a full refresh (0x1 or 0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null coupon, every string stays null. The image is then treated as empty,
                // and the date string is formatted with two null arguments.
                if (itemData != null) {
                    // read itemData.couponName
                    itemDataCouponName = itemData.getCouponName();
                    // read itemData.alias
                    itemDataAlias = itemData.getAlias();
                    // read itemData.image
                    itemDataImage = itemData.getImage();
                    // read itemData.startDate
                    itemDataStartDate = itemData.getStartDate();
                    // read itemData.endDate
                    itemDataEndDate = itemData.getEndDate();
                }


                // read !TextUtils.isEmpty(itemData.image)
                itemDataImageTyp = !android.text.TextUtils.isEmpty(itemDataImage);
                // read @string/matchDateString
                tvDateItemDataStartDateItemDataEndDate = tvDate.getResources().getString(R.string.matchDateString, itemDataStartDate, itemDataEndDate);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataImageTyp) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !TextUtils.isEmpty(itemData.image) ? (View.VISIBLE) : (View.GONE)
                ivCouponImageVisibility = itemDataImageTyp ? (View.VISIBLE) : (View.GONE);
        }
        // Runs when isCanUse changed or on a full refresh. When true, it picks white name and date
        // text, c_007852 alias text and the coupon_available background. When false, all three
        // texts use c_999999 and the background is coupon_expired. Each colour is resolved through
        // its target view's resources.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (isCanUse) ? (@color/white) : (@color/c_999999)
                tvCouponNameAndroidColorWhiteTvCouponNameAndroidColorC999999 = isCanUse ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.c_999999);
                // read (isCanUse) ? (@color/c_007852) : (@color/c_999999)
                tvAliasAndroidColorC007852TvAliasAndroidColorC999999 = isCanUse ? getColorFromResource(tvAlias, R.color.c_007852) : getColorFromResource(tvAlias, R.color.c_999999);
                // read (isCanUse) ? (@color/white) : (@color/c_999999)
                tvDateAndroidColorWhiteTvDateAndroidColorC999999 = isCanUse ? getColorFromResource(tvDate, R.color.white) : getColorFromResource(tvDate, R.color.c_999999);
            if((dirtyFlags & 0x6L) != 0) {
                if(isCanUse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read (isCanUse) ? (@drawable/coupon_available) : (@drawable/coupon_expired)
                llCouponAndroidDrawableCouponAvailableLlCouponAndroidDrawableCouponExpired = isCanUse ? getDrawableFromResource(mboundView0, R.drawable.coupon_available) : getDrawableFromResource(mboundView0, R.drawable.coupon_expired);
        }
        // Views are written only after every value is computed. displayRoundImage is still called
        // when the image is hidden, receiving the empty or null URL.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(ivCouponImageVisibility);
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView1, itemDataImage, 0, 0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlias, itemDataAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateItemDataStartDateItemDataEndDate);
        }
        // The colours and background are applied apart from the texts, so toggling isCanUse alone
        // leaves the text contents untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, llCouponAndroidDrawableCouponAvailableLlCouponAndroidDrawableCouponExpired);
            this.mboundView3.setTextColor(tvCouponNameAndroidColorWhiteTvCouponNameAndroidColorC999999);
            this.tvAlias.setTextColor(tvAliasAndroidColorC007852TvAliasAndroidColorC999999);
            this.tvDate.setTextColor(tvDateAndroidColorWhiteTvDateAndroidColorC999999);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
