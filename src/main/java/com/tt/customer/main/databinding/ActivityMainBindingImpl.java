/*
 * Maps the main layout's twelve views into the parent's fields and keeps the tip view in step with
 * messageCount. setMessageCount records bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes both bits under the lock and unboxes the count, with null read as 0. It
 * then passes the count to DataBindingHelper.messageCountTips along with the red and white colours
 * and fixed size values. Only the tip view is redrawn; the other views are just exposed.
 */
package com.tt.customer.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.base.helper.DataBindingHelper;

import com.lib.core.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the drawer (the root) and slot 1 the tip view, neither listed here. Slots 2 to
        // 11 are the id-mapped views the constructor casts in turn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.customer.main.R.id.mBottomNavigation, 2);
        sViewsWithIds.put(com.tt.customer.main.R.id.home, 3);
        sViewsWithIds.put(com.tt.customer.main.R.id.rewards, 4);
        sViewsWithIds.put(com.tt.customer.main.R.id.post, 5);
        sViewsWithIds.put(com.tt.customer.main.R.id.cart, 6);
        sViewsWithIds.put(com.tt.customer.main.R.id.account, 7);
        sViewsWithIds.put(com.tt.customer.main.R.id.contentFragment, 8);
        sViewsWithIds.put(com.tt.customer.main.R.id.btnReset, 9);
        sViewsWithIds.put(com.tt.customer.main.R.id.btnConfirm, 10);
        sViewsWithIds.put(com.tt.customer.main.R.id.rvFilterView, 11);
    }
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the tip view and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (RadioButton) bindings[6]
            , (FrameLayout) bindings[8]
            , (DrawerLayout) bindings[0]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[2]
            , (View) bindings[1]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RecyclerView) bindings[11]
            );
        // The root is the drawer itself, so no separate root field is kept and its tag is cleared
        // through drawerLayout.
        this.drawerLayout.setTag(null);
        this.tipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.messageCount == variableId) {
            // A non-Integer argument throws ClassCastException; null is allowed and stored.
            setMessageCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageCount(@Nullable java.lang.Integer MessageCount) {
        this.messageCount = MessageCount;
        synchronized(this) {
            // 0x1 means messageCount changed and 0x2 (from invalidateAll) means redraw everything;
            // both pass the 0x3 mask below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageCount);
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
        java.lang.Integer messageCount = this.messageCount;
        int messageCountToInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null count into 0, so an unset count draws the same as zero.
            messageCountToInt = ViewDataBinding.safeUnbox(messageCount);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit. Example: setMessageCount(5) sets 0x1, so the next pass calls
            // messageCountTips with 5; setMessageCount(null) leads to a call with 0. The trailing
            // numbers and the false flag are passed unchanged on every pass.
            DataBindingHelper.messageCountTips(this.tipView, messageCountToInt, getColorFromResource(tipView, com.tt.customer.main.R.color.red), getColorFromResource(tipView, com.tt.customer.main.R.color.white), 10, 3, 16, 2, false);
        }
    }
}
