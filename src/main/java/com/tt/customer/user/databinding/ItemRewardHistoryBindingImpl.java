/*
 * Binds one reward history entry to a row made of a container, a date text and two texts held by
 * the superclass, tvFirst and tvSecond. setRewardHistory, or setVariable with BR.itemData, stores
 * the bean, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the dirty bits under the instance lock, reads the bean's
 * no, date, isRedeem and point, and writes three texts and one text color. The lock guards only
 * mDirtyFlags, so a setter can run while a bind is in progress and its bit waits for the next
 * pass.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemRewardHistoryBindingImpl extends ItemRewardHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView dateText;

    public ItemRewardHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array for this root; with no includes and no id map, the
        // next constructor relies on slots 0 to 3 being the container, tvFirst, dateText and
        // tvSecond, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRewardHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Each looked-up view has its tag cleared, and setRootTag(root) then attaches this binding
        // to the root view.
        this.containerLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // Field initializers run after super(), so mDirtyFlags is all ones at this point;
        // invalidateAll replaces that with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 mask in executeBindings, so every view is rebound anyway.
                mDirtyFlags = 0x2L;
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
        // Only BR.itemData is accepted; any other id returns false. A value that is not a
        // RewardHistoryBean makes the cast throw ClassCastException.
        if (BR.itemData == variableId) {
            setRewardHistory((com.base.entity.RewardHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardHistory(@Nullable com.base.entity.RewardHistoryBean RewardHistory) {
        this.mRewardHistory = RewardHistory;
        synchronized(this) {
            // No equality check is made, so setting the same bean again still marks it dirty and
            // costs a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter racing this method sets its bit
            // on the cleared field and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.RewardHistoryBean rewardHistory = mRewardHistory;
        java.lang.String rewardHistoryNo = null;
        boolean rewardHistoryIsRedeem = false;
        int tvSecondJavaLangStringRewardHistoryIsRedeemViewAndroidViewViewTVSecondViewAndroidViewViewC_007852ViewAndroidViewViewC_d9251bViewRewardHistoryIsRedeemViewTVSecondTVSecondGetResourcesGetColorR_color_c_007852RewardHistoryIsRedeemR_color_c_d9251bJavaLangObjectNull = 0;
        java.lang.String rewardHistoryPoint = null;
        java.lang.String rewardHistoryDate = null;
        java.lang.String tvFirstMatchRedeemShopping = null;

        // Mask 0x3 is bit 0 (bean set) or bit 1 (invalidateAll); either one recomputes all four
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and isRedeem stays false, so dateText
                // and tvSecond are cleared, tvSecond gets R.color.c_007852, and getString still
                // runs with a null argument.
                if (rewardHistory != null) {
                    // read RewardHistory.no
                    rewardHistoryNo = rewardHistory.getNo();
                    // read RewardHistory.date
                    rewardHistoryDate = rewardHistory.getDate();
                    // read RewardHistory.isRedeem
                    rewardHistoryIsRedeem = rewardHistory.isRedeem();
                    // read RewardHistory.point
                    rewardHistoryPoint = rewardHistory.getPoint();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Marks the chosen isRedeem case in the local copy only, 0x8 for true and 0x4 for
                // false, following the flag mapping below; for example isRedeem true later picks
                // R.color.c_d9251b for tvSecond.
                if(rewardHistoryIsRedeem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read tvFirst.getResources().getString(R.string.matchRedeemShopping, rewardHistoryNo)
                tvFirstMatchRedeemShopping = tvFirst.getResources().getString(R.string.matchRedeemShopping, rewardHistoryNo);

                // read getColorFromResource(tvSecond, RewardHistoryIsRedeem ? R.color.c_d9251b : R.color.c_007852)
                tvSecondJavaLangStringRewardHistoryIsRedeemViewAndroidViewViewTVSecondViewAndroidViewViewC_007852ViewAndroidViewViewC_d9251bViewRewardHistoryIsRedeemViewTVSecondTVSecondGetResourcesGetColorR_color_c_007852RewardHistoryIsRedeemR_color_c_d9251bJavaLangObjectNull = getColorFromResource(tvSecond, rewardHistoryIsRedeem ? R.color.c_d9251b : R.color.c_007852);
        }
        // Applies the values computed above: tvSecond shows the point string as is and takes the
        // resource color picked from isRedeem, while tvFirst shows matchRedeemShopping filled with
        // the bean's no.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, rewardHistoryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, tvFirstMatchRedeemShopping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, rewardHistoryPoint);
            this.tvSecond.setTextColor(tvSecondJavaLangStringRewardHistoryIsRedeemViewAndroidViewViewTVSecondViewAndroidViewViewC_007852ViewAndroidViewViewC_d9251bViewRewardHistoryIsRedeemViewTVSecondTVSecondGetResourcesGetColorR_color_c_007852RewardHistoryIsRedeemR_color_c_d9251bJavaLangObjectNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardHistory
        flag 1 (0x2L): null
        flag 2 (0x4L): rewardHistory.isRedeem is false
        flag 3 (0x8L): rewardHistory.isRedeem is true
    flag mapping end*/
}
