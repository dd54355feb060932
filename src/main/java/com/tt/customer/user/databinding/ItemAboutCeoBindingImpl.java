/*
 * Binds one ImageDescEntity to a ConstraintLayout row that holds an image and three texts. The
 * image URL goes to a rounded image view, the name to the first text, and the first two entries of
 * the description list to the other two texts. setImageDesc, or setVariable(BR.item, ...), stores
 * the entity and sets dirty bit 0x1, while invalidateAll sets 0x2, and each of them asks for a
 * rebind. executeBindings later takes and clears the bits under the object lock and pushes the
 * values to the views.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;

public class ItemAboutCeoBindingImpl extends ItemAboutCeoBinding {

    /**
     * There are no included layouts and no views that have an id without a binding expression, so
     * mapBindings gets null for both.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemAboutCeoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 5 views indexed by binding slot, with
        // slot 0 being the root; the second constructor casts each slot to the type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAboutCeoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException; setTag(null) then removes the binding marker the view carried.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs right after super() returns, so this call
        // replaces it with the full-rebind bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because executeBindings tests 0x3, so the
                // full-rebind bit alone refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setter until the scheduled rebind clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.item == variableId) {
            setImageDesc((com.base.entity.ImageDescEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageDesc(@Nullable com.base.entity.ImageDescEntity ImageDesc) {
        this.mImageDesc = ImageDesc;
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before it runs merge into one bind that uses the last stored entity.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with 0 local fields, so nothing is observed and no field notification
        // is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are copied and cleared under the lock, a setter that runs during this
        // bind sets a fresh bit and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageDescDescription1 = null;
        java.util.ArrayList<java.lang.String> imageDescDescription = null;
        java.lang.String imageDescImage = null;
        java.lang.String imageDescDescription0 = null;
        com.base.entity.ImageDescEntity imageDesc = mImageDesc;
        java.lang.String imageDescName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the entity is null every value stays null, so all three texts are cleared
                // and displayRoundImage gets a null URL.
                if (imageDesc != null) {
                    // read imageDesc.image
                    imageDescImage = imageDesc.getImage();
                    // read imageDesc.description
                    imageDescDescription = imageDesc.getDescription();
                    // read imageDesc.name
                    imageDescName = imageDesc.getName();
                }


                // getFromList returns null for an index past the end, so a one-entry description
                // leaves mboundView4 with null text, and an empty list clears both texts.
                if (imageDescDescription != null) {
                    // read imageDesc.description[0]
                    imageDescDescription0 = androidx.databinding.ViewDataBinding.getFromList(imageDescDescription, 0);
                    // read imageDesc.description[1]
                    imageDescDescription1 = androidx.databinding.ViewDataBinding.getFromList(imageDescDescription, 1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.mboundView1, imageDescImage, 0, 0, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, imageDescName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, imageDescDescription0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, imageDescDescription1);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
