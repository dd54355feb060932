/*
 * Binds the e-mail subscription dialog layout to its single variable, expanded, whose only effect
 * is to show or hide the region list. The constructor looks up the views by id, then invalidateAll
 * marks everything dirty and requests a rebind. setExpanded sets its own dirty bit and also
 * requests one. executeBindings later takes and clears the bits under the object lock and, if
 * either bit is set, sets rvRegions to VISIBLE or GONE. Bit 0x1 belongs to expanded and bit 0x2 to
 * a full invalidation.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.tt.customer.user.R;

public class DialogEmailSubscriptionBindingImpl extends DialogEmailSubscriptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0
        // is the root, so the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEmail, 1);
        sViewsWithIds.put(R.id.layoutRegion, 2);
        sViewsWithIds.put(R.id.tvSelectedRegions, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
        sViewsWithIds.put(R.id.rvRegions, 5);
        sViewsWithIds.put(R.id.tvLink, 6);
        sViewsWithIds.put(R.id.btnSubscribe, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogEmailSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogEmailSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout is kept here rather than passed to the superclass. Its tag is
        // cleared, and setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. That bit passes the 0x3 mask in
                // executeBindings, so a full invalidation reapplies visibility even when expanded
                // was never set, giving GONE for the default false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to apply.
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
        if (BR.expanded == variableId) {
            // The cast unboxes the Object, so passing null throws NullPointerException and passing
            // a non-Boolean throws ClassCastException.
            setExpanded((boolean) variable);
        }
        else {
            // Any other id is rejected with false, and state is left unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Ors the bit in rather than assigning, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first; the view itself only changes when the rebind requested next
        // runs executeBindings.
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass got a local field count of 0, so
        // there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = mExpanded;
        // Example: after setExpanded(true), dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so rvRegions
        // becomes VISIBLE. With no bits set, the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvRegions.setVisibility(expanded ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
