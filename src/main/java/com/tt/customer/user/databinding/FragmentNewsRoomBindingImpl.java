/*
 * Implements the news room binding with three view model slots and a four-bit dirty mask: 0x1 for
 * news, 0x2 for pictures, 0x4 for videos and 0x8 for a full invalidation. Each setter stores its
 * value, ors in its bit, announces BR._all to property listeners and requests a rebind.
 * executeBindings takes and clears the bits under the lock and applies no values to views.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.tt.customer.user.R;

public class FragmentNewsRoomBindingImpl extends FragmentNewsRoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root RelativeLayout, and the three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of that bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentNewsRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.widget.refresh.SmartRefreshLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit just above the three variable bits, so a full invalidation can be
                // told apart from any single setter call.
                mDirtyFlags = 0x8L;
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
        // Every id is rejected, so the three view models can only be set through their typed
        // setters, never through generic setVariable calls.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setNewsVM(@Nullable com.tt.customer.user.viewmodel.newsroom.NewsRoomNewsVM NewsVM) {
        this.mNewsVM = NewsVM;
        synchronized(this) {
            // Or-ing keeps earlier bits: setting news and then video leaves 0x1 | 0x4 = 0x5
            // pending until the next bind.
            mDirtyFlags |= 0x1L;
        }
        // BR._all tells listeners that every property may have changed, instead of naming one id.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setPictureVM(@Nullable com.tt.customer.user.viewmodel.newsroom.NewsRoomPictureVM PictureVM) {
        this.mPictureVM = PictureVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public void setVideoVM(@Nullable com.tt.customer.user.viewmodel.newsroom.NewsRoomVideoVM VideoVM) {
        this.mVideoVM = VideoVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR._all);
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
            // Taking and clearing the bits is all a bind does here, so hasPendingBindings is false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
