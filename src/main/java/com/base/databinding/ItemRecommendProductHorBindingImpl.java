/*
 * Implements the horizontal recommend-item binding by tracking changed variables in a bit mask and
 * applying only the view updates those changes affect. Each setter stores its value, sets its bit
 * in mDirtyFlags under the instance lock and requests a rebind. executeBindings later snapshots
 * and clears the mask, derives the root's visibility from list emptiness, hands adapter,
 * decoration and list to DataBindingHelper.recyclerAdapter, and sets the title text. invalidateAll
 * sets the full-refresh bit, which every update check includes, so the first pass after
 * construction fills all views.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.core.BR;
import com.base.helper.DataBindingHelper;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DataUtil;

import java.util.List;

public class ItemRecommendProductHorBindingImpl extends ItemRecommendProductHorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every view is reached through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemRecommendProductHorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root RelativeLayout at index 0, the type TextView at 1 and
        // the RecyclerView at 2, which is the order the casts in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRecommendProductHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because none of the variables is observed for internal
        // changes, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, so those tags are free again.
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, and 0x10 alone is enough because
                // every check in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so that callers can tell the variable does not belong to
        // this layout, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.mAdapter == variableId) {
            setMAdapter((BaseAdapter) variable);
        }
        else if (BR.titleType == variableId) {
            setTitleType((String) variable);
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
        this.mMAdapter = MAdapter;
        synchronized(this) {
            // This lock is the same one executeBindings takes when it reads and clears the mask,
            // so the bit cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mAdapter);
        super.requestRebind();
    }
    @Override
    public void setTitleType(@Nullable String TitleType) {
        this.mTitleType = TitleType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleType);
        super.requestRebind();
    }
    @Override
    public void setListData(@Nullable List ListData) {
        this.mListData = ListData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable ListItemDecorationHelper ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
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
            // Snapshots and clears the mask in one locked step, so a setter called while views are
            // being updated sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseAdapter mAdapter = mMAdapter;
        String titleType = mTitleType;
        List listData = mListData;
        ListItemDecorationHelper itemDecoration = mItemDecoration;
        boolean mListDataSizeZero = false;
        int mListDataBooleanVisibilityGone = 0;

        // 0x1d covers adapter, listData, itemDecoration and invalidateAll, and the nested 0x14
        // check limits the emptiness test to list changes or full refreshes.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {
                    // read DataUtil.listIsEmpty(mListData)
                mListDataSizeZero = DataUtil.listIsEmpty(mListData);
                if((dirtyFlags & 0x14L) != 0) {
                    if(mListDataSizeZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read DataUtil.listIsEmpty(mListData) ? View.GONE : View.VISIBLE
                mListDataBooleanVisibilityGone = ((mListDataSizeZero) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // A change to any of adapter, decoration or list reapplies all three in one call. For
            // example, after only setTitleType the mask is 0x2, which fails both 0x1d and 0x14 and
            // passes only 0x12, so just the title text is set.
            DataBindingHelper.recyclerAdapter(this.mRecyclerView, mAdapter, itemDecoration, listData);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Hides the whole item when the list is empty and shows it otherwise.
            this.mboundView0.setVisibility(mListDataBooleanVisibilityGone);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.tvType, titleType);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAdapter
        flag 1 (0x2L): titleType
        flag 2 (0x4L): listData
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): DataUtil.listIsEmpty(mListData) is false
        flag 6 (0x40L): DataUtil.listIsEmpty(mListData) is true
    flag mapping end*/
}
