/*
 * Binds a payment result screen: an icon, a status line, an order number line, a failed button and
 * a group holding two success buttons. Setters store the payment result, click listener or image
 * resource, mark a dirty bit and request a rebind. executeBindings later reads and clears those
 * bits and updates only the views that the changed values feed. The three buttons share one click
 * handler keyed by source id, which reads the current listener and payment result at click time
 * and forwards the click. Every read and write of the dirty flags happens under the instance lock.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;
import unnamed.PositionClickListener;

/**
 * Implements ClickCallback so each PositionClickListener created in the constructor routes back to
 * _internalCallbackOnClick with its own id.
 */
public class LayoutPaymentResultBindingImpl extends LayoutPaymentResultBinding implements PositionClickListener.ClickCallback {

    /**
     * Both are null, so mapBindings has no included layouts to expand and no view ids to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    /**
     * One listener per button: ids 2, 3 and 1 go to the first success, second success and failed
     * buttons, wired in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public LayoutPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates eight slots, indices 0 to 7, for the root, the image, the two texts, the
        // failed button, the button group and the two success buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked; each array slot is cast
        // to the view type the superclass constructor expects in that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each captured view once it is held in a field.
        this.failedButton.setTag(null);
        this.successSecondButton.setTag(null);
        this.successFirstButton.setTag(null);
        this.resultImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentStatusText.setTag(null);
        this.orderNumberText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every block in executeBindings tests a mask that
                // includes it (0x9, 0xc and 0x8), so a full invalidate refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover full-invalidate bit, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; a value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false.
        boolean variableSet = true;
        if (BR.paymentResult == variableId) {
            setPaymentResult((com.base.entity.ui.PaymentResultBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.base.listener.OnItemChildClickListener) variable);
        }
        else if (BR.imageRes == variableId) {
            setImageRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentResult(@Nullable com.base.entity.ui.PaymentResultBean PaymentResult) {
        // The value is stored before bit 0x1 is marked, so the next executeBindings sees the new
        // result.
        this.mPaymentResult = PaymentResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentResult);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.base.listener.OnItemChildClickListener Listener) {
        // Bit 0x2 is marked, but no block of executeBindings tests it; the click callbacks read
        // mListener when a button is tapped, so a new listener takes effect without a view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setImageRes(@Nullable java.lang.Integer ImageRes) {
        // Bit 0x4 only feeds the image block, whose mask is 0xc.
        this.mImageRes = ImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageRes);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paymentResultIsPaymentResultViewVISIBLEViewGONE = 0;
        boolean paymentResultIsPaymentResult = false;
        com.base.entity.ui.PaymentResultBean paymentResult = mPaymentResult;
        java.lang.String paymentResultPaymentStatus = null;
        java.lang.Integer imageRes = mImageRes;
        int imageResSafeUnbox = 0;
        java.lang.String matchOrderNumberOrderNumber = null;
        int paymentResultIsPaymentResultViewGONEViewVISIBLE = 0;
        com.base.listener.OnItemChildClickListener listener = mListener;

        // Mask 0x9 means the payment result changed (0x1) or a full invalidate (0x8). Example:
        // after the first bind, setPaymentResult leaves 0x1; 0x1 & 0x9 is nonzero, so the texts
        // and visibility refresh, while 0x1 & 0xc and 0x1 & 0x8 are zero, so the image and the
        // click listeners are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null result keeps isPaymentResult false and the order number null, so the
                // failure state is shown and null is passed to the order-number format.
                if (paymentResult != null) {
                    // read paymentResult.isPaymentResult()
                    paymentResultIsPaymentResult = paymentResult.isPaymentResult();
                    // read paymentResult.orderNumber
                    matchOrderNumberOrderNumber = paymentResult.getOrderNumber();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(paymentResultIsPaymentResult) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // Success shows the group holding the two success buttons and hides the failed
                // button; failure does the reverse, so exactly one of the two is visible.
                paymentResultIsPaymentResultViewVISIBLEViewGONE = ((paymentResultIsPaymentResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                paymentResultIsPaymentResultViewGONEViewVISIBLE = ((paymentResultIsPaymentResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The status text is the paymentSuccess string on success and the paymentWrong
                // string otherwise.
                paymentResultPaymentStatus = ((paymentResultIsPaymentResult) ? paymentStatusText.getResources().getString(R.string.paymentSuccess) : paymentStatusText.getResources().getString(R.string.paymentWrong));
                // The raw order number is placed into the matchOrderNumber format string.
                matchOrderNumberOrderNumber = orderNumberText.getResources().getString(R.string.matchOrderNumber, matchOrderNumberOrderNumber);
        }
        // Mask 0xc means the image resource changed (0x4) or a full invalidate; safeUnbox turns a
        // null Integer into 0.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(imageRes)
            imageResSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(imageRes);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.failedButton.setOnClickListener(mCallback1);
            this.successSecondButton.setOnClickListener(mCallback3);
            this.successFirstButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.failedButton.setVisibility(paymentResultIsPaymentResultViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(paymentResultIsPaymentResultViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStatusText, paymentResultPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, matchOrderNumberOrderNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The unboxed value, 0 when no resource was set, is handed to the shared
            // image-resource helper.
            com.base.helper.DataBindingHelper.imageRes(this.resultImage, imageResSafeUnbox);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match those given to the PositionClickListeners: 1 is the failed button, 2
        // the first success button and 3 the second success button. Each case passes the clicked
        // view, the current payment result and position 0, so the listener tells the buttons apart
        // by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // paymentResult
                com.base.entity.ui.PaymentResultBean paymentResult = mPaymentResult;
                // listener
                com.base.listener.OnItemChildClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // Clicks are dropped while no listener is set.
                if (listenerJavaLangObjectNull) {




                    listener.onItemChildViewClick(callbackArg_0, paymentResult, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // paymentResult
                com.base.entity.ui.PaymentResultBean paymentResult = mPaymentResult;
                // listener
                com.base.listener.OnItemChildClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemChildViewClick(callbackArg_0, paymentResult, 0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // paymentResult
                com.base.entity.ui.PaymentResultBean paymentResult = mPaymentResult;
                // listener
                com.base.listener.OnItemChildClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemChildViewClick(callbackArg_0, paymentResult, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentResult
        flag 1 (0x2L): listener
        flag 2 (0x4L): imageRes
        flag 3 (0x8L): null
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): paymentResult.isPaymentResult() is false
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): paymentResult.isPaymentResult() is true
    flag mapping end*/
}
