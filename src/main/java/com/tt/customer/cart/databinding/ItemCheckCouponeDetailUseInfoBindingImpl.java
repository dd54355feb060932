/*
 * Writes the useInfo string into the layout's single text view. setUseInfo sets bit 1 and
 * invalidateAll sets bit 2, and executeBindings clears both and redraws the text whenever either
 * was set.
 */
package com.tt.customer.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.core.BR;

public class ItemCheckCouponeDetailUseInfoBindingImpl
        extends ItemCheckCouponeDetailUseInfoBinding {

	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewsWithIds;

	static {
		includedLayouts = null;
		viewsWithIds = null;
	}

	@NonNull
	public final TextView infoView;
	public long dirtyFlags = -1L;

	public ItemCheckCouponeDetailUseInfoBindingImpl(@Nullable DataBindingComponent parentBindingComponent, @NonNull View parent) {
		// 1 is the view count: index 0 is both the root and the text view.
		this (parentBindingComponent, parent, ViewDataBinding.mapBindings(parentBindingComponent, parent, 1, includedLayouts, viewsWithIds));
	}

	public ItemCheckCouponeDetailUseInfoBindingImpl(DataBindingComponent parentBindingComponent, View parent, Object[] views) {
		super (parentBindingComponent, parent, 0);
		// The root itself is the text view, so it is kept as the only bound view.
		this.infoView = (TextView) views[0];
		this.infoView.setTag(null);
		this.setRootTag(parent);
		this.invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		java.lang.String useInfo;

		// Snapshot and clear under the lock, so a setter that runs during the pass is kept for the
		// next pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		useInfo = this.useInfo;

		// Mask 3 covers the setter bit (1) and the invalidation bit (2).
		if ((dirtyFlags & 3) != 0) {
			TextViewBindingAdapter.setText(this.infoView, useInfo);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets bit 2 so the next pass redraws the text even if useInfo was never set.
			dirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public void setUseInfo(@Nullable String useInfo) {
		this.useInfo = useInfo;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(BR.useInfo);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.useInfo == variableId) {
			this.setUseInfo((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
