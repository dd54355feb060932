/*
 * Binds the product attribute panel to a ProductInfoBean. From the bean it writes a
 * quantity-increment tip into currentNumberView and the weight unit into unitView. The bean is
 * stored by setProductInfo and registered as observed field 0, so both the setter and a
 * whole-object change from the bean set bit 0x1. executeBindings takes and clears the flags, reads
 * the quantity status, builds both strings and sets them together. The other views are only mapped
 * and exposed.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.ProductInfoBean;
import com.base.entity.QtyStatusBean;
import com.base.utils.ProductUtils;
import com.tt.customer.product.R;

import com.lib.core.BR;

public class ViewProductAttributeLayoutBindingImpl extends ViewProductAttributeLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.mOptionView, 4);
        sViewsWithIds.put(R.id.mCustomView, 5);
        sViewsWithIds.put(R.id.btnMinus, 6);
        sViewsWithIds.put(R.id.tvCurrentNumber, 7);
        sViewsWithIds.put(R.id.btnAdd, 8);
        // Ids fill slots 3 to 9. Slots 0, 1 and 2 (the root, unitView and currentNumberView) are
        // found by binding tags, which is why the constructor asks for 10 slots.
        sViewsWithIds.put(R.id.btnAddToCard, 9);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Bit 0x1 is productInfo and 0x2 is a full rebind, and both fall in the 0x3 mask used by
     * executeBindings.
     */
    public long mDirtyFlags;

    public ViewProductAttributeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ViewProductAttributeLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The 1 is the local field count, giving the single observable slot that setProductInfo
        // uses for the bean.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (NestedScrollView) bindings[3]
            , (EditText) bindings[7]
            , (TextView) bindings[1]
        );
        mDirtyFlags = -1L;
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // Only the root and the two bound text views carried binding tags, so only their tags are
        // cleared.
        this.currentNumberView.setTag(null);
        this.unitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProductInfo(@Nullable ProductInfoBean productInfo) {
        // Moves observation to the new bean, so a bean passed earlier no longer triggers
        // onFieldChange.
        updateRegistration(0, productInfo);
        super.productInfo = productInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.productInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onProductInfoFieldChange((ProductInfoBean) object, fieldId);
        }
        return false;
    }

    public final boolean onProductInfoFieldChange(ProductInfoBean productInfo, int fieldId) {
        // Only BR._all marks the bean dirty; single-property notifications are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductInfoBean productInfo = super.productInfo;
        String productQtyUnitData = null;
        QtyStatusBean qtyStatus = null;
        String qtyTips = null;

        // For example, when productInfo is null, qtyStatus stays null and 0.0 goes to formatQty,
        // so the tip string is still built. getWeightUnit receives the null bean as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            // read productInfo.qtyStatus
            if (productInfo != null) {
                qtyStatus = productInfo.getQtyStatus();
            }

            // read ProductUtils.getWeightUnit(productInfo)
            productQtyUnitData = ProductUtils.getWeightUnit(productInfo);

            // read ProductUtils.formatQty(qtyStatus.qtyIncrements), 0 when there is no qty status
            String productQtyIncrements = ProductUtils.formatQty(
                qtyStatus != null ? qtyStatus.getQtyIncrements() : 0.0);
            // The formatted increment fills the argument of matchDetailQtyTips. The string is
            // loaded through the view's resources.
            qtyTips = currentNumberView.getResources()
                .getString(R.string.matchDetailQtyTips, productQtyIncrements);
        }
        // Both views use the same trigger as the computed values, so any bean change updates the
        // tip and the unit together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.currentNumberView, qtyTips);
            TextViewBindingAdapter.setText(this.unitView, productQtyUnitData);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.productInfo == variableId) {
            setProductInfo((ProductInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
