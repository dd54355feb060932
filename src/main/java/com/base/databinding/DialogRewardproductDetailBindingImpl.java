/*
 * Concrete binding for the reward product detail dialog. It locates every view once at
 * construction, then turns a ProductDataBean into an image URL, a name and a formatted points
 * line. Changes are tracked as bits in mDirtyFlags: setItemData, and whole-object change notices
 * from the bean, set a bit and request a rebind. executeBindings later snapshots and clears the
 * bits and pushes the values into the views. The constructor's invalidateAll makes the first pass
 * run even before any item is set.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.R;

public class DialogRewardproductDetailBindingImpl extends DialogRewardproductDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that carry ids to fixed slots in the array that mapBindings fills: 4 is
        // scrollView, 5 is mWebView and 6 is btClose. These slots must match the casts in the
        // three-argument constructor. Slots 0 to 3 hold the root and the views bound by
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.mWebView, 5);
        sViewsWithIds.put(R.id.btClose, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public DialogRewardproductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogRewardproductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses in setItemData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.base.widget.LollipopFixedWebView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the all-ones starting value, so one
                // pending full pass is recorded until executeBindings clears it.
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
        // Returns false for any other id, so callers can tell that this layout has no such
        // variable.
        if (BR.itemData == variableId) {
            setItemData((com.base.entity.ProductDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.base.entity.ProductDataBean ItemData) {
        // Registers a change listener on the new bean in local slot 0, replacing any registration
        // on the previous bean. This is what routes the bean's notifications into onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.base.entity.ProductDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.base.entity.ProductDataBean ItemData, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty, and returning true makes the
        // base class request a rebind. A notice for a single property returns false and leaves the
        // views as they are.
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
        // Takes the flags and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringInt01 = null;
        java.lang.String javaLangStringItemDataGetRewardBalance = null;
        com.base.entity.ProductDataBean itemData = mItemData;
        java.lang.String itemDataImgUrl = null;
        java.lang.String itemDataName = null;

        // 0x3 covers both the item bit and the full-rebind bit. For example, after setItemData the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so all three views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three values stay null, and the points text is still
                // formatted with a null argument.
                if (itemData != null) {
                    // read itemData.rewardBalance
                    javaLangStringItemDataGetRewardBalance = itemData.getRewardBalance();
                    // read itemData.imgUrl
                    itemDataImgUrl = itemData.getImgUrl();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }


                // read @string/matchPoints
                androidStringInt01 = mboundView3.getResources().getString(R.string.matchPoints, javaLangStringItemDataGetRewardBalance);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL, the name and the points text are applied together, so any item change
            // refreshes all three views.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView1, itemDataImgUrl, 0, 0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringInt01);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
