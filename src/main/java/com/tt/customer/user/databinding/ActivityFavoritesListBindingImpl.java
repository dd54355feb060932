/*
 * Binds the favorites list screen's views to four boolean inputs and a FavoritesVM, pushing only
 * the values that changed. Each setter and each of the three ObservableBoolean callbacks ORs one
 * bit into dirtyFlags and asks for a rebind. executeBindings then takes and clears the mask under
 * the lock and tests it against one mask per view. Bit 0x80 comes only from invalidateAll and is
 * part of every view mask, so a full invalidation refreshes every view. The array constructor
 * calls invalidateAll last, after every view field is assigned.
 */
package com.tt.customer.user.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.helper.DataBindingHelper;
import com.base.widget.TitleBarView;
import com.base.widget.refresh.SmartRefreshLoadLayout;
import com.tt.customer.user.R;
import com.tt.customer.user.viewmodel.FavoritesVM;

import com.lib.core.BR;

public class ActivityFavoritesListBindingImpl extends ActivityFavoritesListBinding {
    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 6 to 9 in the array
     * that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.mTitleBarView, 6);
        viewsWithIds.put(R.id.mRecyclerView, 7);
        viewsWithIds.put(R.id.viewSelectAll, 8);
        viewsWithIds.put(R.id.btnDelete, 9);
    }
    /**
     * Bits 1, 2 and 4 mark the view model's refreshing, isLastPage and loadingMore observables.
     * Bits 8, 0x10, 0x20 and 0x40 mark isRefreshing, isEmpty, favoritesVM and isLoadingMore, and
     * 0x80 comes from invalidateAll. Starting at -1, with all bits set, keeps hasPendingBindings
     * true until the first pass.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView selectionIcon;

    public ActivityFavoritesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root at 0, views with expressions at 1 to 5, and the
        // viewsWithIds entries at 6 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // setVariable routes BR.editing to this setter, so the id notified here and the id
        // matched there must stay paired.
        this.notifyPropertyChanged(BR.editing);
        super.requestRebind();
    }

    @Override
    public void setLoadingMore(boolean isLoadingMore) {
        this.isLoadingMore = isLoadingMore;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.selectAll);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.deleteEnabled);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean isRefreshing = this.isRefreshing;
        boolean isEmpty = this.isEmpty;
        FavoritesVM favoritesVM = this.favoritesVM;
        boolean isLoadingMore = this.isLoadingMore;
        ObservableBoolean refreshing = null;
        long editDirty = dirtyFlags & 0x88L;
        String editText;
        int emptyVisibility;
        // Example: isRefreshing true gives tvThird the R.string.btnCancel text and emptyLayout
        // visibility 0 (View.VISIBLE). False gives R.string.editLabel and 8 (View.GONE).
        if (editDirty != 0L) {
            if (editDirty != 0L) {
                long branchFlags;
                long textFlag;
                if (isRefreshing) {
                    branchFlags = dirtyFlags | 0x800L;
                    textFlag = 0x2000L;
                } else {
                    branchFlags = dirtyFlags | 0x400L;
                    textFlag = 0x1000L;
                }
                dirtyFlags = branchFlags | textFlag;
            }
            Resources resources;
            int textRes;
            if (isRefreshing) {
                resources = this.tvThird.getResources();
                textRes = R.string.btnCancel;
            } else {
                resources = this.tvThird.getResources();
                textRes = R.string.editLabel;
            }
            editText = resources.getString(textRes);
            if (!isRefreshing) {
                emptyVisibility = 8;
            } else {
                emptyVisibility = 0;
            }
        } else {
            // These defaults never reach a view, because tvThird and emptyLayout are written only
            // when 0x88 is set.
            editText = null;
            emptyVisibility = 0;
        }
        boolean refreshingValue;
        boolean unusedFlagValue;
        boolean loadingMoreValue;
        // Mask 0xa7 covers the three observables, the view model and invalidation, so swapping the
        // view model re-reads and re-registers all three observables.
        if ((dirtyFlags & 0xa7L) != 0L) {
            ObservableBoolean unusedFlag;
            ObservableBoolean loadingMore;
            // With no view model, all three values fall back to false before they reach
            // refreshLayout.
            if (favoritesVM != null) {
                refreshing = favoritesVM.refreshing;
                unusedFlag = favoritesVM.isLastPage;
                loadingMore = favoritesVM.loadingMore;
            } else {
                loadingMore = null;
                unusedFlag = null;
            }
            // Slots 0, 1 and 2 must match the cases in onFieldChange and the bits 1, 2 and 4 that
            // its callbacks set.
            super.updateRegistration(0, refreshing);
            super.updateRegistration(1, unusedFlag);
            super.updateRegistration(2, loadingMore);
            refreshingValue = refreshing != null ? refreshing.get() : false;
            unusedFlagValue = unusedFlag != null ? unusedFlag.get() : false;
            loadingMoreValue = loadingMore != null ? loadingMore.get() : false;
        } else {
            loadingMoreValue = false;
            unusedFlagValue = false;
            refreshingValue = false;
        }
        long selectDirty = dirtyFlags & 0xc0L;
        // Example: after setLoadingMore(true) the mask holds 0x40, so 0x200 is added and
        // selectedRes becomes ic_selected. With false, 0x100 is added and ic_selected_unenabled is
        // chosen.
        if (selectDirty != 0L && selectDirty != 0L) {
            if (isLoadingMore) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        int selectedRes = (dirtyFlags & 0x200L) != 0L ? com.base.R.mipmap.ic_selected : 0;
        int unselectedRes = (dirtyFlags & 0x100L) != 0L ? com.base.R.mipmap.ic_selected_unenabled : 0;
        long iconDirty = dirtyFlags & 0xc0L;
        // The ternary tests isLoadingMore, the same value that chose the bit, so a dirty icon
        // always gets the resource whose bit was set.
        int iconRes = iconDirty != 0L ? isLoadingMore ? selectedRes : unselectedRes : 0;
        if ((dirtyFlags & 0x90L) != 0L) {
            this.tvFirst.setEnabled(isEmpty);
        }
        if ((0x88L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvThird, editText);
            this.emptyLayout.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xa7L) != 0L) {
            DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false, refreshingValue, loadingMoreValue, unusedFlagValue);
        }
        if (iconDirty != 0L) {
            DataBindingHelper.imageRes(this.selectionIcon, iconRes);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onFirstObservableChanged((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return this.onSecondObservableChanged((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return this.onThirdObservableChanged((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.editing == variableId) {
            this.setRefreshing(((Boolean)variable).booleanValue());
            return true;
        }
        if (BR.deleteEnabled == variableId) {
            this.setEmpty(((Boolean)variable).booleanValue());
            return true;
        }
        if (BR.viewModel == variableId) {
            this.setFavoritesVM(((FavoritesVM)variable));
            return true;
        }
        if (BR.selectAll != variableId) {
            return false;
        }
        this.setLoadingMore(((Boolean)variable).booleanValue());
        return true;
    }

    public ActivityFavoritesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration. The array indexes
        // passed here must line up with the slot numbers in viewsWithIds.
        super(bindingComponent, root, 3, (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[1],
                (RecyclerView) bindings[7], (SmartRefreshLoadLayout) bindings[2], (TitleBarView) bindings[6],
                (RelativeLayout) bindings[3], (LinearLayout) bindings[8]);
        this.tvFirst.setTag(null);
        this.tvThird.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectionIcon = (ImageView) bindings[4];
        this.selectionIcon.setTag(null);
        this.emptyLayout.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll runs after rootLayout and
        // selectionIcon are assigned, so the first pass finds every view present.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFavoritesVM(@Nullable FavoritesVM favoritesVM) {
        this.favoritesVM = favoritesVM;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public final boolean onThirdObservableChanged(ObservableBoolean observable, int fieldId) {
        // Only notifications carrying BR._all mark the slot dirty. Returning true asks the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 (refreshing) maps to bit 1.
     */
    public final boolean onFirstObservableChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 (isLastPage) maps to bit 2.
     */
    public final boolean onSecondObservableChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
