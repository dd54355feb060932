/*
 * Binds nine nullable image strings to nine ImageViews inside a RelativeLayout, and shows each
 * image view only when its string is non-empty. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and asks for a rebind. executeBindings takes and clears those
 * bits under the object lock. For each slot whose own bit or the full-rebind bit 0x200 is set, it
 * then recomputes visibility and passes the string to DisplayImageHelper.displayRoundImage.
 * setVariable routes BR ids to the same setters, so layout variables and direct calls share one
 * path.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ViewTagBindingImpl extends ViewTagBinding  {

    /**
     * Both are null, meaning the layout has no included layouts and no views bound by id alone, so
     * mapBindings collects views only by binding index.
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
     * Index 0 is the root. Indexes 1 to 9 map to slots in executeBindings: 1 border, 2 topLeft, 3
     * top, 4 topRight, 5 centerLeft, 6 centerRight, 7 bottomLeft, 8 bottom, 9 bottomRight.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;

    public ViewTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 10 sizes the array for the root plus the nine image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, because the variables are plain strings with no
        // observable fields to watch.
        super(bindingComponent, root, 0
        );
        // Each cast depends on the layout putting a RelativeLayout at index 0 and an ImageView at
        // indexes 1 through 9; setTag(null) clears each view's layout tag once the view is mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root, and then invalidateAll schedules a first full pass, so
        // every slot is drawn even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, the full-rebind bit. It matches every per-slot mask, such as
                // 0x201 or 0x280, so all nine views update on the next pass. Assigning instead of
                // OR-ing drops any single-slot bits, which 0x200 already covers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, per-slot or full, counts as pending; the flags return to 0 only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and turns false only when variableId matches none of the nine BR ids,
        // which tells the caller whether this layout owns the variable.
        boolean variableSet = true;
        if (BR.top == variableId) {
            // Every branch casts to String, so a null passes, but a value of any other type throws
            // ClassCastException.
            setTop((java.lang.String) variable);
        }
        else if (BR.topLeft == variableId) {
            setTopLeft((java.lang.String) variable);
        }
        else if (BR.bottomRight == variableId) {
            setBottomRight((java.lang.String) variable);
        }
        else if (BR.bottomLeft == variableId) {
            setBottomLeft((java.lang.String) variable);
        }
        else if (BR.topRight == variableId) {
            setTopRight((java.lang.String) variable);
        }
        else if (BR.centerLeft == variableId) {
            setCenterLeft((java.lang.String) variable);
        }
        else if (BR.bottom == variableId) {
            setBottom((java.lang.String) variable);
        }
        else if (BR.border == variableId) {
            setBorder((java.lang.String) variable);
        }
        else if (BR.centerRight == variableId) {
            setCenterRight((java.lang.String) variable);
        }
        else {
            // An unknown id leaves every field and flag unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTop(@Nullable java.lang.String Top) {
        // The value is stored before the bit is set, so a pass that sees bit 0x1 also reads the
        // new string.
        this.mTop = Top;
        synchronized(this) {
            // Bit 0x1 (flag 0, top) selects only the 0x201 blocks in executeBindings, which update
            // mboundView3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners about BR.top; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.top);
        // The bits build up with OR, so whichever pass runs next handles every slot set since the
        // previous pass.
        super.requestRebind();
    }
    public void setTopLeft(@Nullable java.lang.String TopLeft) {
        this.mTopLeft = TopLeft;
        synchronized(this) {
            // Bit 0x2 marks topLeft, which the 0x202 mask reads to update mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topLeft);
        super.requestRebind();
    }
    public void setBottomRight(@Nullable java.lang.String BottomRight) {
        this.mBottomRight = BottomRight;
        synchronized(this) {
            // Bit 0x4 marks bottomRight; only the 0x204 mask reads it, and that updates
            // mboundView9.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bottomRight);
        super.requestRebind();
    }
    public void setBottomLeft(@Nullable java.lang.String BottomLeft) {
        this.mBottomLeft = BottomLeft;
        synchronized(this) {
            // Bit 0x8 marks bottomLeft for the 0x208 mask and mboundView7.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bottomLeft);
        super.requestRebind();
    }
    public void setTopRight(@Nullable java.lang.String TopRight) {
        this.mTopRight = TopRight;
        synchronized(this) {
            // Bit 0x10 marks topRight for the 0x210 mask and mboundView4.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.topRight);
        super.requestRebind();
    }
    public void setCenterLeft(@Nullable java.lang.String CenterLeft) {
        this.mCenterLeft = CenterLeft;
        synchronized(this) {
            // Bit 0x20 marks centerLeft for the 0x220 mask and mboundView5.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.centerLeft);
        super.requestRebind();
    }
    public void setBottom(@Nullable java.lang.String Bottom) {
        this.mBottom = Bottom;
        synchronized(this) {
            // Bit 0x40 marks bottom for the 0x240 mask and mboundView8.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bottom);
        super.requestRebind();
    }
    public void setBorder(@Nullable java.lang.String Border) {
        this.mBorder = Border;
        synchronized(this) {
            // Bit 0x80 marks border for the 0x280 mask and mboundView1, the only slot that is
            // hidden with GONE.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.border);
        super.requestRebind();
    }
    public void setCenterRight(@Nullable java.lang.String CenterRight) {
        this.mCenterRight = CenterRight;
        synchronized(this) {
            // Bit 0x100 marks centerRight for the 0x300 mask and mboundView6.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.centerRight);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; a setter that runs after this sets its
        // bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the visibility test and the image call for a
        // slot use the same value even if a setter runs meanwhile.
        java.lang.String topJavaLangStringMTop = mTop;
        java.lang.String topLeftJavaLangStringMTopLeft = mTopLeft;
        java.lang.String bottomRightJavaLangStringMBottomRight = mBottomRight;
        java.lang.String bottomLeftJavaLangStringMBottomLeft = mBottomLeft;
        java.lang.String topRightJavaLangStringMTopRight = mTopRight;
        java.lang.String centerLeftJavaLangStringMCenterLeft = mCenterLeft;
        java.lang.String bottomJavaLangStringMBottom = mBottom;
        java.lang.String borderJavaLangStringMBorder = mBorder;
        java.lang.String centerRightJavaLangStringMCenterRight = mCenterRight;

        // View.VISIBLE is 0, and each default is read only inside a block guarded by the same mask
        // that assigns it.
        int topVisibility = 0;
        int topLeftVisibility = 0;
        int bottomLeftVisibility = 0;
        int topRightVisibility = 0;
        int centerLeftVisibility = 0;
        int bottomVisibility = 0;
        int borderVisibility = 0;
        int centerRightVisibility = 0;

        // Mask 0x201 is the top bit plus the full-rebind bit. After setTop(null) alone, dirtyFlags
        // is 0x1 and 0x1 & 0x201 is non-zero. TextUtils.isEmpty(null) is true, so topVisibility
        // becomes INVISIBLE.
        if ((dirtyFlags & 0x201L) != 0) {
                    // read TextUtils.isEmpty(top)
                    boolean topIsEmpty = android.text.TextUtils.isEmpty(topJavaLangStringMTop);
                if((dirtyFlags & 0x201L) != 0) {
                    if(topIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read TextUtils.isEmpty(top) ? View.INVISIBLE : View.VISIBLE
                    topVisibility = ((topIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x202 covers topLeft; after invalidateAll, dirtyFlags 0x200 passes this test and
        // every other one below.
        if ((dirtyFlags & 0x202L) != 0) {
                    // read TextUtils.isEmpty(topLeft)
                    boolean topLeftIsEmpty = android.text.TextUtils.isEmpty(topLeftJavaLangStringMTopLeft);
                if((dirtyFlags & 0x202L) != 0) {
                    if(topLeftIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read TextUtils.isEmpty(topLeft) ? View.INVISIBLE : View.VISIBLE
                    topLeftVisibility = ((topLeftIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x208 covers bottomLeft, the bit that setBottomLeft sets.
        if ((dirtyFlags & 0x208L) != 0) {
                    // read TextUtils.isEmpty(bottomLeft)
                    boolean bottomLeftIsEmpty = android.text.TextUtils.isEmpty(bottomLeftJavaLangStringMBottomLeft);
                if((dirtyFlags & 0x208L) != 0) {
                    if(bottomLeftIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read TextUtils.isEmpty(bottomLeft) ? View.INVISIBLE : View.VISIBLE
                    bottomLeftVisibility = ((bottomLeftIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x210 covers topRight.
        if ((dirtyFlags & 0x210L) != 0) {
                    // read TextUtils.isEmpty(topRight)
                    boolean topRightIsEmpty = android.text.TextUtils.isEmpty(topRightJavaLangStringMTopRight);
                if((dirtyFlags & 0x210L) != 0) {
                    if(topRightIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read TextUtils.isEmpty(topRight) ? View.INVISIBLE : View.VISIBLE
                    topRightVisibility = ((topRightIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x220 covers centerLeft.
        if ((dirtyFlags & 0x220L) != 0) {
                    // read TextUtils.isEmpty(centerLeft)
                    boolean centerLeftIsEmpty = android.text.TextUtils.isEmpty(centerLeftJavaLangStringMCenterLeft);
                if((dirtyFlags & 0x220L) != 0) {
                    if(centerLeftIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read TextUtils.isEmpty(centerLeft) ? View.INVISIBLE : View.VISIBLE
                    centerLeftVisibility = ((centerLeftIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x240 covers bottom.
        if ((dirtyFlags & 0x240L) != 0) {
                    // read TextUtils.isEmpty(bottom)
                    boolean bottomIsEmpty = android.text.TextUtils.isEmpty(bottomJavaLangStringMBottom);
                if((dirtyFlags & 0x240L) != 0) {
                    if(bottomIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read TextUtils.isEmpty(bottom) ? View.INVISIBLE : View.VISIBLE
                    bottomVisibility = ((bottomIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x280 covers border; unlike the other slots, it maps an empty value to GONE below.
        if ((dirtyFlags & 0x280L) != 0) {
                    // read TextUtils.isEmpty(border)
                    boolean borderIsEmpty = android.text.TextUtils.isEmpty(borderJavaLangStringMBorder);
                if((dirtyFlags & 0x280L) != 0) {
                    if(borderIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read TextUtils.isEmpty(border) ? View.GONE : View.VISIBLE
                    borderVisibility = ((borderIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x300 pairs centerRight (0x100) with the full-rebind bit (0x200).
        if ((dirtyFlags & 0x300L) != 0) {
                    // read TextUtils.isEmpty(centerRight)
                    boolean centerRightIsEmpty = android.text.TextUtils.isEmpty(centerRightJavaLangStringMCenterRight);
                if((dirtyFlags & 0x300L) != 0) {
                    if(centerRightIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read TextUtils.isEmpty(centerRight) ? View.INVISIBLE : View.VISIBLE
                    centerRightVisibility = ((centerRightIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The view updates reuse the masks from the tests above, so a view is touched only when
        // its own string changed or a full rebind is due. Visibility is set before the image call.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView1.setVisibility(borderVisibility);
            // The string is passed on even when it is empty or null, right after the view is
            // hidden; all nine slots use the same fixed arguments 0, 0, null, null, false.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView1, borderJavaLangStringMBorder, 0, 0, null, null, false);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // mboundView2 shows topLeft.
            this.mboundView2.setVisibility(topLeftVisibility);
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView2, topLeftJavaLangStringMTopLeft, 0, 0, null, null, false);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // mboundView3 shows top, using the topVisibility worked out under mask 0x201.
            this.mboundView3.setVisibility(topVisibility);
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView3, topJavaLangStringMTop, 0, 0, null, null, false);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // mboundView4 shows topRight.
            this.mboundView4.setVisibility(topRightVisibility);
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView4, topRightJavaLangStringMTopRight, 0, 0, null, null, false);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // mboundView5 shows centerLeft.
            this.mboundView5.setVisibility(centerLeftVisibility);
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView5, centerLeftJavaLangStringMCenterLeft, 0, 0, null, null, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // mboundView6 shows centerRight.
            this.mboundView6.setVisibility(centerRightVisibility);
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView6, centerRightJavaLangStringMCenterRight, 0, 0, null, null, false);
        }
        // mboundView9 takes its visibility and its image from bottomRight (mask 0x204 below).
        if ((dirtyFlags & 0x208L) != 0) {
            // mboundView7 shows bottomLeft.
            this.mboundView7.setVisibility(bottomLeftVisibility);
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView7, bottomLeftJavaLangStringMBottomLeft, 0, 0, null, null, false);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // mboundView8 shows bottom.
            this.mboundView8.setVisibility(bottomVisibility);
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView8, bottomJavaLangStringMBottom, 0, 0, null, null, false);
        }
        // Slot 9's visibility and image both follow bottomRight.
        if ((dirtyFlags & 0x204L) != 0) {
            // Visibility is worked out inline from the same local copy, using the same
            // INVISIBLE-when-empty rule as the non-border slots.
            this.mboundView9.setVisibility(android.text.TextUtils.isEmpty(bottomRightJavaLangStringMBottomRight) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView9, bottomRightJavaLangStringMBottomRight, 0, 0, null, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): topLeft
        flag 2 (0x4L): bottomRight
        flag 3 (0x8L): bottomLeft
        flag 4 (0x10L): topRight
        flag 5 (0x20L): centerLeft
        flag 6 (0x40L): bottom
        flag 7 (0x80L): border
        flag 8 (0x100L): centerRight
        flag 9 (0x200L): null
    flag mapping end*/
}
