/*
 * Binds a page indicator that shows pageIndex and pageCount in pageText through one formatted
 * string resource. setPageCount sets bit 0x1, setPageIndex sets 0x2, and invalidateAll sets 0x4,
 * all kept in a dirty mask. executeBindings reads and clears the mask, and if any of the three
 * bits is set it formats R.string.matchIndex with the index first and the count second.
 */
package com.tt.customer.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.main.R;

import com.lib.core.BR;

public class ViewWeeklyProductPageindicatorBindingImpl extends ViewWeeklyProductPageindicatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons are found by id rather than by binding tag: btnPrePage goes to slot 2
        // and btnNextPage to slot 3. Slots 0 and 1 hold the root layout and pageText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPrePage, 2);
        sViewsWithIds.put(R.id.btnNextPage, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView pageText;

    public ViewWeeklyProductPageindicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewWeeklyProductPageindicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, next button first, so slot 3
        // becomes nextPageButton and slot 2 becomes prevPageButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageText = (android.widget.TextView) bindings[1];
        this.pageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass formats the text with whatever
                // values are set by then, or 0 and 0 if none are.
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
        // Both branches unbox their argument to int, so null throws NullPointerException. Any
        // other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.pageCount == variableId) {
            setPageCount((int) variable);
        }
        else if (BR.pageIndex == variableId) {
            setPageIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageCount(int PageCount) {
        // Writes the public field inherited from the parent and then sets bit 0x1; setPageIndex
        // does the same with bit 0x2.
        this.pageCount = PageCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageCount);
        super.requestRebind();
    }
    @Override
    public void setPageIndex(int PageIndex) {
        this.pageIndex = PageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter that runs in between is picked
        // up in this pass, and the bit it sets causes one more harmless pass later.
        int pageCount = this.pageCount;
        int pageIndex = this.pageIndex;
        java.lang.String androidStringMatchIndexPageIndexPageCount = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // pageIndex is the first format argument and pageCount the second, passed as
                    // stored with no offset. For example, pageIndex 2 and pageCount 5 give (2, 5).
                    androidStringMatchIndexPageIndexPageCount = pageText.getResources().getString(R.string.matchIndex, pageIndex, pageCount);
        }
        // This uses the same 0x7 mask as the formatting step above, so any setter or a full
        // invalidate rewrites the text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageText, androidStringMatchIndexPageIndexPageCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
