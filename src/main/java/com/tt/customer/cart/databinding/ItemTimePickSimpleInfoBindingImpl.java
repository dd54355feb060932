/*
 * Renders one pickable time slot: the time text, an availability text and a status label, with a
 * background and text colours that depend on whether the row is selected and whether the slot
 * counts as full. The setters store a value, set a dirty bit and request a rebind. executeBindings
 * copies and clears those bits, then adds local bits that decide which values to read and which
 * colours to compute. Last, it writes only the views whose inputs changed. Availability 0 forces
 * the slot to count as full and hides the status label. A selected row overrides every text
 * colour.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.entity.TimeSimpleInfoBean;
import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemTimePickSimpleInfoBindingImpl extends ItemTimePickSimpleInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so every view is reached through its binding tag. availabilityView is
        // slot 3 and the status text view is slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemTimePickSimpleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTimePickSimpleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag and calling invalidateAll last sets up a first pass that writes every
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The status view is slot 2, not 3, because slot 3 is availabilityView, which is passed to
        // the superclass.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.availabilityView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; 0x1 is timeInfo and 0x2 is selected, so the masks
                // 0x5, 0x6 and 0x7 select what each kind of change touches.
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
        if (BR.timeInfo == variableId) {
            setTimeInfo((com.base.entity.TimeSimpleInfoBean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeInfo(@Nullable TimeSimpleInfoBean TimeInfo) {
        this.mTimeInfo = TimeInfo;
        synchronized(this) {
            // A timeInfo change rewrites texts, visibility and status colours (mask 0x5) but not
            // the background (mask 0x6).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeInfo);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // A selected change rewrites the background and text colours only; the texts are not
            // rewritten because 0x2 lies outside mask 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so field changes never
     * rebind; updates must go through the setters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that runs during binding re-mark
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.base.entity.TimeSimpleInfoBean timeInfo = mTimeInfo;
        java.lang.Boolean mSelected = this.mSelected;

        java.lang.String timeInfoF3 = null;
        java.lang.String timeInfoIw = null;
        int timeInfoAva = 0;
        boolean timeInfoAvaInt0 = false;
        int mboundView2Visibility = 0;
        boolean selected = false;
        int mboundView0BackgroundColor = 0;
        boolean timeInfoFull = false;
        java.lang.String mboundView2Text = null;
        int mboundView2StatusColor = 0;
        int mboundView1StatusColor = 0;
        int availabilityViewStatusColor = 0;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int availabilityViewTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null timeInfo leaves ava at 0, so the row counts as unavailable: the status is
                // hidden and full is treated as true, while the texts become null.
                if(timeInfo != null) {
                        // read timeInfo.f3
                        timeInfoF3 = timeInfo.getF3();
                        // read timeInfo.ava
                        timeInfoAva = timeInfo.getAva();
                        // read timeInfo.iw
                        timeInfoIw = timeInfo.getIw();
                }

                // read (timeInfo.ava == 0)
                timeInfoAvaInt0 = (timeInfoAva) == (0);
            // Bits above 0x4 are set only in the local copy, to route later blocks: 0x8 or 0x10
            // for ava nonzero or zero, 0x2000 or 0x4000 for whether isFull must be read.
            if((dirtyFlags & 0x5L) != 0) {
                    if(timeInfoAvaInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
            // Example: ava 0 hides the status label with GONE, and ava 3 shows it with VISIBLE.
            if((dirtyFlags & 0x80825L) != 0) {
                    if(timeInfoAvaInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }

                // read (timeInfo.ava == 0) ? View.GONE : View.VISIBLE
                mboundView2Visibility = ((timeInfoAvaInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                    // safeUnbox makes a null selected act as false.
                    selected = androidx.databinding.ViewDataBinding.safeUnbox(mSelected);
            if((dirtyFlags & 0x7L) != 0) {
                    // When not selected, 0x20, 0x800 and 0x80000 request the status colours of the
                    // time view, availabilityView and the status view; a selected row skips them
                    // because it uses white.
                    if(selected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
            }
            // Example: selected true fills the root with c_007852 and false with transparent; this
            // runs only when selected or invalidate-all is dirty.
            if((dirtyFlags & 0x6L) != 0) {
                    // read selected ? @color/c_007852 : @color/transparent
                    mboundView0BackgroundColor = ((selected) ? (getColorFromResource(mboundView0, R.color.c_007852)) : (getColorFromResource(mboundView0, R.color.transparent)));
            }
        }
        // ava is read again here because a pass where only selected changed skips the first block,
        // yet an unselected row still needs full for its status colours.
        if ((dirtyFlags & 0x80820L) != 0) {
                if(timeInfo != null) {
                        // read timeInfo.ava
                        timeInfoAva = timeInfo.getAva();
                }

                // read (timeInfo.ava == 0)
                timeInfoAvaInt0 = (timeInfoAva) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                    if(timeInfoAvaInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
            if((dirtyFlags & 0x80825L) != 0) {
                    if(timeInfoAvaInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
        }
        // isFull is read only when ava is nonzero (0x2000); ava 0 forces full to true in the next
        // step.
        if ((dirtyFlags & 0x2000L) != 0) {
                if(timeInfo != null) {
                        // read timeInfo.full
                        timeInfoFull = timeInfo.isFull();
                }
        }
        // Example: ava 0 with isFull false gives full true, so the label is labelOfFull, the
        // status colour c_EA0404 and the other two texts c_999999; ava 2 with isFull false gives
        // labelOfAvailable, c_008751 and c_222222.
        if ((dirtyFlags & 0x80825L) != 0) {
                // read (timeInfo.ava == 0) ? true : timeInfo.full
                timeInfoFull = ((timeInfoAvaInt0) ? (true) : (timeInfoFull));
            if((dirtyFlags & 0x5L) != 0) {
                    if(timeInfoFull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            // Each colour branch is guarded by a bit the selected step set, so a selected row
            // computes none of the status colours.
            if((dirtyFlags & 0x80000L) != 0) {
                    if(timeInfoFull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x20L) != 0) {
                    if(timeInfoFull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
            if((dirtyFlags & 0x800L) != 0) {
                    if(timeInfoFull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    // read full ? @string/labelOfFull : @string/labelOfAvailable
                    mboundView2Text = ((timeInfoFull) ? (mboundView2.getResources().getString(R.string.labelOfFull)) : (mboundView2.getResources().getString(R.string.labelOfAvailable)));
            }
            if((dirtyFlags & 0x80000L) != 0) {
                    // read full ? @color/c_EA0404 : @color/c_008751
                    mboundView2StatusColor = ((timeInfoFull) ? (getColorFromResource(mboundView2, R.color.c_EA0404)) : (getColorFromResource(mboundView2, R.color.c_008751)));
            }
            if((dirtyFlags & 0x20L) != 0) {
                    // read full ? @color/c_999999 : @color/c_222222
                    mboundView1StatusColor = ((timeInfoFull) ? (getColorFromResource(mboundView1, R.color.c_999999)) : (getColorFromResource(mboundView1, R.color.c_222222)));
            }
            if((dirtyFlags & 0x800L) != 0) {
                    // read full ? @color/c_999999 : @color/c_222222
                    availabilityViewStatusColor = ((timeInfoFull) ? (getColorFromResource(availabilityView, R.color.c_999999)) : (getColorFromResource(availabilityView, R.color.c_222222)));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // selected rows use white text, others the availability colours
                mboundView1TextColor = ((selected) ? (getColorFromResource(mboundView1, R.color.white)) : (mboundView1StatusColor));
                availabilityViewTextColor = ((selected) ? (getColorFromResource(availabilityView, R.color.white)) : (availabilityViewStatusColor));
                mboundView2TextColor = ((selected) ? (getColorFromResource(mboundView2, R.color.white)) : (mboundView2StatusColor));
        }
        // The background is applied only on a selected change or full invalidation, so a change to
        // timeInfo alone keeps the current fill.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        // Texts and visibility follow timeInfo: the time view gets f3 and availabilityView gets
        // iw.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeInfoF3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityView, timeInfoIw);
        }
        // Colours are rewritten for any dirty bit, since both selected and full feed into them.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.availabilityView.setTextColor(availabilityViewTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
