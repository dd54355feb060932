/*
 * Keeps a delivery-method row's views in step with its two variables through a bitmask of pending
 * changes. Each setter stores its value, sets its own bit under the instance lock and asks for a
 * rebind. executeBindings later takes and clears the mask and refreshes only the views whose bits
 * are set. Bit 0x1 marks deliverMethod, 0x2 marks selected, and 0x4 (set by invalidateAll) forces
 * every view to refresh.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.core.BR;
import com.tt.customer.cart.R;

public class ItemCheckoutDeiliverMethodBindingImpl extends ItemCheckoutDeiliverMethodBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no view is looked up by
     * id.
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
    public final android.widget.LinearLayout mboundView0;

    public ItemCheckoutDeiliverMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, and 1 to 3 are the check image, title and
        // message views that the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutDeiliverMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once mapping is done. setRootTag then attaches this binding to the
        // root view so it can be found from that view.
        this.mboundView0.setTag(null);
        this.checkImage.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Schedules the first bind of every view. The field initializer had set every bit, and
        // this call narrows the mask to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both masks in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // An id this binding does not own returns false and changes nothing. A value of the wrong
        // type throws ClassCastException, and a null for selected throws NullPointerException when
        // the cast unboxes it.
        boolean variableSet = true;
        if (BR.deliverMethod == variableId) {
            setDeliverMethod((com.base.entity.ShippingDeliverMethodBean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliverMethod(@Nullable com.base.entity.ShippingDeliverMethodBean DeliverMethod) {
        this.mDeliverMethod = DeliverMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the bit is set, so the scheduled bind reads the new value.
        // notifyPropertyChanged informs observers of this binding, and requestRebind defers the
        // view update to a later executeBindings pass.
        notifyPropertyChanged(BR.deliverMethod);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields are registered (the count passed up is 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs during binding
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.ShippingDeliverMethodBean deliverMethod = this.mDeliverMethod;
        boolean selected = this.mSelected;
        // 0x5 covers deliverMethod plus the full-refresh bit. After only setSelected the mask is
        // 0x2, and 0x2 & 0x5 is 0, so the texts are left alone. A null bean writes null to both
        // texts, which shows them empty.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, deliverMethod != null ? deliverMethod.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, deliverMethod != null ? deliverMethod.getMessage() : null);
        }
        // 0x6 covers selected plus the full-refresh bit. The one flag drives the selected state of
        // both the check image and the title.
        if ((dirtyFlags & 0x6L) != 0) {
            this.checkImage.setSelected(selected);
            this.titleText.setSelected(selected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
