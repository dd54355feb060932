/*
 * Binds a flyer item by loading an image URL into flyerImage through
 * DisplayImageHelper.displayRoundImage. setItemData stores the URL, sets bit 1 and requests a
 * rebind; invalidateAll sets bit 2. executeBindings clears the bits under the lock and reloads the
 * image when either bit is set. No observable is registered, so only these two calls cause a
 * reload.
 */
package com.tt.customer.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.core.helper.DisplayImageHelper;

import com.lib.core.BR;

public class ItemStoreEflyerBindingImpl extends ItemStoreEflyerBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdArray;

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemStoreEflyerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two tagged views: the ConstraintLayout root in slot 0 and the image in slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewIdArray));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String imageUrl = this.imageUrl;

        long maskedFlags = dirtyFlags & 3L;
        if (maskedFlags != 0L) {
            // The image is reloaded even when the URL did not change, since every setItemData call
            // marks bit 1.
            DisplayImageHelper.displayRoundImage(this.flyerImage, imageUrl, 0, 0, null, null, true);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setItemData(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Reported under BR.itemData, which setVariable also maps to this setter; the value passed
        // there must be a String or the cast throws ClassCastException.
        this.notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            this.setItemData((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public ItemStoreEflyerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);

        this.flyerImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Queues the first full bind once both views are assigned.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        includedLayouts = null;
        viewIdArray = null;
    }
}
