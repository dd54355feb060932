/*
 * Binds an earn-points item to one nullable Integer, points, and turns it into a resource sentence
 * shown in pointsView. setPoints stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings then takes the dirty bits, formats the number through ViewUtil.formatPoint and
 * fills R.string.matchEarnPoints with it. It passes the sentence to DataBindingHelper.spannable
 * together with a color from resources. rewardNameView is located by id only and is not written
 * here.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.helper.DataBindingHelper;
import com.base.utils.ViewUtil;
import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemCheckoutEarnPointsBindingImpl extends ItemCheckoutEarnPointsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_reward_name takes slot 2, and slots 0 and 1 hold the root and the tagged pointsView,
        // which gives the array size 3 used below.
        sViewsWithIds.put(com.tt.customer.cart.R.id.tv_reward_name, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckoutEarnPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutEarnPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the points bit 0x1 it makes up the
                // 0x3 mask that guards the only view write.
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
        // Any other id returns false. A value that is not an Integer throws ClassCastException at
        // the cast, while null is accepted.
        if (BR.points == variableId) {
            setPoints((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoints(@Nullable java.lang.Integer Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.points);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer points = mPoints;
        java.lang.String earnPointsText;
        java.lang.String bindingPointsString;

        if ((dirtyFlags & 0x3L) != 0) {
            // read String.valueOf(points), a null value counts as 0
            bindingPointsString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(points));
            // Example: points null gives bindingPointsString "0" through safeUnbox. The formatted
            // form fills the sentence, while the unformatted string goes to spannable as a
            // separate argument.
            java.lang.String formatPointPoints = ViewUtil.formatPoint(bindingPointsString);
            earnPointsText = this.pointsView.getResources().getString(R.string.matchEarnPoints, formatPointPoints);
        } else {
            earnPointsText = null;
            bindingPointsString = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This call is the only place this class writes pointsView, and it runs only when 0x1
            // or 0x2 was dirty.
            DataBindingHelper.spannable(this.pointsView, earnPointsText, bindingPointsString,
                    ViewDataBinding.getColorFromResource(this.pointsView, R.color.c_008751), null, 0, false, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
