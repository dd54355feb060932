/*
 * Binds a layout holding a refresh layout, a placeholder image and a text view to three variables:
 * an empty-hint string, a MyPostVM view model and a subtitle string. Setters and the three
 * ObservableBoolean listeners only OR a bit into mDirtyFlags and ask for a rebind. executeBindings
 * copies and clears those bits, then writes only the view groups whose mask matches. Bit 0x40, set
 * by invalidateAll, is in every mask, so a full invalidation rewrites all three groups.
 */
package com.tt.customer.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.R;
import com.lib.core.utils.ResourceUtil;

import com.lib.core.BR;

public class ActivityMypostsBindingImpl extends ActivityMypostsBinding  {

    /**
     * No included layouts, so mapBindings fills no slots for nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id only: the title bar goes to slot 4 and the recycler view to slot 5.
     * Slots 0 to 3 hold the other views cast in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tt.customer.user.R.id.mTitleBarView, 4);
        sViewsWithIds.put(com.tt.customer.user.R.id.mRecyclerView, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView textView;

    // View Binding
    public ActivityMypostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Six slots, indices 0 to 5, and every cast in the next constructor must stay inside that
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMypostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The three local fields match the registration ids 0 to 2 used in executeBindings and
        // onFieldChange. The cast views must follow the parent constructor's parameter order, so
        // slot 3 goes to refreshLayout and slot 4 to the title bar.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.base.widget.refresh.SmartRefreshLoadLayout) bindings[3]
            , (com.base.widget.TitleBarView) bindings[4]
            );
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.ivEmptyPlaceholder.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, which every mask in executeBindings includes, so the first pass writes
        // the refresh layout, the image and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Returns false for an unknown id. A value of the wrong type for a known id fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.emptyHint == variableId) {
            setEmptyHint((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tt.customer.user.viewmodel.MyPostVM) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies listeners of that
     * property, then asks for a rebind. The views change only in the next executeBindings.
     */
    @Override
    public void setEmptyHint(@Nullable java.lang.String EmptyHint) {
        this.emptyHint = EmptyHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emptyHint);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tt.customer.user.viewmodel.MyPostVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the id that updateRegistration gave that observable. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onFinishRefreshChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFinishLoadMoreChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onAllDataLoadChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onFinishRefreshChanged(androidx.databinding.ObservableBoolean ViewModelIsFinishRefresh, int fieldId) {
        // Only a change reported as BR._all marks the bit. Returning true is what makes a
        // rebind follow.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFinishLoadMoreChanged(androidx.databinding.ObservableBoolean ViewModelIsFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAllDataLoadChanged(androidx.databinding.ObservableBoolean ViewModelIsAllDataLoad, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass therefore marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyHint = this.emptyHint;
        com.base.viewmodel.BaseRefreshLoadMoreViewModel viewModel = this.viewModel;
        java.lang.String subtitle = this.subtitle;
        boolean viewModelIsAllDataLoadGet = false;
        boolean viewModelIsFinishRefresh = false;
        boolean viewModelIsFinishLoadMore = false;
        androidx.databinding.ObservableBoolean viewModelIsFinishRefresh1 = null;
        androidx.databinding.ObservableBoolean viewModelIsFinishLoadMore1 = null;
        androidx.databinding.ObservableBoolean viewModelIsAllDataLoad = null;
        android.graphics.drawable.Drawable drawableUserHead = null;
        // 0x57 is flags 0, 1, 2, 4 and 6: the three booleans, the view model and full
        // invalidation. Example: isAllDataLoad changing sets 0x4, and 0x4 & 0x57 is non-zero, so
        // all three booleans are reread and passed on together.
        if ((dirtyFlags & 0x57L) != 0) {


                // With no view model the three observables stay null and every boolean stays
                // false.
                if (viewModel != null) {
                    // read viewModel.isFinishRefresh
                    viewModelIsFinishRefresh1 = viewModel.isFinishRefresh;
                    // read viewModel.isFinishLoadMore
                    viewModelIsFinishLoadMore1 = viewModel.isFinishLoadMore;
                    // read viewModel.isAllDataLoad
                    viewModelIsAllDataLoad = viewModel.isAllDataLoad;
                }
                // Points slots 0 to 2 at the current observables. Replacing the view model moves
                // listening to the new object's fields, and later changes arrive through
                // onFieldChange.
                updateRegistration(0, viewModelIsFinishRefresh1);
                updateRegistration(1, viewModelIsFinishLoadMore1);
                updateRegistration(2, viewModelIsAllDataLoad);


                if (viewModelIsFinishRefresh1 != null) {
                    // read viewModel.isFinishRefresh.get()
                    viewModelIsFinishRefresh = viewModelIsFinishRefresh1.get();
                }
                if (viewModelIsFinishLoadMore1 != null) {
                    // read viewModel.isFinishLoadMore.get()
                    viewModelIsFinishLoadMore = viewModelIsFinishLoadMore1.get();
                }
                if (viewModelIsAllDataLoad != null) {
                    // read viewModel.isAllDataLoad.get()
                    viewModelIsAllDataLoadGet = viewModelIsAllDataLoad.get();
                }
        }
        // 0x60 is subtitle plus full invalidation. Setting only emptyHint (0x8) skips both this
        // load and the image call.
        if ((dirtyFlags & 0x60L) != 0) {
                drawableUserHead = ResourceUtil.getDrawable(R.mipmap.ic_user_head);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes the subtitle string and the same user-head drawable twice. The drawable is
            // loaded only under the same mask, so it is never null here.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.ivEmptyPlaceholder, subtitle, 54, 0, drawableUserHead, drawableUserHead, false);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            // All three booleans go in one call even when only one changed, so the refresh layout
            // always gets the full current state.
            com.base.helper.DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false, viewModelIsFinishRefresh, viewModelIsFinishLoadMore, viewModelIsAllDataLoadGet);
        }
        // 0x48 is emptyHint plus full invalidation. A null hint is handed to the text adapter as
        // is.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, emptyHint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFinishRefresh
        flag 1 (0x2L): viewModel.isFinishLoadMore
        flag 2 (0x4L): viewModel.isAllDataLoad
        flag 3 (0x8L): emptyHint
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): subtitle
        flag 6 (0x40L): null
    flag mapping end*/
}
