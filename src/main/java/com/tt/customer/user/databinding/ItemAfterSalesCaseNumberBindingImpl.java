/*
 * Binds one after-sales record to a row of three text views: a case-number line built from a
 * string resource and the record's increment id, a status line and a creation-time line. Callers
 * hand the record in through setVariable or setRmaDetail, which sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings takes
 * and clears the dirty bits under the object lock. If either bit was set, it reads the three
 * record fields once and writes all three views.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemAfterSalesCaseNumberBindingImpl extends ItemAfterSalesCaseNumberBinding  {

    /**
     * No included layouts and no extra view ids, so mapBindings finds only the views tagged for
     * binding expressions.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout caseNumberLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView createdAtText;

    public ItemAfterSalesCaseNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array indexed 0 to 3, where index 0 is the root
        // layout and the other three are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAfterSalesCaseNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to the parent constructor, which keeps it as the case-number text view
        // read below as caseNumberView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.caseNumberLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.caseNumberLayout.setTag(null);
        this.caseNumberView.setTag(null);
        this.createdAtText = (android.widget.TextView) bindings[3];
        this.createdAtText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from the
        // view, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits; 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // every bit set and invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id returns false and leaves the binding
        // untouched, and a value of another type fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setRmaDetail((com.base.response.RmaDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRmaDetail(@Nullable com.base.response.RmaDetailData RmaDetail) {
        this.mRmaDetail = RmaDetail;
        synchronized(this) {
            // Bit 0x1 is OR-ed in so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and zeroing under the lock means a setter call that arrives during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rmaDetailIncrementId = null;
        java.lang.String rmaDetailStatus = null;
        java.lang.String rmaDetailCreatedAt = null;
        java.lang.String caseNumberViewResourcesGetStringMatchCaseNumberRmaDetailIncrementId = null;
        com.base.response.RmaDetailData rmaDetail = mRmaDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all three strings stay null, so the status and date views are
                // cleared, and the case-number resource is still formatted, with null as its
                // argument.
                if (rmaDetail != null) {
                    // read rmaDetail.incrementId
                    rmaDetailIncrementId = rmaDetail.getIncrementId();
                    // read rmaDetail.status
                    rmaDetailStatus = rmaDetail.getStatus();
                    // read rmaDetail.createdAt
                    rmaDetailCreatedAt = rmaDetail.getCreatedAt();
                }


                // read caseNumberView.getResources().getString(R.string.matchCaseNumber, rmaDetail.incrementId)
                caseNumberViewResourcesGetStringMatchCaseNumberRmaDetailIncrementId = caseNumberView.getResources().getString(R.string.matchCaseNumber, rmaDetailIncrementId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseNumberView, caseNumberViewResourcesGetStringMatchCaseNumberRmaDetailIncrementId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtText, rmaDetailCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, rmaDetailStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rmaDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
