/*
 * Binds a product banner item: a round icon loaded from the title string, a RecyclerView filled
 * from an adapter, decoration and list, and a root layout that is hidden when the list is empty.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and updates only the views whose inputs changed.
 * invalidateAll sets the full-refresh bit 0x10, which every update mask includes, so the first
 * pass after construction writes all views.
 */
package com.tt.customer.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.helper.DataBindingHelper;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.helper.DisplayImageHelper;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DataUtil;
import com.tt.customer.main.R;

import java.util.List;

import com.lib.core.BR;

public class ItemBannerDetailProductBindingImpl extends ItemBannerDetailProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array are located by view id through this map; mapBindings
        // fills the remaining slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btnAll, 5);
        sViewsWithIds.put(R.id.bottomButton, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ItemBannerDetailProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 slots, one per view this binding holds,
        // which the second constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemBannerDetailProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views, so the tags do not stay on the
        // views after binding.
        this.ivIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views even if no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x10 alone matches every mask in
                // executeBindings and any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter and returns false for ids this layout
        // does not use, so the caller can tell the value was ignored; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.mAdapter == variableId) {
            setMAdapter((BaseAdapter) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.listData == variableId) {
            setListData((List) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((ListItemDecorationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable BaseAdapter MAdapter) {
        this.mAdapter = MAdapter;
        synchronized(this) {
            // Bit 0x1 feeds only the RecyclerView update (mask 0x1d).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mAdapter);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // Bit 0x2 triggers only the icon reload (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setListData(@Nullable List listData) {
        this.mListData = listData;
        synchronized(this) {
            // Bit 0x4 triggers both the list update and the empty-list visibility check (mask
            // 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable ListItemDecorationHelper itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed objects (count 0), so no field-change callback
        // applies here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters called during this pass set fresh bits
            // for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseAdapter mAdapter = this.mAdapter;
        String title = this.mTitle;
        List listData = this.mListData;
        ListItemDecorationHelper itemDecoration = this.mItemDecoration;
        int rootVisibility = 0;

        if ((dirtyFlags & 0x14L) != 0) {
                // hide the whole item when there is nothing to list
                boolean listIsEmpty = DataUtil.listIsEmpty(listData);
                dirtyFlags |= listIsEmpty ? 0x40L : 0x20L;
                // 8 is View.GONE and 0 is View.VISIBLE, so a list that DataUtil.listIsEmpty
                // reports as empty removes the whole item from layout.
                rootVisibility = (listIsEmpty ? (8) : (0));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The title string is passed as the image source for ivIcon, and it is reloaded only
            // when the title changed or on full refresh.
            DisplayImageHelper.displayRoundImage(this.ivIcon, title, 0, 0, null, null, true);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Adapter, decoration and list are applied together, so a change to any one of them
            // re-runs the helper with all current values; e.g. setListData alone gives flags 0x4,
            // and 0x4 & 0x1d is nonzero.
            DataBindingHelper.recyclerAdapter(this.recyclerView, mAdapter, itemDecoration, listData);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Written only with the list or full-refresh bits; on other passes rootVisibility
            // stays at its default 0 and is not applied.
            this.rootLayout.setVisibility(rootVisibility);
        }
    }
    /* dirty flags
        0x1L: mAdapter
        0x2L: title
        0x4L: listData
        0x8L: itemDecoration
        0x10L: invalidate all
        0x20L / 0x40L: listData not empty / empty
    */
    public long mDirtyFlags = -1L;
}
