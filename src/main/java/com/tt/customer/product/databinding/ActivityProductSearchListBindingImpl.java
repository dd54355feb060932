/*
 * Turns changes to the search list's five variables and three view-model observables into view
 * updates. Each setter and each observable change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the same lock and reruns only
 * the blocks whose mask overlaps them. Reading the view model also re-registers listeners on its
 * three ObservableBoolean fields, so replacing the view model moves the listeners to the new
 * object. The constructor schedules one full pass by setting the invalidate-all bit.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.product.R;

import com.lib.core.BR;

public class ActivityProductSearchListBindingImpl extends ActivityProductSearchListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view ID to its slot in the bindings array. Slots 0 to 5 are absent because
     * the constructor takes them as the bound views: the drawer layout, two groups, the sort list,
     * the hint and the refresh layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleBarView, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.etSearchContent, 9);
        sViewsWithIds.put(R.id.ivInputIcon, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.cl_head_filter, 12);
        sViewsWithIds.put(R.id.btnFilter, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.btnGridLayout, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.btnLinearLayout, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.materialHeader, 20);
        sViewsWithIds.put(R.id.mRecyclerView, 21);
        sViewsWithIds.put(R.id.btnReset, 22);
        sViewsWithIds.put(R.id.btnConfirm, 23);
        sViewsWithIds.put(R.id.rvFilterView, 24);
    }
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView3;

    public ActivityProductSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indexes 0 to 24; the highest slot read below is 24, for rvFilterView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityProductSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange and the
        // three updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.base.widget.ResolveEditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.base.widget.TitleBarView) bindings[6]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed to locate the bound views; clearing them leaves those views'
        // tags free for other code.
        this.drawerLayout.setTag(null);
        this.rvSortList.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView3.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Nothing is bound until this first scheduled pass, which runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing it is enough, because every mask tested in
                // executeBindings includes 0x100, so all blocks run whatever the other bits are.
                mDirtyFlags = 0x100L;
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
     * Dispatches a BR id to its typed setter and returns false for any id this layout does not
     * declare. The cast to boolean for filterShown unboxes the value, so passing null there throws
     * instead of storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.sortAdapter == variableId) {
            setSortAdapter((com.tt.customer.product.adapter.ProductSortAdapter) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (BR.filterShown == variableId) {
            setFilterShown((boolean) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lib.core.helper.ListItemDecorationHelper) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tt.customer.product.viewmodel.ProductSearchListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortAdapter(@Nullable com.tt.customer.product.adapter.ProductSortAdapter SortAdapter) {
        // Each setter stores the value and marks its own bit under the lock that executeBindings
        // also takes. It then notifies observers and schedules a pass. For example, setSortAdapter
        // sets 0x8, which only the 0x148 block tests, so only rvSortList is redone.
        this.mSortAdapter = SortAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sortAdapter);
        super.requestRebind();
    }
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setFilterShown(boolean FilterShown) {
        this.mFilterShown = FilterShown;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.filterShown);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable com.lib.core.helper.ListItemDecorationHelper ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tt.customer.product.viewmodel.ProductSearchListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is isFinishRefresh, 1
     * isAllDataLoad, 2 isFinishLoadMore. A true result means a rebind is needed; any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAllDataLoad((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the refresh handler, setting bit 0x2, which falls inside the 0x187 mask that
     * redoes refreshLayout.
     */
    public final boolean onChangeViewModelAllDataLoad(androidx.databinding.ObservableBoolean ViewModelAllDataLoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block of this pass sees the same
        // values.
        com.tt.customer.product.adapter.ProductSortAdapter sortAdapter = mSortAdapter;
        java.lang.String keyword = mKeyword;
        boolean filterShown = mFilterShown;
        boolean keywordIsEmpty = false;
        com.lib.core.helper.ListItemDecorationHelper itemDecoration = mItemDecoration;
        boolean viewModelFinishRefresh = false;
        int keywordEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelAllDataLoad = false;
        int filterShownViewVISIBLEViewGONE = 0;
        com.tt.customer.product.viewmodel.ProductSearchListVM viewModel = mViewModel;
        int filterShownViewGONEViewVISIBLE = 0;
        boolean viewModelFinishLoadMore = false;

        // Mask 0x110 is keyword (0x10) or invalidate all (0x100). Example: a null or "" keyword
        // gives keywordIsEmpty true and visibility GONE, while "abc" gives VISIBLE.
        if ((dirtyFlags & 0x110L) != 0) {

                keywordIsEmpty = android.text.TextUtils.isEmpty(keyword);
            if ((dirtyFlags & 0x110L) != 0) {
                if(keywordIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read keyword empty ? View.GONE : View.VISIBLE
                keywordEmptyViewGONEViewVISIBLE = ((keywordIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x120 is filterShown (0x20) or invalidate all. The two visibilities are always
        // opposite: true gives VISIBLE for the first and GONE for the second.
        if ((dirtyFlags & 0x120L) != 0) {

            if ((dirtyFlags & 0x120L) != 0) {
                if(filterShown) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read filterShown ? View.GONE : View.VISIBLE
                filterShownViewGONEViewVISIBLE = ((filterShown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read filterShown ? View.VISIBLE : View.GONE
                filterShownViewVISIBLEViewGONE = ((filterShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x187 is any of the three observables (0x1, 0x2, 0x4), the view model (0x80) or
        // invalidate all.
        if ((dirtyFlags & 0x187L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsFinishRefresh = null;
                androidx.databinding.ObservableBoolean viewModelIsAllDataLoad = null;
                androidx.databinding.ObservableBoolean viewModelIsFinishLoadMore = null;

                // With no view model all three references stay null, and the booleans keep their
                // default of false.
                if (viewModel != null) {
                    // read viewModel.isFinishRefresh
                    viewModelIsFinishRefresh = viewModel.isFinishRefresh;
                    // read viewModel.isAllDataLoad
                    viewModelIsAllDataLoad = viewModel.isAllDataLoad;
                    // read viewModel.isFinishLoadMore
                    viewModelIsFinishLoadMore = viewModel.isFinishLoadMore;
                }
                // Slot numbers must match the cases in onFieldChange. Registering null drops the
                // listener on whatever object that slot watched before.
                updateRegistration(0, viewModelIsFinishRefresh);
                updateRegistration(1, viewModelIsAllDataLoad);
                updateRegistration(2, viewModelIsFinishLoadMore);

                // An observable field may itself be null even when the view model is set; its
                // value then stays false.
                if (viewModelIsFinishRefresh != null) {
                    viewModelFinishRefresh = viewModelIsFinishRefresh.get();
                }
                if (viewModelIsAllDataLoad != null) {
                    viewModelAllDataLoad = viewModelIsAllDataLoad.get();
                }
                if (viewModelIsFinishLoadMore != null) {
                    viewModelFinishLoadMore = viewModelIsFinishLoadMore.get();
                }
        }

        // Mask 0x148 is sortAdapter (0x8), itemDecoration (0x40) or invalidate all. Adapter and
        // decoration are always passed together, so changing either one reapplies both.
        if ((dirtyFlags & 0x148L) != 0) {

            com.base.helper.DataBindingHelper.recyclerAdapter(this.rvSortList, sortAdapter, itemDecoration, null);
        }
        if ((dirtyFlags & 0x187L) != 0) {

            // Runs on the same 0x187 mask as the reads above, so it gets the values just read, or
            // false where nothing was read.
            com.base.helper.DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false, viewModelFinishRefresh, viewModelFinishLoadMore, viewModelAllDataLoad);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // mboundView2 follows filterShown directly and mboundView3 inversely, so exactly one
            // of the two groups is visible.
            this.mboundView2.setVisibility(filterShownViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(filterShownViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The text is set even for an empty keyword; in that case the next line hides the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, keyword);
            this.tvHint.setVisibility(keywordEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isFinishRefresh
        0x2L: viewModel.isAllDataLoad
        0x4L: viewModel.isFinishLoadMore
        0x8L: sortAdapter
        0x10L: keyword
        0x20L: filterShown
        0x40L: itemDecoration
        0x80L: viewModel
        0x100L: invalidate all
    flag mapping end*/
}
