/*
 * Binds the rewards screen layout, which has nine views located by id and three views located by
 * tag. Its only view logic hides the header view and the child card group when the bound
 * IsChildCardData says the card is a child card. setChildCardData, or invalidateAll with its
 * full-refresh bit, marks mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the flags, clears them, and applies the computed visibility. Card info and the bar-code flag
 * are accepted through setVariable, but they are only stored.
 */
package com.tt.customer.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.rewards.R;

import com.lib.core.BR;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 to 11 are filled by view id; slots 0 to 2 (the root, the header view and one
        // other tagged view) are found by their binding tags.
        sViewsWithIds.put(R.id.mTitleBarView, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.viewRewardsCard, 5);
        sViewsWithIds.put(R.id.viewStoreCoupon, 6);
        sViewsWithIds.put(R.id.viewRedemption, 7);
        sViewsWithIds.put(R.id.viewPointsHistory, 8);
        sViewsWithIds.put(R.id.viewBindRewardsCard, 9);
        sViewsWithIds.put(R.id.viewFrenquentlyAskedQuestions, 10);
        sViewsWithIds.put(R.id.viewTermsAndConditons, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View headerView;

    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for twelve slots, one for each view listed above: indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.widget.TitleBarView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.base.widget.RewardsCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerView = (android.view.View) bindings[2];
        this.headerView.setTag(null);
        // Clearing these tags means mapBindings will not see them again as unbound tagged views.
        this.childCardGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The 0xc mask in executeBindings includes it, so a
                // full refresh also recomputes the visibility.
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
        // Returns false for any id other than the three handled, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.cardInfo == variableId) {
            setCardInfo((com.base.entity.RewardsCardInfoBean) variable);
        }
        else if (BR.updateBarCode == variableId) {
            // The Boolean is unboxed into setUpdateBarCode's boolean parameter, so passing null
            // for this id throws a NullPointerException.
            setUpdateBarCode((Boolean) variable);
        }
        else if (BR.childCardData == variableId) {
            setChildCardData((com.base.response.IsChildCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mCardInfo or mUpdateBarCode.
     */
    public void setCardInfo(@Nullable com.base.entity.RewardsCardInfoBean CardInfo) {
        this.mCardInfo = CardInfo;
    }
    public void setUpdateBarCode(boolean UpdateBarCode) {
        this.mUpdateBarCode = UpdateBarCode;
    }
    @Override
    public void setChildCardData(@Nullable com.base.response.IsChildCardData ChildCardData) {
        this.childCardData = ChildCardData;
        synchronized(this) {
            // Bit 0x4 marks the child card data as changed, so the next executeBindings recomputes
            // the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.childCardData);
        // The bit is set before the rebind is requested, so the scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A bit set after this
        // snapshot survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.response.IsChildCardData childCardData = this.childCardData;
        int childCardDataIsChildCardViewGONEViewVISIBLE = 0;

        // 0xc is 0x4 (child card data changed) plus 0x8 (full refresh); either bit causes the
        // visibility to be recomputed.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean childCardDataIsChildCard = false;

                // A null childCardData leaves childCardDataIsChildCard false, so both views end up
                // VISIBLE.
                if (childCardData != null) {
                    // read childCardData.isChildCard
                    childCardDataIsChildCard = childCardData.isChildCard();
                }


                // These bits go only into the local snapshot and are never read afterwards, so
                // they do not change which views are updated.
                if((dirtyFlags & 0xcL) != 0) {
                    if(childCardDataIsChildCard) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // For example, isChildCard() returning true yields View.GONE for both views;
                // false, or no data at all, yields View.VISIBLE.
                childCardDataIsChildCardViewGONEViewVISIBLE = ((childCardDataIsChildCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerView.setVisibility(childCardDataIsChildCardViewGONEViewVISIBLE);
            this.childCardGroup.setVisibility(childCardDataIsChildCardViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): childCardData
        flag 3 (0x8L): null
        flag 4 (0x10L): childCardData is not a child card
        flag 5 (0x20L): childCardData is a child card
    flag mapping end*/
}
