/*
 * Binds a category item view. Seven setters store a value and set one dirty bit each.
 * executeBindings later reads and clears those bits and updates only the affected parts of the
 * icon image, the title text and the indicator view. The selected flag decides each value that has
 * two possible sources: textColor or badgeCount for an image resource, iconUrl or name for a
 * loaded round image, and a title colour plus indicator visibility. Subtitle is the only value
 * applied without reference to selected.
 */
package com.tt.customer.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.helper.DataBindingHelper;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.main.R;

import com.lib.core.BR;

public class ViewCategoryBindingImpl extends ViewCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings fills its slots only from the
        // tagged views in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.view.View indicatorView;

    public ViewCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root layout, 1 the icon image, 2 the
        // title text and 3 the indicator, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon image and title text go to the parent class, which owns those two fields. A
        // local field count of 0 means no observable objects are tracked, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorView = (android.view.View) bindings[3];
        this.indicatorView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This call comes last so that every view field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask that executeBindings tests (0xb7, 0xa3, 0xb4, 0xa0,
                // 0x88), so every view update runs on the next pass.
                mDirtyFlags = 0x80L;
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
        // Dispatches on the BR id. The int and boolean branches unbox their argument, so passing
        // null for those ids throws NullPointerException. An unknown id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.textColor == variableId) {
            setTextColor((int) variable);
        }
        else if (BR.badgeCount == variableId) {
            setBadgeCount((int) variable);
        }
        else if (BR.iconUrl == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.tt.customer.main.viewmodel.CategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(int TextColor) {
        // Every setter here except setCategory follows the same steps: store the value, set its
        // own bit, notify observers of its BR id, then schedule a rebind. The bits are textColor
        // 0x1, badgeCount 0x2, iconUrl 0x4, subtitle 0x8, name 0x10 and selected 0x20.
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(int BadgeCount) {
        this.mBadgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.badgeCount);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    /**
     * Only stores the view model: it sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings never reads mViewModel.
     */
    public void setCategory(@Nullable com.tt.customer.main.viewmodel.CategoryVM Category) {
        this.mViewModel = Category;
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets its bit again for the next pass instead of having it
        // erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateFunction = 0;
        int textViewTextColorAndroidColorC007852TextViewTextColorAndroid = 0;
        int badgeCount = mBadgeCount;
        int textColor = mTextColor;
        java.lang.String subtitle = mSubtitle;
        int selectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String iconUrl = mIconUrl;
        boolean selected = mSelected;
        java.lang.String name = mName;
        java.lang.String iconIControllerGetIconUrlIconUrl = null;

        // 0xb7 combines the bits that feed selected-dependent values. A lone setSubtitle gives 0x8
        // & 0xb7 == 0, so it skips this block and reaches only the setText branch.
        if ((dirtyFlags & 0xb7L) != 0) {
                if ((dirtyFlags & 0xa3L) != 0) {
                    if(selected) {
                            // The bits above 0xff only record which side of selected was taken.
                            // The update checks below use masks that fit within 0xff.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xb4L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read selected ? textColor : badgeCount
                    stateFunction = ((selected) ? (textColor) : (badgeCount));
                    // read selected ? iconUrl : name
                    iconIControllerGetIconUrlIconUrl = ((selected) ? (iconUrl) : (name));
                // Visibility and title colour depend only on selected, so only bit 0x20 or a full
                // invalidate recomputes them.
                if ((dirtyFlags & 0xa0L) != 0) {
                    // read selected ? View.VISIBLE : View.INVISIBLE
                    selectedViewVISIBLEViewINVISIBLE = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    if(selected) {
                        textViewTextColorAndroidColorC007852TextViewTextColorAndroid = getColorFromResource(titleText, R.color.c_007852);
                    }
                    else {
                        textViewTextColorAndroidColorC007852TextViewTextColorAndroid = getColorFromResource(titleText, R.color.c_222222);
                    }
                }
        }
        // This branch runs for a change to textColor, badgeCount or selected, or after a full
        // invalidate. For example, with selected true and textColor 5, imageRes receives 5; with
        // selected false and badgeCount 3, it receives 3.
        if ((dirtyFlags & 0xa3L) != 0) {
            DataBindingHelper.imageRes(this.iconImage, stateFunction);
        }
        // This branch runs for a change to iconUrl, name or selected, or after a full invalidate.
        // After a full rebind, this call and imageRes both act on iconImage, with this call made
        // second.
        if ((dirtyFlags & 0xb4L) != 0) {
            DisplayImageHelper.displayRoundImage(this.iconImage, iconIControllerGetIconUrlIconUrl, 50, 0, null, null, false);
        }
        // When selected is true, the indicator is shown and the title uses c_007852. When false,
        // the indicator becomes INVISIBLE and still takes up its layout space, and the title uses
        // c_222222.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.indicatorView.setVisibility(selectedViewVISIBLEViewINVISIBLE);
            this.titleText.setTextColor(textViewTextColorAndroidColorC007852TextViewTextColorAndroid);
        }
        // Only a change to subtitle or a full invalidate reaches this branch, so titleText shows
        // subtitle; name is never written to titleText here.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
