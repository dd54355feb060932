/*
 * Binds an EntranceRuleBean to a stamp layout. The rule's label, discount text and condition
 * description are written into three text views. A single test, whether the rule's type is 0,
 * drives everything else: it picks the label string, the icon, the text color of the label and
 * badge views, and whether the badge is shown. The setter marks bit 0x1 and requests a rebind,
 * while invalidateAll marks 0x2. executeBindings applies all values in one block whenever either
 * bit is set.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.main.R;

import com.lib.core.BR;

public class ItemEntranceFriendReferStampBindingImpl extends ItemEntranceFriendReferStampBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views have no expressions and are found by id alone, filling slots 7 to 10 so they
        // can still be passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_you, 7);
        sViewsWithIds.put(R.id.cl_stamp_head, 8);
        sViewsWithIds.put(R.id.tv_you_price_unit, 9);
        sViewsWithIds.put(R.id.cl_stamp_foot, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView labelYouView;
    @NonNull
    public final android.widget.TextView stampBadgeView;

    public ItemEntranceFriendReferStampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are filled. Slots 0 and 3 to 6 become this class's fields, and slots 1, 2
        // and 7 to 10 go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemEntranceFriendReferStampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters, since each slot
        // is bound to one parameter by position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.labelView = (android.widget.TextView) bindings[3];
        this.labelView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.labelYouView = (android.widget.TextView) bindings[5];
        this.labelYouView.setTag(null);
        this.stampBadgeView = (android.widget.TextView) bindings[6];
        this.stampBadgeView.setTag(null);
        // ftReward and rewardTxtView are inherited views; they receive the discount text and the
        // condition description.
        this.ftReward.setTag(null);
        this.rewardTxtView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; 0x2 passes the 0x3 check, so
                // the first pass binds every view.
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
        if (BR.item == variableId) {
            // A non-null value of another type under BR.item throws ClassCastException.
            setRule((com.base.entity.EntranceRuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRule(@Nullable com.base.entity.EntranceRuleBean rule) {
        // The rule is stored before the flag is raised, so the requested rebind reads it.
        this.rule = rule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a setRule during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null rule binds: null texts and type 0, which takes the type-0
        // branch for the icon, label and colors.
        java.lang.String RuleLabel = null;
        android.graphics.drawable.Drawable iconViewDrawable = null;
        int labelYouViewTextColor = 0;
        java.lang.String RuleDiscount = null;
        int ruleType = 0;
        java.lang.String labelYouViewText = null;
        int stampBadgeViewTextColor = 0;
        com.base.entity.EntranceRuleBean rule = this.rule;
        java.lang.String ruleDiscountText = null;
        int stampBadgeViewVisibility = 0;
        java.lang.String RuleCond_desc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (rule != null) {
                    // read Rule.label
                    RuleLabel = rule.getLabel();
                    // read Rule.discount
                    RuleDiscount = rule.getDiscount();
                    // read Rule.cond_desc
                    RuleCond_desc = rule.getCond_desc();
                    // read Rule.type
                    ruleType = rule.getType();
                }
                // A null discount stays null instead of throwing. A non-null one is passed through
                // toString unchanged.
                if (RuleDiscount != null) {
                    // read Rule.discount.toString()
                    ruleDiscountText = RuleDiscount.toString();
                }
                // read Rule.type == 0
                boolean ruleTypeEqu0 = (ruleType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(ruleTypeEqu0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read Rule.type == 0 ? @color/white : @color/c_007852
                stampBadgeViewTextColor = getColorFromResource(this.stampBadgeView, (ruleTypeEqu0) ? (R.color.white) : (R.color.c_007852));
                // read Rule.type == 0 ? @color/white : @color/c_007852
                labelYouViewTextColor = getColorFromResource(this.labelYouView, (ruleTypeEqu0) ? (R.color.white) : (R.color.c_007852));
                if (ruleTypeEqu0) {
                        // The label string is resolved through labelYouView's resources, so it
                        // follows that view's configuration.
                        labelYouViewText = this.labelYouView.getResources().getString(R.string.labelyou);
                }
                else {
                        labelYouViewText = this.labelYouView.getResources().getString(R.string.labelyous);
                }
                if (ruleTypeEqu0) {
                        iconViewDrawable = getDrawableFromResource(this.iconView, R.drawable.ic_entrance_you);
                }
                else {
                        iconViewDrawable = getDrawableFromResource(this.iconView, R.drawable.ic_entrance_youfriend);
                }

                // read Rule.type == 0 ? View.GONE : View.VISIBLE
                stampBadgeViewVisibility = (ruleTypeEqu0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // All eight view updates happen together in one block. A pass that runs with neither 0x1
        // nor 0x2 set leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, RuleLabel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelYouView, labelYouViewText);
            this.labelYouView.setTextColor(labelYouViewTextColor);
            this.stampBadgeView.setVisibility(stampBadgeViewVisibility);
            this.stampBadgeView.setTextColor(stampBadgeViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftReward, ruleDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTxtView, RuleCond_desc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rule
        flag 1 (0x2L): null
        flags 2-11 (0x4L-0x800L): rule.type == 0
    flag mapping end*/
}
