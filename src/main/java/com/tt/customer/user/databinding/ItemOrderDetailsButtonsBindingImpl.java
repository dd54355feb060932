/*
 * Binds order button data and countdown data to a row with a countdown text, an action text, a
 * tracking-number text and a button container. The button data is a plain value set through
 * setOrderDetailButton. The countdown object is observed: updateRegistration listens on it as
 * local field 0, so a time change reported by the bean marks the row dirty without a setter call.
 * A shared mask records what changed (0x1 countdown, 0x2 button data, 0x4 countdown time, 0x8 full
 * invalidation). executeBindings splits the work: mask 0xa recomputes visibilities and the
 * tracking text, and mask 0xd recomputes the countdown text.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemOrderDetailsButtonsBindingImpl extends ItemOrderDetailsButtonsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemOrderDetailsButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the button container at 1, the tracking text at 2, the action
        // text at 3 and the countdown text at 4. All come from binding tags, since no ids are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemOrderDetailsButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot in which setCountDown registers the countdown
        // bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.textCountDown.setTag(null);
        this.textAction.setTag(null);
        this.layoutButtons.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit here because bits 0x1, 0x2 and 0x4 belong to the
                // countdown, the button data and the countdown time. It falls in both the 0xa and
                // 0xd masks, so a full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Button data arrives under BR.item and countdown data under BR.countDown. Any other id
        // returns false.
        if (BR.item == variableId) {
            setOrderDetailButton((com.base.entity.ui.OrderDetailButtonData) variable);
        }
        else if (BR.countDown == variableId) {
            setCountDown((com.base.entity.ui.CountDownData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailButton(@Nullable com.base.entity.ui.OrderDetailButtonData OrderDetailButton) {
        this.mOrderDetailButton = OrderDetailButton;
        synchronized(this) {
            // Bit 0x2 alone reruns only the 0xa group, so a new button object does not reformat
            // the countdown text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCountDown(@Nullable com.base.entity.ui.CountDownData CountDown) {
        // Moves the property-change listener from any previous countdown object to the new one, or
        // drops it when the argument is null, before the field is stored.
        updateRegistration(0, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered countdown, is observed. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((com.base.entity.ui.CountDownData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCountDown(com.base.entity.ui.CountDownData CountDown, int fieldId) {
        // BR._all means the whole bean changed, so it sets 0x1 like a new countdown object. A
        // change to just time sets 0x4. Both bits fall in mask 0xd. Any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock lets a countdown tick during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailButtonCustomerId = null;
        java.lang.String countDownTime = null;
        com.base.entity.OrderDetailBean orderDetailButtonOrderDetail = null;
        int orderDetailButtonOrderDetailHasTrackingInfo = 0;
        com.base.entity.ui.CountDownData countDown = mCountDown;
        int orderDetailButtonOrderTypeEq4ViewVISIBLEViewGONE = 0;
        int orderDetailButtonOrderDetailHasTrackingInfoEq1ViewVISIBLEViewGONE = 0;
        int orderDetailButtonOrderTypeEq1ViewVISIBLEViewGONE = 0;
        int orderDetailButtonOrderType = 0;
        boolean orderDetailButtonOrderTypeEq1 = false;
        boolean orderDetailButtonOrderTypeEq4 = false;
        boolean orderDetailButtonOrderDetailHasTrackingInfoEq1 = false;
        java.lang.String textTrackNumberAndroidResourcesResourcesGetStringR_string_matchTrackNumberOrderDetailButtonCustomerId = null;
        boolean orderDetailButtonOrderDetailEqNull = false;
        java.lang.String textCountDownAndroidResourcesResourcesGetStringR_string_matchPayNowCountDownCountDownTime = null;
        com.base.entity.ui.OrderDetailButtonData orderDetailButton = mOrderDetailButton;
        int layoutButtonsVisibilityOrderDetailButtonOrderDetailEqNullViewGONEOrderDetailButtonOrderDetailHasTrackingInfoEq1ViewVISIBLEViewGONE = 0;

        // This is the button-data group, which runs on 0x2 or 0x8. With null button data,
        // orderType stays 0 and orderDetail stays null. Both orderType-driven texts and the
        // container therefore end up GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (orderDetailButton != null) {
                    // read orderDetailButton.orderType
                    orderDetailButtonOrderType = orderDetailButton.getOrderType();
                    // read orderDetailButton.customerId
                    orderDetailButtonCustomerId = orderDetailButton.getCustomerId();
                    // read orderDetailButton.orderDetail
                    orderDetailButtonOrderDetail = orderDetailButton.getOrderDetail();
                }


                // read orderDetailButton.orderType == 1
                orderDetailButtonOrderTypeEq1 = (orderDetailButtonOrderType) == (1);
                // read orderDetailButton.orderType == 4
                orderDetailButtonOrderTypeEq4 = (orderDetailButtonOrderType) == (4);
            // For example, orderType 1 shows the countdown text and hides the action text, and
            // orderType 4 does the reverse. Any other value, say 2, hides both.
            if((dirtyFlags & 0xaL) != 0) {
                if(orderDetailButtonOrderTypeEq1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read orderDetailButton.orderType == 1 ? View.VISIBLE : View.GONE
                orderDetailButtonOrderTypeEq1ViewVISIBLEViewGONE = orderDetailButtonOrderTypeEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0xaL) != 0) {
                if(orderDetailButtonOrderTypeEq4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read orderDetailButton.orderType == 4 ? View.VISIBLE : View.GONE
                orderDetailButtonOrderTypeEq4ViewVISIBLEViewGONE = orderDetailButtonOrderTypeEq4 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read @string/matchTrackNumber
                textTrackNumberAndroidResourcesResourcesGetStringR_string_matchTrackNumberOrderDetailButtonCustomerId = this.mboundView1.getResources().getString(R.string.matchTrackNumber, orderDetailButtonCustomerId);


                // read orderDetailButton.orderDetail == null
                orderDetailButtonOrderDetailEqNull = (orderDetailButtonOrderDetail) == (null);
        // Records in the local mask copy whether orderDetail is null. Bit 0x400 then gates the
        // read of hasTrackingInfo below, so the nested bean is read only when it exists.
        if((dirtyFlags & 0xaL) != 0) {
            if(orderDetailButtonOrderDetailEqNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        }

        // Bits 0x10 and above are set only in this local copy. The constructor's invalidateAll
        // clears them from mDirtyFlags, and no setter sets them, so this block runs only when
        // orderDetail was found non-null in this pass.
        if ((dirtyFlags & 0x400L) != 0) {

                if (orderDetailButtonOrderDetail != null) {
                    // read orderDetailButton.orderDetail.hasTrackingInfo
                    orderDetailButtonOrderDetailHasTrackingInfo = orderDetailButtonOrderDetail.getHasTrackingInfo();
                }


                // read orderDetailButton.orderDetail.hasTrackingInfo == 1
                orderDetailButtonOrderDetailHasTrackingInfoEq1 = (orderDetailButtonOrderDetailHasTrackingInfo) == (1);
            // A hasTrackingInfo of 1 gives VISIBLE. A value of 0 or any other value gives GONE.
            if((dirtyFlags & 0x400L) != 0) {
                if(orderDetailButtonOrderDetailHasTrackingInfoEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read orderDetailButton.orderDetail.hasTrackingInfo == 1 ? View.VISIBLE : View.GONE
                orderDetailButtonOrderDetailHasTrackingInfoEq1ViewVISIBLEViewGONE = orderDetailButtonOrderDetailHasTrackingInfoEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Combines the two checks. A null orderDetail forces the container to GONE. Otherwise
        // hasTrackingInfo decides, so a non-null detail with hasTrackingInfo 1 shows the buttons.
        if ((dirtyFlags & 0xaL) != 0) {

                // read orderDetailButton.orderDetail == null ? View.GONE : orderDetailButton.orderDetail.hasTrackingInfo == 1 ? View.VISIBLE : View.GONE
                layoutButtonsVisibilityOrderDetailButtonOrderDetailEqNullViewGONEOrderDetailButtonOrderDetailHasTrackingInfoEq1ViewVISIBLEViewGONE = orderDetailButtonOrderDetailEqNull ? android.view.View.GONE : orderDetailButtonOrderDetailHasTrackingInfoEq1ViewVISIBLEViewGONE;
        }

        // This is the countdown group, which runs on 0x1, 0x4 or 0x8, so a time change alone
        // reformats only this text. A null countdown passes a null time into the
        // matchPayNowCountDown format string.
        if ((dirtyFlags & 0xdL) != 0) {

                if (countDown != null) {
                    // read countDown.time
                    countDownTime = countDown.getTime();
                }
                // read @string/matchPayNowCountDown
                textCountDownAndroidResourcesResourcesGetStringR_string_matchPayNowCountDownCountDownTime = this.textCountDown.getResources().getString(R.string.matchPayNowCountDown, countDownTime);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The countdown text's visibility follows orderType in the button group, while its
            // text is set in the countdown group, so either can change without the other.
            this.textCountDown.setVisibility(orderDetailButtonOrderTypeEq1ViewVISIBLEViewGONE);
            this.textAction.setVisibility(orderDetailButtonOrderTypeEq4ViewVISIBLEViewGONE);
            this.layoutButtons.setVisibility(layoutButtonsVisibilityOrderDetailButtonOrderDetailEqNullViewGONEOrderDetailButtonOrderDetailHasTrackingInfoEq1ViewVISIBLEViewGONE);
            // mboundView1 shows the string built from matchTrackNumber, with customerId as its
            // format argument, even when customerId is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textTrackNumberAndroidResourcesResourcesGetStringR_string_matchTrackNumberOrderDetailButtonCustomerId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCountDown, textCountDownAndroidResourcesResourcesGetStringR_string_matchPayNowCountDownCountDownTime);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): orderDetailButton
        flag 2 (0x4L): countDown.time
        flag 3 (0x8L): null
        flag 4 (0x10L): orderDetailButton.orderDetail.hasTrackingInfo == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): orderDetailButton.orderDetail.hasTrackingInfo == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): orderDetailButton.orderType == 4 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): orderDetailButton.orderType == 4 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): orderDetailButton.orderType == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): orderDetailButton.orderType == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): orderDetailButton.orderDetail == null ? View.GONE : orderDetailButton.orderDetail.hasTrackingInfo == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): orderDetailButton.orderDetail == null ? View.GONE : orderDetailButton.orderDetail.hasTrackingInfo == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
