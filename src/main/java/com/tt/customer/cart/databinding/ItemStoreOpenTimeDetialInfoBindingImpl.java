/*
 * Binds one row of a store's opening times: a weekday text and an open-hours text, which show
 * either fixed header strings or values from a PickStoreTimeInfo. setExpanded and setTimeInfo each
 * store their value, raise a dirty bit and request a rebind. executeBindings later copies and
 * clears the bits under the object's lock and writes both texts. The constructor maps the views
 * into slots, clears their tags and calls invalidateAll, so the first pass writes the texts even
 * before any variable is set. The expanded flag chooses between the header strings and the
 * timeInfo data.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemStoreOpenTimeDetialInfoBindingImpl extends ItemStoreOpenTimeDetialInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rlDateTime is found by id; it lands in slot 3, which the constructor passes to the
        // superclass as its RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlDateTime, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemStoreOpenTimeDetialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the weekday text, 2 tvOpenTime and 3
        // rlDateTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemStoreOpenTimeDetialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOpenTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit beyond both variable bits (0x1 expanded, 0x2 timeInfo); any of
                // the three passes the 0x7 checks in executeBindings, so invalidation rewrites
                // both texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout doesn't use return false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BR.timeInfo == variableId) {
            setTimeInfo((com.base.entity.PickStoreTimeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setTimeInfo(@Nullable com.base.entity.PickStoreTimeInfo TimeInfo) {
        this.mTimeInfo = TimeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding re-marks its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mExpanded = this.mExpanded;
        com.base.entity.PickStoreTimeInfo mTimeInfo = this.mTimeInfo;

        java.lang.String mboundView1Resources = null;
        boolean expended = false;
        java.lang.String tvOpenTimetimeInfoOpenHours = null;
        java.lang.String timeInfoWeekday = null;
        java.lang.String tvOpenTimeResources = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // safeUnbox turns a null expanded into false, so an unset flag shows the
                    // timeInfo values.
                    expended = androidx.databinding.ViewDataBinding.safeUnbox(mExpanded);
                if((dirtyFlags & 0x7L) != 0) {
                    if(expended) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // Weekday and open hours are read only when not expanded (bits 0x8 and 0x20); a null
        // timeInfo leaves both null, so the texts are cleared.
        if ((dirtyFlags & 0x20L) != 0) {
                if(mTimeInfo != null) {
                        // read mTimeInfo.openHours
                        tvOpenTimetimeInfoOpenHours = mTimeInfo.getOpenHours();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if(mTimeInfo != null) {
                        // read mTimeInfo.weekday
                        timeInfoWeekday = mTimeInfo.getWeekday();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                if(expended) {
                        // Example: expanded true writes the labelOfWeekdays and labelOfOpenHours
                        // strings whatever timeInfo holds; expanded false writes timeInfo's
                        // weekday and openHours instead.
                        mboundView1Resources = this.mboundView1.getResources().getString(R.string.labelOfWeekdays);
                    tvOpenTimeResources = tvOpenTime.getResources().getString(R.string.labelOfOpenHours);
                }
                else {
                        mboundView1Resources = timeInfoWeekday;
                    tvOpenTimeResources = tvOpenTimetimeInfoOpenHours;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Resources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, tvOpenTimeResources);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
