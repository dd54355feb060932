/*
 * Renders a CategoryInfoBean into a card. The image goes to the ImageView through a rounded-image
 * helper, the name goes to the TextView, and the textColor string becomes the button's text color.
 * setCategoryInfo stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags under the lock and, when either bit is
 * set, reads all three bean fields and applies them together.
 */
package com.tt.customer.main.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.CategoryInfoBean;

import com.lib.core.BR;

public class ItemHomeCardBannerBindingImpl extends ItemHomeCardBannerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemHomeCardBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the ImageView, 2 the name TextView and 3 the
        // Button, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHomeCardBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass renders the bean, or the null defaults if no bean
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the categoryInfo id is accepted; any other id returns false.
        if (BR.categoryInfo == variableId) {
            setCategoryInfo((com.base.entity.CategoryInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryInfo(@Nullable CategoryInfoBean CategoryInfo) {
        this.mCategoryInfo = CategoryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryInfo);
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
            // Because clearing happens under the lock, a setCategoryInfo call during this pass
            // marks a new bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int buttonTextColorAndroidColorDefaultColor = 0;
        com.base.entity.CategoryInfoBean categoryInfo = mCategoryInfo;
        java.lang.String textColor = null;
        java.lang.String image = null;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves image, name and textColor null. The name view is then given null,
            // the image helper gets a null path, and the button keeps its current color.
            if (categoryInfo != null) {
                // read categoryInfo.image
                image = categoryInfo.getImage();
                // read categoryInfo.textColor
                textColor = categoryInfo.getTextColor();
                // read categoryInfo.name
                name = categoryInfo.getName();
            }

            // textColor should be a string Color.parseColor accepts, such as #RRGGBB. A missing or
            // malformed value keeps the button's current text color.
            buttonTextColorAndroidColorDefaultColor = this.button.getCurrentTextColor();
            if (textColor != null) {
                try {
                    // Example: "#FF0000" parses to 0xFFFF0000, which is opaque red.
                    buttonTextColorAndroidColorDefaultColor = Color.parseColor(textColor);
                } catch (IllegalArgumentException e) {
                    // keep the current text color
                }
            }
        }
        // Uses the same mask as the read block, so views are written only in a pass where the
        // values above were computed; with flags 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setTextColor(buttonTextColorAndroidColorDefaultColor);
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.imageView, image, 0, 0, null, null, false);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
