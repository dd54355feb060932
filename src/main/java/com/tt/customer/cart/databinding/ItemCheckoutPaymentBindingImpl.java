/*
 * Binds the payment-method picker: seven layout slots are mapped into three option layouts, a root
 * LinearLayout and three check icons, and paymentMethod decides which icon is visible.
 * setPaymentMethod sets bit 0x2 and requests a rebind, invalidateAll sets 0x4, and executeBindings
 * reacts to either by showing checkIcon1 for 1, checkIcon2 for 2 and checkIcon3 for 3, leaving the
 * others INVISIBLE. The click listener is only stored; no code here attaches it to a view.
 */
package com.tt.customer.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemCheckoutPaymentBindingImpl extends ItemCheckoutPaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three option layouts have ids and no expressions, so they take slots 4 to 6.
        sViewsWithIds.put(R.id.rlPaymentCard, 4);
        sViewsWithIds.put(R.id.rlPaymentWechat, 5);
        sViewsWithIds.put(R.id.rlPaymentAlipay, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView checkIcon1;
    @NonNull
    public final ImageView checkIcon2;
    @NonNull
    public final ImageView checkIcon3;

    public long dirtyFlags = -1L;

    public ItemCheckoutPaymentBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root, three icons and three option layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    public ItemCheckoutPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is rlPaymentAlipay, 4 rlPaymentCard and 5 rlPaymentWechat, matching the base
        // constructor's alipay, card, wechat parameter order.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[4], (RelativeLayout) bindings[5]);

        // The root and icons are declared only in this class, so code typed against the base
        // binding cannot reach them.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkIcon1 = (ImageView) bindings[1];
        this.checkIcon1.setTag(null);
        this.checkIcon2 = (ImageView) bindings[2];
        this.checkIcon2.setTag(null);
        this.checkIcon3 = (ImageView) bindings[3];
        this.checkIcon3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6 mask, so a full invalidation refreshes all three icons.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewOnClick == variableId) {
            setViewOnClick((View.OnClickListener) variable);
        } else if (BR.paymentMethod == variableId) {
            // A null value for BR.paymentMethod fails when unboxed to int.
            setPaymentMethod((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewOnClick(@Nullable View.OnClickListener onClickListener) {
        // Sets no dirty bit and requests no rebind, so changing the listener updates no view.
        this.onClickListener = onClickListener;
    }

    @Override
    public void setPaymentMethod(int method) {
        // Any int is accepted; values other than 1, 2 and 3 hide every check icon.
        this.paymentMethod = method;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty = 0;
        synchronized (this) {
            // Copy and clear under the lock so a setPaymentMethod call during this pass schedules
            // another pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        final int methodDataValue = this.paymentMethod;

        int cardVisibility = 0, alipayVisibility = 0, wechatVisibility = 0;

        if ((dirty & 0x6L) != 0) {
            // At most one of the three can be true; e.g. 3 sets only methodWechat, so
            // wechatVisibility is VISIBLE and the other two are INVISIBLE, while 0 leaves all
            // three INVISIBLE.
            final boolean methodAlipay = methodDataValue == 2;
            final boolean methodWechat = methodDataValue == 3;
            final boolean methodCard = methodDataValue == 1;

            if ((dirty & 0x6L) != 0) {
                if (methodAlipay) {
                    dirty |= 0x10L;
                } else {
                    dirty |= 0x8L;
                }
            }

            if ((dirty & 0x6L) != 0) {
                if (methodWechat) {
                    dirty |= 0x40L;
                } else {
                    dirty |= 0x20L;
                }
            }

            if ((dirty & 0x6L) != 0) {
                if (methodCard) {
                    dirty |= 0x100L;
                } else {
                    dirty |= 0x80L;
                }
            }

            if ((dirty & 0x6L) != 0) {
                // INVISIBLE rather than GONE keeps each hidden icon's space in the layout.
                alipayVisibility = methodAlipay ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            if ((dirty & 0x6L) != 0) {
                wechatVisibility = methodWechat ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            if ((dirty & 0x6L) != 0) {
                cardVisibility = methodCard ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }


        // cardVisibility goes to checkIcon1, alipayVisibility to checkIcon2 and wechatVisibility
        // to checkIcon3; outside the mask they stay 0 and are not written.
        if ((dirty & 0x6L) != 0) {
            checkIcon1.setVisibility(cardVisibility);
            this.checkIcon2.setVisibility(alipayVisibility);
            this.checkIcon3.setVisibility(wechatVisibility);
        }
    }
}
