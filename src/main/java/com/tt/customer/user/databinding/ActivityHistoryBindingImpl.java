/*
 * Binds the history screen's views to a HistoryVM and three boolean inputs. Each setter and each
 * observable callback ORs its own bit into dirtyFlags and requests a rebind. executeBindings swaps
 * the mask for zero under the lock and updates each view whose mask overlaps it. invalidateAll's
 * bit 0x80 appears in every view mask, so one call rebinds everything.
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
import com.tt.customer.user.viewmodel.HistoryVM;

import com.lib.core.BR;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids of views without binding expressions, mapped to array slots 6 to 9.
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
     * Bits 1, 2 and 4 track the view model's refreshing, unusedFlag and loadingMore observables.
     * Bits 8, 0x10, 0x20 and 0x40 track editing, deleteEnabled, viewModel and selectAll, and 0x80
     * is a full invalidation. The -1 start makes hasPendingBindings report true before the first
     * pass.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView selectionIcon;

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root at 0, views with expressions at 1 to 5, and the
        // viewsWithIds entries at 6 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    @Override
    public void setEditing(boolean editing) {
        this.editing = editing;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.editing);
        super.requestRebind();
    }

    @Override
    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.selectAll);
        super.requestRebind();
    }

    @Override
    public void setDeleteEnabled(boolean deleteEnabled) {
        this.deleteEnabled = deleteEnabled;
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
        boolean editing = this.editing;
        boolean deleteEnabled = this.deleteEnabled;
        HistoryVM historyVM = this.viewModel;
        boolean selectAll = this.selectAll;
        ObservableBoolean refreshing = null;
        long editDirty = dirtyFlags & 0x88L;
        String editText;
        int bottomBarVisibility;
        // Example: while editing, editButton shows R.string.btnCancel and the bottom bar gets 0
        // (View.VISIBLE). Otherwise it shows R.string.editLabel and the bar gets 8 (View.GONE).
        if (editDirty != 0L) {
            if (editDirty != 0L) {
                long branchFlags;
                long textFlag;
                if (editing) {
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
            if (editing) {
                resources = this.editButton.getResources();
                textRes = R.string.btnCancel;
            } else {
                resources = this.editButton.getResources();
                textRes = R.string.editLabel;
            }
            editText = resources.getString(textRes);
            if (!editing) {
                bottomBarVisibility = 8;
            } else {
                bottomBarVisibility = 0;
            }
        } else {
            // These values never reach a view, because editButton and bottomBarLayout are written
            // only when 0x88 is set.
            editText = null;
            bottomBarVisibility = 0;
        }
        boolean refreshingValue;
        boolean unusedFlagValue;
        boolean loadingMoreValue;
        // Mask 0xa7 covers the observables, the view model and invalidation. Setting a new view
        // model moves the three listener slots onto its observables.
        if ((dirtyFlags & 0xa7L) != 0L) {
            ObservableBoolean unusedFlag;
            ObservableBoolean loadingMore;
            // A null view model leaves every observable null, so false is passed for all three
            // states.
            if (historyVM != null) {
                refreshing = historyVM.refreshing;
                unusedFlag = historyVM.unusedFlag;
                loadingMore = historyVM.loadingMore;
            } else {
                loadingMore = null;
                unusedFlag = null;
            }
            // Slots 0, 1 and 2 line up with onFieldChange's cases and with bits 1, 2 and 4.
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
        // Example: setSelectAll(true) sets 0x40, which leads here to 0x200 and ic_selected.
        // setSelectAll(false) leads to 0x100 and ic_selected_unenabled.
        if (selectDirty != 0L && selectDirty != 0L) {
            if (selectAll) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        int selectedRes = (dirtyFlags & 0x200L) != 0L ? com.base.R.mipmap.ic_selected : 0;
        int unselectedRes = (dirtyFlags & 0x100L) != 0L ? com.base.R.mipmap.ic_selected_unenabled : 0;
        long iconDirty = dirtyFlags & 0xc0L;
        // The choice repeats the selectAll test that set the bit, so when the icon is dirty the
        // matching resource is always non-zero.
        int iconRes = iconDirty != 0L ? selectAll ? selectedRes : unselectedRes : 0;
        if ((dirtyFlags & 0x90L) != 0L) {
            this.deleteButton.setEnabled(deleteEnabled);
        }
        if ((0x88L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editButton, editText);
            this.bottomBarLayout.setVisibility(bottomBarVisibility);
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
            // Any remaining bit, or the -1 start value, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 instead of OR-ing it. Bits dropped here are harmless, since every view
            // mask contains 0x80.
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
            this.setEditing(((Boolean)variable).booleanValue());
            return true;
        }
        if (BR.deleteEnabled == variableId) {
            this.setDeleteEnabled(((Boolean)variable).booleanValue());
            return true;
        }
        if (BR.viewModel == variableId) {
            this.setViewModel(((HistoryVM)variable));
            return true;
        }
        if (BR.selectAll != variableId) {
            return false;
        }
        this.setSelectAll(((Boolean)variable).booleanValue());
        return true;
    }

    public ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observable slot count. The array indexes must match viewsWithIds: 9 is
        // selectAllText, 7 the RecyclerView, 6 the title bar and 8 selectAllLayout.
        super(bindingComponent, root, 3, (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[1],
                (RecyclerView) bindings[7], (SmartRefreshLoadLayout) bindings[2], (TitleBarView) bindings[6],
                (RelativeLayout) bindings[3], (LinearLayout) bindings[8]);
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectionIcon = (ImageView) bindings[4];
        this.selectionIcon.setTag(null);
        this.bottomBarLayout.setTag(null);
        // invalidateAll comes after selectionIcon and rootLayout are assigned, so the first pass
        // can write to every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable HistoryVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public final boolean onThirdObservableChanged(ObservableBoolean observable, int fieldId) {
        // Only BR._all notifications mark the slot dirty. Returning true asks the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Registration slot 0, the refreshing observable, sets bit 1.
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
     * Registration slot 1, the unusedFlag observable, sets bit 2.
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
