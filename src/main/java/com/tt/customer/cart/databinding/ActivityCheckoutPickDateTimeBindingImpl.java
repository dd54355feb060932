/*
 * Drives the pickup date-and-time screen from two values. confirmEnabled enables the confirm
 * button, shows or hides the divider, the date list and the included pickup-time row, and picks
 * the hint colour. message fills the hint text and hides the hint when it is empty. Setters mark
 * bits 0x2 and 0x4 and invalidateAll marks 0x8; executeBindings tests each value's bit together
 * with 0x8. Invalidation, pending checks, the lifecycle owner and binding execution are all passed
 * on to the included pickup-time binding.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ActivityCheckoutPickDateTimeBindingImpl extends ActivityCheckoutPickDateTimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; the view in slot 1 includes item_pickup_time, and that layout's binding is
        // stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"item_pickup_time"}
            , new int[] {6}
            , new int[] {R.layout.item_pickup_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBarView, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.mTimeSimpleInfoRecyclerView, 9);
        sViewsWithIds.put(R.id.ivArrow, 10);
        sViewsWithIds.put(R.id.lvCalendar, 11);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout innerLayout;

    public ActivityCheckoutPickDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCheckoutPickDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange handles as id 0 for the included row.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.base.widget.TitleBarView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.tt.customer.cart.databinding.ItemPickupTimeBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnConfirm.setTag(null);
        this.divider.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks, 0xa and 0xc, so the next pass rewrites every view this
                // binding sets.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the nested binding as well lets its views refresh in the same pass, because
        // executeBindingsOn runs it at the end of executeBindings.
        pickupTimeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row also counts, so anyone waiting for this binding to
        // settle also waits for the row.
        if (pickupTimeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pickupTimeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.confirmEnabled == variableId) {
            // The cast unboxes the value, so a null variable throws NullPointerException here;
            // confirmEnabled cannot be cleared to null.
            setConfirmEnabled((boolean) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmEnabled(boolean ConfirmEnabled) {
        this.confirmEnabled = ConfirmEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.confirmEnabled);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePickupTime((com.tt.customer.cart.databinding.ItemPickupTimeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePickupTime(com.tt.customer.cart.databinding.ItemPickupTimeBinding PickupTime, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets bit 0x1; any other
        // field id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass marks its bit for the following one.
            mDirtyFlags = 0;
        }
        boolean confirmEnabled = this.confirmEnabled;
        java.lang.String message = this.message;
        int dataBindingViewGONEInvisibleHintViewIsEnabled0xAL = 0;
        int viewColorC_222222C_EA0404 = 0;
        boolean textUtilsIsEmptyMessage0xCL = false;
        int textUtilsIsEmptyMessage = 0;

        // Runs for bit 0x2 or 0x8. Example: confirmEnabled false gives GONE for the divider, date
        // list and pickup row and the c_EA0404 hint colour; true gives VISIBLE and c_222222.
        if ((dirtyFlags & 0xaL) != 0) {


            if((dirtyFlags & 0xaL) != 0) {
                if(confirmEnabled) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read confirmEnabled ? View.VISIBLE : View.GONE
                dataBindingViewGONEInvisibleHintViewIsEnabled0xAL = ((confirmEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read confirmEnabled ? @color/c_222222 : @color/c_EA0404
                viewColorC_222222C_EA0404 = ((confirmEnabled) ? (getColorFromResource(hintView, R.color.c_222222)) : (getColorFromResource(hintView, R.color.c_EA0404)));
        }
        // Runs for bit 0x4 or 0x8; TextUtils.isEmpty counts both null and "" as empty, so either
        // one hides the hint view.
        if ((dirtyFlags & 0xcL) != 0) {
                // read TextUtils.isEmpty(message)
                textUtilsIsEmptyMessage0xCL = android.text.TextUtils.isEmpty(message);
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyMessage0xCL) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyMessage = ((textUtilsIsEmptyMessage0xCL) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility and text are set together, so a hidden hint still holds the empty or null
            // message.
            this.hintView.setVisibility(textUtilsIsEmptyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, message);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnConfirm.setEnabled(confirmEnabled);
            this.divider.setVisibility(dataBindingViewGONEInvisibleHintViewIsEnabled0xAL);
            this.recyclerView.setVisibility(dataBindingViewGONEInvisibleHintViewIsEnabled0xAL);
            this.pickupTimeBinding.getRoot().setVisibility(dataBindingViewGONEInvisibleHintViewIsEnabled0xAL);
            // The hint colour follows confirmEnabled while its text follows message, so a pass
            // triggered only by setMessage keeps the previous colour.
            this.hintView.setTextColor(viewColorC_222222C_EA0404);
        }
        // Runs the included row's pending bindings after this binding's own views on every pass,
        // whether or not any bit of this binding was set.
        executeBindingsOn(pickupTimeBinding);
    }
}
