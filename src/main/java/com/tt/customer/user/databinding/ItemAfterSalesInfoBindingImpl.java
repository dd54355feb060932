/*
 * Shows the money and reason details of one after-sales record: grand total, reason, refund
 * number, refund date and comment, each text inside its own row layout. The rows for refund
 * number, refund date, comment and grand total are set to GONE when their text is empty, and the
 * grand-total row is also GONE when the record has no totals object. setRmaDetail stores the
 * record, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots the bits and adds branch bits of its own to the local copy to decide
 * which nested values to read. It then writes every view in one final step.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.core.BR;

public class ItemAfterSalesInfoBindingImpl extends ItemAfterSalesInfoBinding  {

    /**
     * No includes and no extra ids, so all ten views are found through binding tags.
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
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout grandTotalLayout;
    @NonNull
    public final android.widget.TextView grandTotalText;
    @NonNull
    public final android.widget.TextView reasonText;
    @NonNull
    public final android.widget.LinearLayout refundNoLayout;
    @NonNull
    public final android.widget.TextView refundNoText;
    @NonNull
    public final android.widget.LinearLayout refundDateLayout;
    @NonNull
    public final android.widget.TextView refundDateText;
    @NonNull
    public final android.widget.LinearLayout commentLayout;
    @NonNull
    public final android.widget.TextView commentText;

    public ItemAfterSalesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root layout, and 1 to 9 are the row layouts and their text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemAfterSalesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.grandTotalLayout = (android.widget.LinearLayout) bindings[1];
        this.grandTotalLayout.setTag(null);
        this.grandTotalText = (android.widget.TextView) bindings[2];
        this.grandTotalText.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[3];
        this.reasonText.setTag(null);
        this.refundNoLayout = (android.widget.LinearLayout) bindings[4];
        this.refundNoLayout.setTag(null);
        this.refundNoText = (android.widget.TextView) bindings[5];
        this.refundNoText.setTag(null);
        this.refundDateLayout = (android.widget.LinearLayout) bindings[6];
        this.refundDateLayout.setTag(null);
        this.refundDateText = (android.widget.TextView) bindings[7];
        this.refundDateText.setTag(null);
        this.commentLayout = (android.widget.LinearLayout) bindings[8];
        this.commentLayout.setTag(null);
        this.commentText = (android.widget.TextView) bindings[9];
        this.commentText.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2; the mask 0x3 in executeBindings treats this the same
                // as a new record.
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
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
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
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the item property changed, while the views
        // themselves wait for the requested rebind.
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
            // Taking and zeroing the bits under the lock lets a change made during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.response.RmaDetailData rmaDetail = mRmaDetail;
        com.base.entity.TotalBean rmaDetailTotals = null;
        java.lang.String rmaDetailRefundNo = null;
        java.lang.String rmaDetailRefundDate = null;
        java.lang.String rmaDetailReason = null;
        java.lang.String rmaDetailComment = null;
        java.lang.String rmaDetailReasonOther = null;
        java.lang.String rmaDetailTotalsGrandTotal = null;
        boolean rmaDetailTotalsNotNull = false;
        boolean rmaDetailReasonIsEmpty = false;
        int refundNoVisibility = 0;
        int refundDateVisibility = 0;
        int commentVisibility = 0;
        int grandTotalVisibility = 0;
        int grandTotalLayoutVisibility = 0;
        java.lang.String grandTotalTextValue = null;
        java.lang.String reasonTextValue = null;

        // Everything below runs only when a new record was set (0x1) or a full invalidation is
        // pending (0x2); otherwise all locals keep their defaults and the final write step is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string and totals stay null, and
                // TextUtils.isEmpty(null) is true. So the refund number, refund date, comment and
                // grand-total rows become GONE, and the reason falls back to reasonOther, which is
                // also left null.
                if (rmaDetail != null) {
                    // read rmaDetail.totals
                    rmaDetailTotals = rmaDetail.getTotals();
                    // read rmaDetail.refundNo
                    rmaDetailRefundNo = rmaDetail.getRefundNo();
                    // read rmaDetail.refundDate
                    rmaDetailRefundDate = rmaDetail.getRefundDate();
                    // read rmaDetail.reason
                    rmaDetailReason = rmaDetail.getReason();
                    // read rmaDetail.comment
                    rmaDetailComment = rmaDetail.getComment();
                }


                // read rmaDetail.totals != null
                rmaDetailTotalsNotNull = rmaDetailTotals != null;
                // read android.text.TextUtils.isEmpty(rmaDetail.refundNo)
                boolean rmaDetailRefundNoIsEmpty = android.text.TextUtils.isEmpty(rmaDetailRefundNo);
                // read android.text.TextUtils.isEmpty(rmaDetail.refundDate)
                boolean rmaDetailRefundDateIsEmpty = android.text.TextUtils.isEmpty(rmaDetailRefundDate);
                // read android.text.TextUtils.isEmpty(rmaDetail.reason)
                rmaDetailReasonIsEmpty = android.text.TextUtils.isEmpty(rmaDetailReason);
                // read android.text.TextUtils.isEmpty(rmaDetail.comment)
                boolean rmaDetailCommentIsEmpty = android.text.TextUtils.isEmpty(rmaDetailComment);
                // The branch bits live only in the local copy, since mDirtyFlags was already
                // zeroed. Totals present sets 0x800 and 0x8000, absent sets 0x400 and 0x4000, and
                // only the 0x8800 pair unlocks the grand-total reads below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(rmaDetailTotalsNotNull) {
                            dirtyFlags |= 0x800L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x4000L;
                    }
                }
                // Each remaining pair records one emptiness test: the higher bit when empty
                // (0x2000, 0x200, 0x20, 0x80), the lower when not. Later only 0x20, empty reason,
                // is consulted, to fetch reasonOther.
                if((dirtyFlags & 0x3L) != 0) {
                    if(rmaDetailRefundNoIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(rmaDetailRefundDateIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(rmaDetailReasonIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(rmaDetailCommentIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read android.text.TextUtils.isEmpty(rmaDetail.refundNo) ? android.view.View.GONE : android.view.View.VISIBLE
                refundNoVisibility = ((rmaDetailRefundNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(rmaDetail.refundDate) ? android.view.View.GONE : android.view.View.VISIBLE
                refundDateVisibility = ((rmaDetailRefundDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(rmaDetail.comment) ? android.view.View.GONE : android.view.View.VISIBLE
                commentVisibility = ((rmaDetailCommentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Entered only when totals was non-null, because 0x800 and 0x8000 are always set together;
        // rmaDetailTotals is still null-checked before its getter is called.
        if ((dirtyFlags & 0x8800L) != 0) {

                if (rmaDetailTotals != null) {
                    // read rmaDetail.totals.grandTotal
                    rmaDetailTotalsGrandTotal = rmaDetailTotals.getGrandTotal();
                }

                // Example: totals with grandTotal "" makes the emptiness test true, sets 0x8 and
                // gives GONE, while grandTotal "12.00" sets 0x4 and gives VISIBLE.
                if ((dirtyFlags & 0x800L) != 0) {

                        // read android.text.TextUtils.isEmpty(rmaDetail.totals.grandTotal)
                        boolean rmaDetailTotalsGrandTotalIsEmpty = android.text.TextUtils.isEmpty(rmaDetailTotalsGrandTotal);
                        if((dirtyFlags & 0x800L) != 0) {
                            if(rmaDetailTotalsGrandTotalIsEmpty) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }

                        // read android.text.TextUtils.isEmpty(rmaDetail.totals.grandTotal) ? android.view.View.GONE : android.view.View.VISIBLE
                        grandTotalVisibility = ((rmaDetailTotalsGrandTotalIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Bit 0x20 means the reason was empty, so reasonOther is read only then. For example,
        // reason "" and reasonOther "Wrong size" shows "Wrong size", while a non-empty reason is
        // shown as is and reasonOther is never read.
        if ((dirtyFlags & 0x20L) != 0) {
            if (rmaDetail != null) {
                // read rmaDetail.reasonOther
                rmaDetailReasonOther = rmaDetail.getReasonOther();
            }
        }

        // Combines the branch results: with no totals the grand-total text is "" and its row GONE,
        // and with totals the text is grandTotal and the row follows the emptiness test above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read rmaDetail.totals != null ? rmaDetail.totals.grandTotal : ""
                grandTotalTextValue = ((rmaDetailTotalsNotNull) ? (rmaDetailTotalsGrandTotal) : (""));
                // read android.text.TextUtils.isEmpty(rmaDetail.reason) ? rmaDetail.reasonOther : rmaDetail.reason
                reasonTextValue = ((rmaDetailReasonIsEmpty) ? (rmaDetailReasonOther) : (rmaDetailReason));
                // read rmaDetail.totals != null ? (grand total visibility) : android.view.View.GONE
                grandTotalLayoutVisibility = ((rmaDetailTotalsNotNull) ? (grandTotalVisibility) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each row's text is written even when the row is hidden, so a row shown again later
            // does not keep text from an earlier record.
            this.grandTotalLayout.setVisibility(grandTotalLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalText, grandTotalTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, reasonTextValue);
            this.refundNoLayout.setVisibility(refundNoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundNoText, rmaDetailRefundNo);
            this.refundDateLayout.setVisibility(refundDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundDateText, rmaDetailRefundDate);
            this.commentLayout.setVisibility(commentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, rmaDetailComment);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rmaDetail
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): android.text.TextUtils.isEmpty(rmaDetail.totals.grandTotal)
        flag 4 (0x10L), flag 5 (0x20L): android.text.TextUtils.isEmpty(rmaDetail.reason)
        flag 6 (0x40L), flag 7 (0x80L): android.text.TextUtils.isEmpty(rmaDetail.comment)
        flag 8 (0x100L), flag 9 (0x200L): android.text.TextUtils.isEmpty(rmaDetail.refundDate)
        flag 10 (0x400L), flag 11 (0x800L): rmaDetail.totals != null
        flag 12 (0x1000L), flag 13 (0x2000L): android.text.TextUtils.isEmpty(rmaDetail.refundNo)
        flag 14 (0x4000L), flag 15 (0x8000L): rmaDetail.totals != null
    flag mapping end*/
}
