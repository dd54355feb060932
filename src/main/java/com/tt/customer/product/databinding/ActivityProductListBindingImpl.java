/*
 * Binds the product list screen's views to six variables (item decoration, sort type, filter
 * items, keyword, options adapter and view model) and to five observable fields of the view model.
 * Each setter and each observed field sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The constructor locates 21 views, hands them to the base class and
 * calls invalidateAll, so the first pass fills every bound view. The view model's fields are
 * registered inside executeBindings, so a newly set view model is watched only after the next
 * pass.
 */
package com.tt.customer.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.R;

import com.lib.core.BR;

public class ActivityProductListBindingImpl extends ActivityProductListBinding {

    /**
     * There are no included layouts. sViewsWithIds maps layout ids to slots 8 to 20 of the
     * bindings array that the second constructor reads.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBarView, 8);
        sViewsWithIds.put(R.id.btnSearch, 9);
        sViewsWithIds.put(R.id.rlOperation, 10);
        sViewsWithIds.put(R.id.btnFilter, 11);
        sViewsWithIds.put(R.id.btnGridLayout, 12);
        sViewsWithIds.put(R.id.btnLinearLayout, 13);
        sViewsWithIds.put(R.id.llTriangle, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.materialHeader, 16);
        sViewsWithIds.put(R.id.mRecyclerView, 17);
        sViewsWithIds.put(R.id.btnReset, 18);
        sViewsWithIds.put(R.id.btnConfirm, 19);
        sViewsWithIds.put(R.id.rvFilterView, 20);
    }
    /**
     * Holds the pending-change bits. 0x1 to 0x10 follow observable slots 0 to 4, 0x20 to 0x400
     * follow the six variables in setter order, and 0x800 means full invalidation. Higher bits are
     * only set on the local copy inside executeBindings, to record which side of a condition was
     * taken. The field starts at -1, but the constructor's invalidateAll replaces that with 0x800.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView tvMatchItemCount;
    @NonNull
    public final android.widget.ImageView ivSort2;

    /**
     * mapBindings walks the root view's hierarchy and fills a 21-slot array, using the id table
     * above for slots 8 to 20.
     */
    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. Each
        // cast must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.base.widget.TitleBarView) bindings[8]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The bound views in slots 0 to 7 have their tags cleared once they are mapped.
        this.ivCart.setTag(null);
        this.drawerLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvMatchItemCount = (android.widget.TextView) bindings[2];
        this.tvMatchItemCount.setTag(null);
        this.ivSort2 = (android.widget.ImageView) bindings[4];
        this.ivSort2.setTag(null);
        this.recyclerViewFilter.setTag(null);
        this.tvSortA.setTag(null);
        this.tvSortB.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is part of every variable and field mask tested
                // in executeBindings, so every branch runs whatever the other bits are.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter between passes, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use.
     * A value of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lib.core.helper.ListItemDecorationHelper) variable);
        }
        else if (BR.sortType == variableId) {
            setSortType((java.lang.Integer) variable);
        }
        else if (BR.items == variableId) {
            setItemList((java.util.List) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (BR.optionsAdapter == variableId) {
            setOptionsAdapter((com.tt.customer.product.adapter.ProductListOptionsAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tt.customer.product.viewmodel.ProductListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * property listeners, then request a rebind. No view is touched until executeBindings runs.
     */
    public void setItemDecoration(@Nullable com.lib.core.helper.ListItemDecorationHelper ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setSortType(@Nullable java.lang.Integer SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sortType);
        super.requestRebind();
    }
    /**
     * mItems goes to the filter RecyclerView together with the adapter and the decoration, under
     * mask 0xaa0.
     */
    public void setItemList(@Nullable java.util.List ItemList) {
        this.mItems = ItemList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives both the text and the visibility of tvSortB.
     */
    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    public void setOptionsAdapter(@Nullable com.tt.customer.product.adapter.ProductListOptionsAdapter OptionsAdapter) {
        this.mOptionsAdapter = OptionsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.optionsAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in masks 0xc01, 0xc02 and 0xc1c. A new view model therefore reruns every branch
     * that reads it, and those branches re-register its observable fields.
     */
    @Override
    public void setViewModel(@Nullable com.tt.customer.product.viewmodel.ProductListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local id is the slot given to updateRegistration: 0 is totalCount, 1 is sortType, 2 is
     * noMorePages, 3 is isRefreshing and 4 is isLoadingMore. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSortTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onPrimaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSecondFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onThirdFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other fieldId returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onCountChanged but sets bit 0x2, which reruns the sort icon and the sort text
     * color.
     */
    public final boolean onSortTypeChanged(androidx.databinding.ObservableInt ViewModelSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 2 to 4 set bits 0x4, 0x8 and 0x10. All three fall in mask 0xc1c, so a change in any of
     * them updates the refresh layout.
     */
    public final boolean onPrimaryFlagChanged(androidx.databinding.ObservableBoolean ViewModelPrimaryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondFlagChanged(androidx.databinding.ObservableBoolean ViewModelSecondFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdFlagChanged(androidx.databinding.ObservableBoolean ViewModelThirdFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits and clears the field under the lock. A setter that runs during this pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        com.lib.core.helper.ListItemDecorationHelper itemDecoration = mItemDecoration;
        java.lang.Integer sortType = mSortType;
        java.util.List items = mItems;
        java.lang.String keyword = mKeyword;
        com.tt.customer.product.adapter.ProductListOptionsAdapter optionsAdapter = mOptionsAdapter;
        com.tt.customer.product.viewmodel.ProductListVM viewModel = mViewModel;
        // safeUnbox turns a null Integer into 0. Outside mask 0x840 the value stays 0 and is not
        // used.
        int sortTypeValue = (dirtyFlags & 0x840L) != 0 ? safeUnbox(sortType) : 0;

        int keywordVisibility = 0;
        // A null or empty keyword gives GONE, and any other text gives VISIBLE. Bits 0x20000 and
        // 0x10000 only record which branch was taken.
        if ((dirtyFlags & 0x900L) != 0) {
            boolean keywordIsEmpty = android.text.TextUtils.isEmpty(keyword);
            dirtyFlags |= keywordIsEmpty ? 0x20000L : 0x10000L;
            keywordVisibility = keywordIsEmpty ? View.GONE : View.VISIBLE;
        }

        java.lang.String matchItemCountText = null;
        java.lang.String countText = null;
        int viewModelSortType = 0;
        boolean sortTypeIsAsc = false;
        int sortTextColor = 0;
        boolean isLoadingMore = false;
        boolean isRefreshing = false;
        boolean noMorePages = false;
        // This outer guard skips all view-model reads unless a field bit, the view model bit or
        // full invalidation is set. With a null view model, every value falls back to 0 or false.
        if ((dirtyFlags & 0xc1fL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableInt viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.totalCount;
                }
                // Registering slot 0 swaps the observed field, so later totalCount changes reach
                // onCountChanged. Passing null stops observing the old field.
                updateRegistration(0, viewModelCount);
                countText = java.lang.String.valueOf(viewModelCount != null ? viewModelCount.get() : 0);
                // Example: a totalCount of 12 gives countText "12", which is formatted into the
                // matchItemCount string. Both strings go to the spannable helper below.
                matchItemCountText = tvMatchItemCount.getResources().getString(R.string.matchItemCount, countText);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableInt viewModelSortTypeField = null;
                if (viewModel != null) {
                    viewModelSortTypeField = viewModel.sortType;
                }
                updateRegistration(1, viewModelSortTypeField);
                viewModelSortType = viewModelSortTypeField != null ? viewModelSortTypeField.get() : 0;
                // Example: 0 selects the default icon and color c_999999. 1 selects the ascending
                // icon and 2 the descending icon, and both use c_da433f. Any other value gets the
                // default icon with c_da433f.
                sortTypeIsAsc = viewModelSortType == 1;
                boolean sortTypeIsDefault = viewModelSortType == 0;
                dirtyFlags |= sortTypeIsAsc ? 0x2000L : 0x1000L;
                dirtyFlags |= sortTypeIsDefault ? 0x8000L : 0x4000L;
                sortTextColor = getColorFromResource(this.tvSortA, sortTypeIsDefault ? R.color.c_999999 : R.color.c_da433f);
            }
            if ((dirtyFlags & 0xc1cL) != 0) {
                androidx.databinding.ObservableBoolean viewModelNoMorePages = null;
                androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
                androidx.databinding.ObservableBoolean viewModelIsLoadingMore = null;
                if (viewModel != null) {
                    viewModelNoMorePages = viewModel.noMorePages;
                    viewModelIsRefreshing = viewModel.isRefreshing;
                    viewModelIsLoadingMore = viewModel.isLoadingMore;
                }
                updateRegistration(2, viewModelNoMorePages);
                updateRegistration(3, viewModelIsRefreshing);
                updateRegistration(4, viewModelIsLoadingMore);
                noMorePages = viewModelNoMorePages != null ? viewModelNoMorePages.get() : false;
                isRefreshing = viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : false;
                isLoadingMore = viewModelIsLoadingMore != null ? viewModelIsLoadingMore.get() : false;
            }
        }

        boolean sortTypeIsDesc = false;
        // Bit 0x1000 was set above only when the sort type is not ascending, so the descending
        // test runs only in that case. If the sort branch did not run, neither bit is set and the
        // icon is left alone.
        if ((dirtyFlags & 0x1000L) != 0) {
            sortTypeIsDesc = viewModelSortType == 2;
            dirtyFlags |= sortTypeIsDesc ? 0x80000L : 0x40000L;
        }
        // sort icon: ascending for 1, descending for 2, default otherwise
        int sortIcon = 0;
        if ((dirtyFlags & 0xc02L) != 0) {
            if (sortTypeIsAsc) {
                sortIcon = R.mipmap.sort_asc;
            } else {
                sortIcon = sortTypeIsDesc ? R.mipmap.sort_des : R.mipmap.sort_def;
            }
        }

        // The number passed for ivCart comes from the sortType variable (bit 0x40), not from the
        // view model's sortType field.
        if ((dirtyFlags & 0x840L) != 0) {
            com.base.helper.DataBindingHelper.messageCountTips(this.ivCart, sortTypeValue, getColorFromResource(this.ivCart, R.color.c_008751), getColorFromResource(this.ivCart, R.color.white), 10, 3, 2, 2, false);
        }
        if ((dirtyFlags & 0xc1cL) != 0) {
            // Passes the three flags read from the view model. The second argument is always
            // false.
            com.base.helper.DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false, isLoadingMore, isRefreshing, noMorePages);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Runs on totalCount or view model changes. A null view model shows a count of 0.
            com.base.helper.DataBindingHelper.spannable(this.tvMatchItemCount, matchItemCountText, countText, getColorFromResource(this.tvMatchItemCount, R.color.c_222222), null, 0, false, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            com.base.helper.DataBindingHelper.imageRes(this.ivSort2, sortIcon);
            this.tvSortA.setTextColor(sortTextColor);
        }
        // The filter list is rebound when any of adapter, decoration or items changes, and all
        // three are always passed together.
        if ((dirtyFlags & 0xaa0L) != 0) {
            com.base.helper.DataBindingHelper.recyclerAdapter(this.recyclerViewFilter, optionsAdapter, itemDecoration, items);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortB, keyword);
            this.tvSortB.setVisibility(keywordVisibility);
        }
    }
}
