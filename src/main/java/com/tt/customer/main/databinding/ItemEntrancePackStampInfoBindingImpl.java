/*
 * Binds an EntranceRuleBean to a stamp info layout. The coupon type chooses which of three views
 * is visible: 0 shows plainLayout, 1 shows percentView and 2 shows typeIcon, and any other value
 * hides all three. The discount is passed through DataUtil.subZeroAndDot into priceView, and
 * condDescView is hidden when the condition description is empty. setRule marks bit 0x1 and
 * invalidateAll marks 0x2, and executeBindings applies every value in one block when either bit is
 * set.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.main.R;

import com.lib.core.BR;

public class ItemEntrancePackStampInfoBindingImpl extends ItemEntrancePackStampInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id-only views fill slots 7 and 8 and reach the base class as stampHead and
        // priceUnitView.
        sViewsWithIds.put(R.id.cl_stamp_head, 7);
        sViewsWithIds.put(R.id.tv_price_unit, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout plainLayout;
    @NonNull
    public final android.widget.ImageView typeIcon;
    @NonNull
    public final android.widget.TextView percentView;
    @NonNull
    public final android.widget.TextView labelView;

    public ItemEntrancePackStampInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are filled. Slots 0, 1, 3, 4 and 6 become fields here, and slots 7, 2, 8 and
        // 5 go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemEntrancePackStampInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.plainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.plainLayout.setTag(null);
        this.typeIcon = (android.widget.ImageView) bindings[3];
        this.typeIcon.setTag(null);
        this.percentView = (android.widget.TextView) bindings[4];
        this.percentView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[6];
        this.labelView.setTag(null);
        // priceView and condDescView belong to the base class but carry bound values, so their
        // tags are cleared. stampHead and priceUnitView were found by id and are left alone.
        this.priceView.setTag(null);
        this.condDescView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 replaces the all-ones start and satisfies the 0x3 checks, so the
                // first pass binds all views.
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
        // The rule is stored before the dirty bit is set, so the pass that follows reads the new
        // rule.
        this.rule = rule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; the binding reacts only to setRule and invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setRule during binding is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rulePercentAmount = null;
        java.lang.String rulePrice = null;
        com.base.entity.EntranceRuleBean rule = this.rule;
        java.lang.String ruleLabel = null;
        java.lang.String ruleCondDesc = null;
        java.lang.String rulePriceText = null;
        int ruleCouponType = 0;
        int percentViewVisibility = 0;
        int typeIconVisibility = 0;
        int plainLayoutVisibility = 0;
        int condDescViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null rule, couponType stays 0 and the texts stay null. plainLayout then
                // shows, the percent view and icon are hidden, and condDescView is GONE.
                if (rule != null) {
                    // read Rule.couponType
                    ruleCouponType = rule.getCouponType();
                    // read Rule.label
                    ruleLabel = rule.getLabel();
                    // read Rule.percentAmount
                    rulePercentAmount = rule.getPercentAmount();
                    // read Rule.discount
                    rulePrice = rule.getDiscount();
                    // read Rule.cond_desc
                    ruleCondDesc = rule.getCond_desc();
                }


                // read Rule.couponType == 1
                boolean couponTypeEqu1 = (ruleCouponType) == (1);
                // read Rule.couponType == 2
                boolean couponTypeEqu2 = (ruleCouponType) == (2);
                // read Rule.couponType == 0
                boolean couponTypeEqu0 = (ruleCouponType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTypeEqu1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTypeEqu2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponTypeEqu0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read DataUtil.subZeroAndDot(Rule.discount)
                rulePriceText = com.lib.core.utils.DataUtil.subZeroAndDot(rulePrice);


                // read TextUtils.isEmpty(Rule.cond_desc)
                boolean condDescEmpty = android.text.TextUtils.isEmpty(ruleCondDesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(condDescEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Rule.couponType == 1 ? View.VISIBLE : View.GONE
                percentViewVisibility = (couponTypeEqu1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read Rule.couponType == 2 ? View.VISIBLE : View.GONE
                typeIconVisibility = (couponTypeEqu2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read Rule.couponType == 0 ? View.VISIBLE : View.GONE
                plainLayoutVisibility = (couponTypeEqu0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read TextUtils.isEmpty(Rule.cond_desc) ? View.GONE : View.VISIBLE
                condDescViewVisibility = (condDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // All visibilities and texts are written in a single pass, so the three type-driven views
        // always change together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The text of percentView is set even when the view is hidden, so it is already
            // current when the type later becomes 1.
            this.plainLayout.setVisibility(plainLayoutVisibility);
            this.typeIcon.setVisibility(typeIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentView, rulePercentAmount);
            this.percentView.setVisibility(percentViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, ruleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, rulePriceText);
            this.condDescView.setVisibility(condDescViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.condDescView, ruleCondDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rule
        flag 1 (0x2L): null
        flags 2, 3 (0x4L, 0x8L): rule.couponType == 2
        flags 4, 5 (0x10L, 0x20L): TextUtils.isEmpty(rule.cond_desc)
        flags 6, 7 (0x40L, 0x80L): rule.couponType == 0
        flags 8, 9 (0x100L, 0x200L): rule.couponType == 1
    flag mapping end*/
}
