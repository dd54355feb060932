/*
 * Binds the main home screen layout, where only the title string reaches a view. setTitle stores
 * the title, sets bit 0x1 and requests a rebind, and executeBindings writes it to titleTextView.
 * The badgeCount and viewModel setters only store their values. No observable fields are
 * registered, since the local field count is 0. The constructor hands 25 views from the bindings
 * array to the base constructor.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.main.viewmodel.HomeFragmentVM;

import com.lib.core.BR;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 25 are found by id. Slot 0 (root) and slot 1 (title text view) have no entry;
        // the constructor reads them and clears their tags.
        sViewsWithIds.put(com.tt.customer.main.R.id.mTitleView, 2);
        sViewsWithIds.put(com.tt.customer.main.R.id.statusBar, 3);
        sViewsWithIds.put(com.tt.customer.main.R.id.marqueeScrollView, 4);
        sViewsWithIds.put(com.tt.customer.main.R.id.marqueeView, 5);
        sViewsWithIds.put(com.tt.customer.main.R.id.titleBarLogo, 6);
        sViewsWithIds.put(com.tt.customer.main.R.id.ivLocation, 7);
        sViewsWithIds.put(com.tt.customer.main.R.id.tvDeliverToLabel, 8);
        sViewsWithIds.put(com.tt.customer.main.R.id.btnCard, 9);
        sViewsWithIds.put(com.tt.customer.main.R.id.btnLanguage, 10);
        sViewsWithIds.put(com.tt.customer.main.R.id.etSearchContent, 11);
        sViewsWithIds.put(com.tt.customer.main.R.id.appBarLayout, 12);
        sViewsWithIds.put(com.tt.customer.main.R.id.appBarView, 13);
        sViewsWithIds.put(com.tt.customer.main.R.id.home, 14);
        sViewsWithIds.put(com.tt.customer.main.R.id.weekly, 15);
        sViewsWithIds.put(com.tt.customer.main.R.id.recyclerView, 16);
        sViewsWithIds.put(com.tt.customer.main.R.id.categoryHeaderLayout, 17);
        sViewsWithIds.put(com.tt.customer.main.R.id.categoryBannerView, 18);
        sViewsWithIds.put(com.tt.customer.main.R.id.bannerMarginBottomView, 19);
        sViewsWithIds.put(com.tt.customer.main.R.id.giftPostCode, 20);
        sViewsWithIds.put(com.tt.customer.main.R.id.tvGiftTips, 21);
        sViewsWithIds.put(com.tt.customer.main.R.id.etGiftPostCode, 22);
        sViewsWithIds.put(com.tt.customer.main.R.id.btnSaveGiftPostCode, 23);
        sViewsWithIds.put(com.tt.customer.main.R.id.contentFragment, 24);
        sViewsWithIds.put(com.tt.customer.main.R.id.rewardsCard, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, indices 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was mapped to, not from array order. For
        // example, the first argument, the AppBarLayout, comes from slot 12.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (com.base.widget.SearchTipView) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.tt.customer.main.view.widget.TopCategoryView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.tt.customer.main.view.widget.HomeRewardsCardView) bindings[25]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.tt.customer.main.view.widget.TopCategoryView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding bit, and it lies inside mask 0x9, which executeBindings
                // tests.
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
        // Three ids are recognised: title, badgeCount and viewModel. Any other id returns false,
        // and a value of the wrong type fails its cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.badgeCount == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x1 lies in mask 0x9, so the next pass rewrites titleTextView with this value.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setBadgeCount(@Nullable java.lang.Integer BadgeCount) {
        // Stores the value without setting a dirty bit, notifying or requesting a rebind.
        this.badgeCount = BadgeCount;
    }
    public void setViewModel(@Nullable HomeFragmentVM ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to route and the result is
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a setTitle racing this pass either lands in this read
        // or sets a new bit for the next pass.
        java.lang.String title = this.title;

        // Mask 0x9 is the title bit 0x1 plus the whole-binding bit 0x8. After the constructor the
        // flags are 0x8, and 0x8 & 0x9 is nonzero, so the title is written on the first pass even
        // if never set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
