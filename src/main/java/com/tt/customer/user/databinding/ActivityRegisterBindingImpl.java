/*
 * Binds the registration layout to a RegisterVM. It maps the inflated views, switches form mode
 * when one of two layouts is tapped, and restyles both layouts, the two tab texts and the account
 * icon from the view model's isRewardCardEnabled field. Setters and field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and applies only the affected updates. Bit 0x1 marks a change in the observed
 * field, 0x2 a new view model and 0x4 a full invalidation; 0x4 is the only bit that attaches click
 * listeners and sets the left tab's text.
 */
package com.tt.customer.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.helper.DataBindingHelper;
import com.base.widget.TitleBarView;
import com.tt.customer.user.R;
import com.tt.customer.user.view.widget.RegisterView;
import com.tt.customer.user.viewmodel.RegisterVM;

import unnamed.PositionClickListener;
import com.lib.core.BR;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts exist, so mapBindings resolves only views that belong to this layout
     * itself.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 6 to 9 are found by id, and slots 0 to 5
     * are found through binding tags that the constructor clears afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTitleBarView, 6);
        sViewsWithIds.put(R.id.llSelectType, 7);
        sViewsWithIds.put(R.id.nsvContent, 8);
        sViewsWithIds.put(R.id.registerView, 9);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivAccountIcon;
    @NonNull
    public final TextView tvLeftTab;
    @NonNull
    public final TextView tvRightTab;
    /**
     * Listener for buttonLayout, built with position 2 so that its clicks reach
     * _internalCallbackOnClick as sourceId 2.
     */
    @Nullable
    public final View.OnClickListener clickListenerTwo;
    @Nullable
    public final View.OnClickListener clickListenerOne;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, cover the six tagged views and the four id-mapped views in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isRewardCardEnabled field that
        // executeBindings registers; the superclass receives the two layouts and the four
        // id-mapped views by array index.
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (LinearLayout) bindings[1], (RelativeLayout) bindings[7], (TitleBarView) bindings[6], (NestedScrollView) bindings[8], (RegisterView) bindings[9]);
        // Binding tags only serve to locate these views during mapBindings, so each tag is cleared
        // once its view is held.
        this.buttonLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.ivAccountIcon = (ImageView) bindings[2];
        this.ivAccountIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLeftTab = (TextView) bindings[3];
        this.tvLeftTab.setTag(null);
        this.tvRightTab = (TextView) bindings[5];
        this.tvRightTab.setTag(null);

        setRootTag(root);
        // listeners
        this.clickListenerTwo = new PositionClickListener(this, 2);
        this.clickListenerOne = new PositionClickListener(this, 1);
        // Leaves bit 0x4 set, so the first executeBindings wires the listeners, sets the tab text
        // and applies the styling.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable RegisterVM viewModel) {
        // Only marks bit 0x2. The views change on the next executeBindings, which reads
        // isRewardCardEnabled from this view model and treats a null view model as false.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means some state changed since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, and this loses no work because every update in
            // executeBindings is gated on a mask that contains 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // see it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((RegisterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isRewardCardEnabled ObservableField registered in executeBindings,
        // and it is the only field registered by this binding.
        switch (localFieldId) {
            case 0:
                return onStateFieldChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onStateFieldChanged(ObservableField<Boolean> state, int fieldId) {
        // ObservableField notifies with BR._all when its value is set, so that id marks bit 0x1;
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 comes from contentLayout, 2 from buttonLayout
        if (sourceId == 1) {
            // Tapping contentLayout puts the view model in form mode false, and buttonLayout puts
            // it in form mode true; with a null view model the tap does nothing.
            RegisterVM viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.setFormMode(false);
            }
        } else if (sourceId == 2) {
            RegisterVM viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.setFormMode(true);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next rebind and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvRightTabColor = 0;
        ObservableField<Boolean> viewModelRewardCardEnabled = null;
        Drawable contentLayoutBackground = null;
        Drawable buttonLayoutBackground = null;
        int tvLeftTabColor = 0;
        Drawable ivAccountIconDrawable = null;
        boolean rewardCardEnabled = false;
        RegisterVM viewModel = this.viewModel;

        // Mask 0x7 means any field change, new view model or full invalidation recomputes all five
        // styling values.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.isRewardCardEnabled
                viewModelRewardCardEnabled = viewModel.isRewardCardEnabled;
            }
            // Registers listener slot 0 on the current field so that later set() calls reach
            // onFieldChange; passing null when there is no view model drops any earlier
            // registration.
            updateRegistration(0, viewModelRewardCardEnabled);

            // safeUnbox turns a null field or a null value into false, so with no view model the
            // false-branch styling is used.
            rewardCardEnabled = ViewDataBinding.safeUnbox(viewModelRewardCardEnabled != null ? viewModelRewardCardEnabled.get() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (rewardCardEnabled) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }

            // Example: with rewardCardEnabled true, buttonLayout gets border_round3_009258_ffffff,
            // contentLayout gets border_round3_999999_ffffff, tvRightTab gets c_007852, tvLeftTab
            // gets c_80222222 and the icon is ic_register_account; false swaps each pair and shows
            // ic_register_account_hover.
            buttonLayoutBackground = ViewDataBinding.getDrawableFromResource(buttonLayout, rewardCardEnabled ? R.drawable.border_round3_009258_ffffff : R.drawable.border_round3_999999_ffffff);
            contentLayoutBackground = ViewDataBinding.getDrawableFromResource(contentLayout, rewardCardEnabled ? R.drawable.border_round3_999999_ffffff : R.drawable.border_round3_009258_ffffff);
            tvRightTabColor = ViewDataBinding.getColorFromResource(tvRightTab, rewardCardEnabled ? R.color.c_007852 : R.color.c_80222222);
            tvLeftTabColor = ViewDataBinding.getColorFromResource(tvLeftTab, rewardCardEnabled ? R.color.c_80222222 : R.color.c_007852);
            ivAccountIconDrawable = ViewDataBinding.getDrawableFromResource(ivAccountIcon, rewardCardEnabled ? R.drawable.ic_register_account : R.drawable.ic_register_account_hover);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonLayout, buttonLayoutBackground);
            ViewBindingAdapter.setBackground(this.contentLayout, contentLayoutBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivAccountIcon, ivAccountIconDrawable);
            this.tvLeftTab.setTextColor(tvLeftTabColor);
            this.tvRightTab.setTextColor(tvRightTabColor);
        }
        // Only a full invalidation runs this block, so the listeners and the left tab text are set
        // once instead of on every field change.
        if ((dirtyFlags & 0x4L) != 0) {
            buttonLayout.setOnClickListener(clickListenerTwo);
            contentLayout.setOnClickListener(clickListenerOne);
            // Passes the CA_register string as both text arguments of DataBindingHelper.spannable.
            DataBindingHelper.spannable(tvLeftTab, tvLeftTab.getResources().getString(R.string.CA_register), tvLeftTab.getResources().getString(R.string.CA_register), 0, null, 0, false, null);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
