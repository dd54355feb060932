/*
 * Binds a press release to a grid cell made of a ConstraintLayout root, an image view and a text
 * view. The constructor maps the three views from the inflated root, clears their binding tags and
 * marks everything dirty. setVariable or setPressRelease then store the bean and raise bit 0x1.
 * executeBindings snapshots and clears the flags under the object lock and, when bit 0x1 or 0x2 is
 * set, loads the cover image and title into the views. A null bean leaves both values null, so the
 * image call gets a null address and the title is set to null.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemNewsRoomGridBindingImpl extends ItemNewsRoomGridBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNewsRoomGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills: slot 0 is the root, and slots 1 and
        // 2 are the image and text views. With both lookup tables null, views are located only by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemNewsRoomGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag the layout used so mapBindings could find the view. setRootTag
        // later stores this binding on the root.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even if no press release is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending item bit is not needed.
                mDirtyFlags = 0x2L;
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
        // The press release is registered under BR.item. Any other id returns false,
        // meaning this layout has no such variable.
        if (BR.item == variableId) {
            setPressRelease((com.base.entity.PressReleaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPressRelease(@Nullable com.base.entity.PressReleaseBean PressRelease) {
        this.pressRelease = PressRelease;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to read and clear the flags.
            // For example, flags 0 become 0x1, and 0x1 & 0x3 = 1 selects the view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count passed up is 0, so no change
        // is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs after this point raises
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTittle = null;
        java.lang.String itemCoverImage = null;
        com.base.entity.PressReleaseBean item = pressRelease;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTittle = item.getTitle();
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                }
        }
        // Uses the same mask as the read step, so the views are written on every pass with a set
        // bit, including when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.imageView, itemCoverImage, 0, 0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemTittle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
