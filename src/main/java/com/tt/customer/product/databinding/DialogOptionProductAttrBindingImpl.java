/*
 * Binds a ProductInfoBean, an in-store pick-up flag, a click listener and a RecyclerView adapter
 * to the product option dialog. The setters set dirty bits 0x1 to 0x8. The product info is also
 * observed in slot 0, so changes to two of its bindable properties set bits through
 * onProductFieldChanged. executeBindings takes a snapshot of the mask and clears it, then works
 * out the quantity text and the visibilities and writes only the views whose bits are set. The
 * plus and minus icons call back into _internalCallbackOnClick with ids 2 and 1, which change the
 * selected quantity on the bean itself.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.ProductInfoBean;
import com.base.helper.DataBindingHelper;
import com.base.utils.ProductUtils;
import com.tt.customer.product.adapter.DialogProductAttrAdapter;

import com.lib.core.BR;
import unnamed.ProductPositionClickListener;
import unnamed.ProductRemarksWatcher;

public class DialogOptionProductAttrBindingImpl extends DialogOptionProductAttrBinding implements ProductPositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView remarksLabel;
    @NonNull
    public final LinearLayout pickupLayout;

    @Nullable
    public final View.OnClickListener plusClickListener;
    @Nullable
    public final View.OnClickListener minusClickListener;
    /**
     * Built with this binding and attached to the remarks input as its text watcher, but only on a
     * full rebind.
     */
    public InverseBindingListener mInverseListener = new ProductRemarksWatcher(this);
    /**
     * Created lazily on the first rebind that has a listener, then reused, so the buttons keep the
     * same wrapper object while the target listener changes.
     */
    public ClickListenerWrapper mClickListenerWrapper;
    // dirty bits: 0x1 productInfo, 0x2 inStorePickUp, 0x4 itemChildClick, 0x8 adapter,
    // 0x10 product quantity change, 0x20 full rebind
    public long mDirtyFlags = -1L;

    public DialogOptionProductAttrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexed 0 to 10 as the constructor casts them; for example, the
        // RecyclerView is at 1 and the delivery button at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }

    public DialogOptionProductAttrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setProductInfo
        // registers as slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (ImageView) bindings[2]
            , (Button) bindings[10]
            , (EditText) bindings[6]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        addQtyIcon.setTag(null);
        btnConfirm.setTag(null);
        btnCancel.setTag(null);
        minusQtyIcon.setTag(null);
        btnSelectDelivery.setTag(null);
        remarksInput.setTag(null);
        recyclerView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarksLabel = (TextView) bindings[5];
        this.remarksLabel.setTag(null);
        this.pickupLayout = (LinearLayout) bindings[7];
        this.pickupLayout.setTag(null);
        this.qtyText.setTag(null);
        setRootTag(root);

        // Ids 2 and 1 are the sourceIds that _internalCallbackOnClick switches on: 2 adds one to
        // the quantity and 1 subtracts one.
        plusClickListener = new ProductPositionClickListener(this, 2);
        minusClickListener = new ProductPositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x20. Every mask in executeBindings includes 0x20, so this rebuilds every
            // view and reattaches the fixed listeners.
            mDirtyFlags = 0x20L;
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
        if (BR.productInfo == variableId) {
            setProductInfo((ProductInfoBean) variable);
        }
        else if (BR.inStorePickUp == variableId) {
            setInStorePickUp((Boolean) variable);
        }
        else if (BR.itemChildClick == variableId) {
            setItemChildClick((View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((DialogProductAttrAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductInfo(@Nullable ProductInfoBean ProductInfo) {
        // Moves the observation in slot 0 from the previous bean to this one, so property changes
        // on the new bean reach onFieldChange. Passing null stops observing.
        updateRegistration(0, ProductInfo);
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productInfo);
        super.requestRebind();
    }
    public void setInStorePickUp(@Nullable Boolean InStorePickUp) {
        this.mInStorePickUp = InStorePickUp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inStorePickUp);
        super.requestRebind();
    }
    @Override
    public void setItemChildClick(@Nullable View.OnClickListener ItemChildClick) {
        this.mItemChildClick = ItemChildClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemChildClick);
        super.requestRebind();
    }
    public void setAdapter(@Nullable DialogProductAttrAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered object, the product info; changes from any other slot
            // return false and cause no rebind.
            return onProductFieldChanged((ProductInfoBean) object, fieldId);
        }
        return false;
    }
    public final boolean onProductFieldChanged(ProductInfoBean ProductInfo, int fieldId) {
        // An objectForPositionClick change marks the whole product dirty (0x1), which recomputes
        // the quantity, the remarks and their visibility. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR.objectForPositionClick) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // An objectForViewClick change sets only 0x10. That bit is inside 0x31 but not inside
        // 0x21, so only the quantity text is refreshed.
        if (fieldId == BR.objectForViewClick) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        ProductInfoBean productInfo = mProductInfo;
        Boolean inStorePickUp = mInStorePickUp;
        View.OnClickListener itemChildClick = mItemChildClick;
        DialogProductAttrAdapter adapter = mAdapter;
        String productInfoSelectedQtyText = null;
        String productInfoRemarksText = null;
        int productInfoRemarksViewVISIBLEViewGONE = 0;
        int btnSelectDeliveryVisibility = 0;
        int pickupLayoutVisibility = 0;
        ClickListenerWrapper itemChildClickWrapper = null;

        // 0x31 covers the product, a quantity change or a full rebind. With no product the text is
        // "0.0" from the double fallback; a selected quantity of 2 shows as "2.0".
        if ((dirtyFlags & 0x31L) != 0) {
            productInfoSelectedQtyText = String.valueOf(productInfo != null ? productInfo.getSelectedQty() : 0.0);
            // 0x21 leaves out 0x10, so a change that only touches the quantity skips reading the
            // pick-up flag and the remarks.
            if ((dirtyFlags & 0x21L) != 0) {
                String productInfoInStorePickup = null;
                if (productInfo != null) {
                    productInfoInStorePickup = productInfo.getInStorePickup();
                    productInfoRemarksText = productInfo.getRemarks();
                }
                // Receives null when there is no product, and the remarks text then stays null.
                boolean isInStorePickUpPro = ProductUtils.isInStorePickUpPro(productInfoInStorePickup);
                if (isInStorePickUpPro) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // remarks are only shown for in-store pick-up products
                productInfoRemarksViewVISIBLEViewGONE = isInStorePickUpPro ? View.VISIBLE : View.GONE;
            }
        }
        // 0x22 means the pick-up flag or a full rebind. safeUnbox turns a null Boolean into false,
        // so with no flag the delivery button is GONE and the pick-up layout is VISIBLE; true
        // reverses both.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean inStorePickUpValue = safeUnbox(inStorePickUp);
            if (inStorePickUpValue) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }
            btnSelectDeliveryVisibility = inStorePickUpValue ? View.VISIBLE : View.GONE;
            pickupLayoutVisibility = inStorePickUpValue ? View.GONE : View.VISIBLE;
        }
        // The wrapper is only built when a listener exists. With a null listener,
        // itemChildClickWrapper stays null and the buttons below get a null click listener.
        if ((dirtyFlags & 0x24L) != 0 && itemChildClick != null) {
            if (mClickListenerWrapper == null) {
                mClickListenerWrapper = new ClickListenerWrapper();
            }
            // setListener returns the wrapper itself here, because the listener is known to be
            // non-null.
            itemChildClickWrapper = mClickListenerWrapper.setListener(itemChildClick);
        }
        // The plus and minus listeners and the remarks watcher never change, so they are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.addQtyIcon.setOnClickListener(plusClickListener);
            this.minusQtyIcon.setOnClickListener(minusClickListener);
            TextViewBindingAdapter.setTextWatcher(this.remarksInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mInverseListener);
        }
        // All three buttons share one wrapper, so the single itemChildClick listener gets every
        // click and tells the buttons apart by the View it is passed.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnConfirm.setOnClickListener(itemChildClickWrapper);
            this.btnCancel.setOnClickListener(itemChildClickWrapper);
            this.btnSelectDelivery.setOnClickListener(itemChildClickWrapper);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnSelectDelivery.setVisibility(btnSelectDeliveryVisibility);
            this.pickupLayout.setVisibility(pickupLayoutVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // writing the remarks back does not disturb what the user is typing.
            TextViewBindingAdapter.setText(this.remarksInput, productInfoRemarksText);
            DataBindingHelper.editTextFocus(remarksInput, productInfoRemarksText);
            // The input and its label share one visibility: VISIBLE only when ProductUtils reports
            // in-store pick-up for the product, and GONE otherwise.
            this.remarksInput.setVisibility(productInfoRemarksViewVISIBLEViewGONE);
            this.remarksLabel.setVisibility(productInfoRemarksViewVISIBLEViewGONE);
        }
        // 0x28 means the adapter or a full rebind; a null adapter clears the list.
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Uses the same 0x31 test as the computation above, so the text is never written while
        // still unset.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.qtyText, productInfoSelectedQtyText);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;
        public ClickListenerWrapper setListener(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0); 
        }
    }
    // callback impls: 1 decreases the selected quantity, 2 increases it
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg0) {
        // Clicks with no product do nothing. This method applies no lower bound, so 1.0 becomes
        // 0.0 and 0.0 becomes -1.0 unless setSelectedQty limits it.
        if (sourceId == 1) {
            ProductInfoBean productInfo = mProductInfo;
            if (productInfo != null) {
                productInfo.setSelectedQty(productInfo.getSelectedQty() - 1.0);
            }
        }
        else if (sourceId == 2) {
            ProductInfoBean productInfo = mProductInfo;
            if (productInfo != null) {
                productInfo.setSelectedQty(productInfo.getSelectedQty() + 1.0);
            }
        }
    }
}
