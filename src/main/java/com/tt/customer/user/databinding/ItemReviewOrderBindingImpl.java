/*
 * Binds a review row. The review's content goes into etContent, and its image URLs go with the
 * adapter and decoration into rvImages, while a text watcher reports edits through an inverse
 * binding listener. Each of the three setters marks its own bit and requests a rebind.
 * executeBindings masks those bits so each view is touched only when an input it depends on has
 * changed.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import unnamed.ReviewContentInverseListener;
import com.lib.core.BR;

public class ItemReviewOrderBindingImpl extends ItemReviewOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come from view IDs. Slots 0 to 2, holding the root, etContent and rvImages,
        // are found by binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.ivProductImage, 3);
        sViewsWithIds.put(R.id.tvProductName, 4);
        sViewsWithIds.put(R.id.tvProductWeight, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etContenttextAttrChanged = new ReviewContentInverseListener(this);

    public ItemReviewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemReviewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.etContent.setTag(null);
        this.rvImages.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, so the constructor's call makes the first pass set
                // the text, attach the watcher and fill the image list.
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
        // BR.item, BR.imageAdapter and BR.itemDecoration map to their setters. Other ids return
        // false, and a value of the wrong type fails its cast.
        if (BR.item == variableId) {
            setReview((com.base.entity.ReviewEntity) variable);
        }
        else if (BR.imageAdapter == variableId) {
            setImageAdapter((com.base.adapter.CreateImageAdapter) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lib.core.helper.ListItemDecorationHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReview(@Nullable com.base.entity.ReviewEntity Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable com.lib.core.helper.ListItemDecorationHelper ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setImageAdapter(@Nullable com.base.adapter.CreateImageAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageAdapter);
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
            // Taking and clearing the bits under the lock keeps a change made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.base.entity.ReviewEntity review = mReview;
        com.base.adapter.CreateImageAdapter imageAdapter = mImageAdapter;
        java.util.List<java.lang.String> reviewImageUrl = null;
        com.lib.core.helper.ListItemDecorationHelper itemDecoration = mItemDecoration;
        java.lang.String reviewContent = null;

        // The image list is read for any change, because rvImages depends on all three inputs.
        // Content is read only when the review changed or on a full rebind.
        if ((dirtyFlags & 0xfL) != 0) {


                if (review != null) {
                    // read review.imageUrl
                    reviewImageUrl = review.getImageUrl();
                }
        if ((dirtyFlags & 0x9L) != 0) {

                if (review != null) {
                    // read review.content
                    reviewContent = review.getContent();
                }
        }
        }
        // Example: calling only setImageAdapter leaves the flags at 0x2, and 0x2 & 0x9 is 0, so
        // the EditText's current text is not overwritten and only rvImages is rebound.
        // DataBindingHelper.editTextFocus receives the content before setText writes it.
        if ((dirtyFlags & 0x9L) != 0) {
            com.base.helper.DataBindingHelper.editTextFocus(this.etContent, reviewContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, reviewContent);
        }
        // The watcher, which carries etContenttextAttrChanged as the listener notified after
        // etContent's text changes, is attached only on a full rebind. Binding a new review
        // therefore does not install it again.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContenttextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter, decoration and image list are passed together, and any of them may be
            // null, for example the list when no review is set.
            com.base.helper.DataBindingHelper.recyclerMultiAdapter(this.rvImages, imageAdapter, itemDecoration, reviewImageUrl);
        }
    }
    // dirty flag: 0x1 review, 0x2 imageAdapter, 0x4 itemDecoration, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
