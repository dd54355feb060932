/*
 * Shows or hides the store list according to the listVisible flag. setListVisible, or setVariable
 * with BR.listVisible, stores the flag, marks bit 0x1 and requests a rebind. executeBindings maps
 * the flag to a visibility value on the RecyclerView. Only the recycler view and the root are
 * tagged views; the title, the button, the arrow and the input field are found by id.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;
import com.tt.customer.user.R;

import com.lib.core.BR;

public class ActivityStoreLocatorBindingImpl extends ActivityStoreLocatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id; slot 0 (root) and slot 1 (recycler view) are found by tag.
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.btnShowList, 3);
        sViewsWithIds.put(R.id.ivPullDown, 4);
        sViewsWithIds.put(R.id.etInput, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 is a changed listVisible, 0x2 is a full rebind. The initial -1 is replaced in the
     * constructor by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityStoreLocatorBindingImpl(@Nullable DataBindingComponent componentBinding, @NonNull View root) {
        this(componentBinding, root, mapBindings(componentBinding, root, 6, sIncludedLayouts, sViewsWithIds));
    }

    public ActivityStoreLocatorBindingImpl(DataBindingComponent componentBinding, View root, Object[] component) {
        // The slots are passed in the base constructor's parameter order: root container, input,
        // pull-down arrow, list, title bar.
        super(componentBinding, root, 0, (LinearLayout) component[3], (EditText) component[5], (ImageView) component[4], (RecyclerView) component[1], (TitleBarView) component[2]);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) component[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone still passes the 0x3 test in executeBindings, so the list visibility
            // is applied on the first pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listVisible == variableId) {
            // The value is unboxed from Boolean, so a null value throws NullPointerException.
            setListVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListVisible(boolean listVisible) {
        this.listVisible = listVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables

        boolean listVisible = this.listVisible;

        long dirtyVariablesFlags = dirtyFlags;

        // init UI fields
        int recyclerViewAndroidVisible = 0;

        // Runs when the flag changed (0x1) or on a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // checks
            if ((dirtyVariablesFlags & 0x3L) != 0) {
                if (listVisible) {
                    dirtyVariablesFlags |= 0x8L;
                } else {
                    dirtyVariablesFlags |= 0x4L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden list takes up no space. For
            // example, false gives 8.
            recyclerViewAndroidVisible = listVisible ? 0 : 8;
        }
        // buildings
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setVisibility(recyclerViewAndroidVisible);
        }
    }
}
