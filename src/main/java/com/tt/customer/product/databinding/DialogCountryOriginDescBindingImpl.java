/*
 * Binds two string variables, a title and a content text, onto the views of a dialog layout. It
 * keeps a bit mask of which variables changed, so each rebind touches only the affected TextViews.
 * Each setter stores the new value, sets its bit under the object's lock and requests a rebind.
 * executeBindings later takes a snapshot of the mask, clears it under the same lock and writes the
 * changed values to the views.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tt.customer.product.R;

import com.lib.core.BR;

public class DialogCountryOriginDescBindingImpl extends DialogCountryOriginDescBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the close icon's id to slot 3, so mapBindings stores that view at index 3 of the
        // bindings array, where the constructor casts it to ImageView for the parent class.
        sViewsWithIds.put(R.id.ivClose, 3);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView descriptionView;

    // dirty bits: 0x1 content, 0x2 title, 0x4 full rebind
    public long mDirtyFlags = -1L;
    public DialogCountryOriginDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: the root at 0, the title view at 1, the description at 2 and the
        // close icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    public DialogCountryOriginDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit, so the first executeBindings writes both texts even if
        // no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone is enough, because both masks in
                // executeBindings include 0x4, so any pending content or title bits are covered
                // anyway.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        // A value that is not a String throws ClassCastException in the cast.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a change made during a rebind is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = this.mContent;
        String title = this.mTitle;
        // 0x5 means the content bit or a full rebind. After only setTitle the mask is 0x2, and 0x2
        // & 0x5 is 0, so the description is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, content);
        }
        // 0x6 means the title bit or a full rebind. After only setContent the mask is 0x1, and 0x1
        // & 0x6 is 0, so the title view keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountryName, title);
        }
    }
}
