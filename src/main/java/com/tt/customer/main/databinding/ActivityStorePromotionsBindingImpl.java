/*
 * Binds the promotion text of the store promotions screen into promotionView. setPromotionText
 * stores the string, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears the mask and rewrites the text when either bit is set. The other views
 * carry no bound values and are only located by id, so this binding never changes them.
 */
package com.tt.customer.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ActivityStorePromotionsBindingImpl extends ActivityStorePromotionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps six ids to slots 1 to 6 and leaves slot 0 for the root. The constructor then casts
        // bindings[1] through bindings[6] in the order the base class expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.customer.main.R.id.rlTitle, 1);
        sViewsWithIds.put(com.tt.customer.main.R.id.btnBack, 2);
        sViewsWithIds.put(com.tt.customer.main.R.id.tvTitle, 3);
        sViewsWithIds.put(com.tt.customer.main.R.id.btnShare, 4);
        sViewsWithIds.put(com.tt.customer.main.R.id.tvPromotion, 5);
        sViewsWithIds.put(com.tt.customer.main.R.id.mContentFragment, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityStorePromotionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityStorePromotionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag cleared, because every other view here is found through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind. The all-ones field initializer is narrowed here to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone, which drops any pending 0x1. The 0x3 mask in executeBindings
                // still covers the text.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false. A non-String value throws
        // ClassCastException.
        if (BR.promotionText == variableId) {
            setPromotionText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotionText(@Nullable java.lang.String PromotionText) {
        this.mPromotionText = PromotionText;
        synchronized(this) {
            // The new string is already in the field when the bit is set, so the requested bind
            // reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promotionText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed local fields there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset as one locked step, so a setter running during binding schedules its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionText = this.mPromotionText;

        // 0x3 means either a new string or a full refresh. In both cases the current string is
        // written, null included, and null shows as empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionView, promotionText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotionText
        flag 1 (0x2L): null
    flag mapping end*/
}
