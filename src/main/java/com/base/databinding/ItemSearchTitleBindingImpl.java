/*
 * Concrete binding for a search section header: a LinearLayout root holding a title TextView and a
 * count TextView. setData sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings read the title, the show-totals flag and the item total from the IndicesBean and
 * write all three view properties. The count goes in brackets through the matchBracket string
 * resource. It is visible only when isShowTotals is exactly 1 and GONE otherwise.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.core.BR;
import com.base.R;
import com.base.entity.IndicesBean;

public class ItemSearchTitleBindingImpl extends ItemSearchTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    /**
     * Three slots: 0 is the root layout, 1 the title text and 2 the count text.
     */
    public ItemSearchTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSearchTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The capture tags are cleared first; then the root is tagged and a first pass is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 alone passes the 0x3 test in executeBindings, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.data is handled; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((IndicesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable IndicesBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes inside the bean do not trigger a refresh;
     * setData must be called again.
     */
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
        // These defaults are what the views receive when data is null.
        int dataIsShowTotals = 0;
        IndicesBean data = mData;
        java.lang.String dataTitle = null;
        int dataIsShowTotalsViewVISIBLEViewGONE = 0;
        java.lang.String dataIsShowTotalsRMBDataTotalItemsMirtyAndView2Context = null;
        int dataTotalItems = 0;
        java.lang.String dataTotalItemsString = null;
        boolean dataIsShowTotalsRMB = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null and both numbers 0, so the count view is
                // hidden even though its text is still built from "0".
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isShowTotals
                    dataIsShowTotals = data.getIsShowTotals();
                    // read data.totalItems
                    dataTotalItems = data.getTotalItems();
                }


                // read data.isShowTotals == 1
                dataIsShowTotalsRMB = (dataIsShowTotals) == (1);
                // read String.valueOf(data.totalItems)
                dataTotalItemsString = String.valueOf(dataTotalItems);
            // Bits 0x4 and 0x8 mark the GONE and VISIBLE branches on the local copy only; nothing
            // later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowTotalsRMB) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isShowTotals==1 ? View.VISIBLE : View.GONE
                dataIsShowTotalsViewVISIBLEViewGONE = ((dataIsShowTotalsRMB) ? (View.VISIBLE) : (View.GONE));
                // read @{@string/matchBracket(String.valueOf(data.totalItems))}
                dataIsShowTotalsRMBDataTotalItemsMirtyAndView2Context = mboundView2.getResources().getString(R.string.matchBracket, dataTotalItemsString);
        }
        // Example: with isShowTotals 2 and totalItems 15, the count text is built from "15" but
        // visibility is GONE, because only the value 1 shows the count.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataIsShowTotalsRMBDataTotalItemsMirtyAndView2Context);
            // The text is updated even while the view is hidden, so it is already current when the
            // bean later turns the count on.
            this.mboundView2.setVisibility(dataIsShowTotalsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isShowTotals==1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.isShowTotals==1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
