/*
 * Binds one cart promotion row: a check icon chosen from the promotion's checked value, the
 * promotion's label text, and a click on the whole row. Setters store the inherited position,
 * promotion and listener fields and set one dirty bit each, and executeBindings later reads and
 * clears those bits to decide which views to refresh. A click does not use the bound views: the
 * callback reads the current promotion, position and listener when it fires and passes them to the
 * listener.
 */
package com.tt.customer.cart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.R;
import com.base.entity.CartPromotionsBean;
import com.base.listener.OnItemChildClickListener;
import com.lib.core.utils.ResourceUtil;

import com.base.generated.callback.OnClickListener;
import com.lib.core.BR;

public class ItemCartPromotionBindingImpl
        extends ItemCartPromotionBinding
        implements OnClickListener.Listener {

	/**
	 * Both are null, so mapBindings finds the three bound views by their binding tags alone.
	 */
	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewsWithIds;

	static {
		includedLayouts = null;
		viewsWithIds = null;
	}

	@NonNull
	public final LinearLayout layoutRoot;
	@Nullable
	public final android.view.View.OnClickListener clickListener;
	@NonNull
	public final ImageView iconView;
	@NonNull
	public final TextView labelView;
	/**
	 * Bits: 1 position, 2 promotion, 4 click listener, 8 full invalidation; 16 and 32 are set
	 * during a pass to record which check drawable to load.
	 */
	public long dirtyFlags = -1L;

	public ItemCartPromotionBindingImpl(@Nullable DataBindingComponent parentBindingComponent, @NonNull View parent) {
		// The 3 sizes the views array: index 0 root layout, 1 icon, 2 label.
		this (parentBindingComponent, parent, ViewDataBinding.mapBindings(parentBindingComponent, parent, 3, includedLayouts, viewsWithIds));
	}

	public ItemCartPromotionBindingImpl(DataBindingComponent parentBindingComponent, View parent, Object[] views) {
		super (parentBindingComponent, parent, 0);
		this.layoutRoot = (LinearLayout) views[0];
		this.layoutRoot.setTag(null);
		this.iconView = (ImageView) views[1];
		this.iconView.setTag(null);
		this.labelView = (TextView) views[2];
		this.labelView.setTag(null);
		this.setRootTag(parent);
		// listeners
		this.clickListener = new OnClickListener(this, 1);
		this.invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		boolean selected;
		long dirtyFlags;
		int position;
		CartPromotionsBean promotion;
		OnItemChildClickListener childClickListener;
		String label = null;
		Drawable drawableRawSelected = null;
		Drawable drawableSelected = null;
		Drawable drawableUnselected = null;
		Drawable drawableRawUnSelected = null;
		int promotionChecked = 0;

		// Snapshot and clear under the lock, so a setter that runs during the pass sets bits for
		// the next pass and they are not lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		position = this.position;
		promotion = this.promotion;
		childClickListener = this.childClickListener;
		selected = (promotionChecked) == (1);
		// Mask 10 is promotion (2) plus full invalidation (8); with a null promotion, checked
		// stays 0 and the label stays null, so the unselected icon is shown.
		if ((dirtyFlags & 10L) != 0) {
			if (promotion != null) {
				// read promotion.checked
				promotionChecked = promotion.getChecked();
				// read promotion.label
				label = promotion.getLabel();
			}
			selected = promotionChecked == 1;
			if ((dirtyFlags & 10L) != 0) {
				// Only the drawable that will be shown gets loaded: checked 1 sets bit 32
				// (ic_selected), and any other value, such as 0 or 2, sets bit 16 (ic_unselected).
				if (selected) {
					dirtyFlags |= 32L;
				}
				else {
					dirtyFlags |= 16L;
				}
			}
		}
		if ((dirtyFlags & 32L) != 0) {
			// read ResourceUtil.getDrawable(R.mipmap.ic_selected)
			drawableRawSelected = ResourceUtil.getDrawable(R.mipmap.ic_selected);
		}
		if ((dirtyFlags & 16L) != 0) {
			// read ResourceUtil.getDrawable(R.mipmap.ic_unselected)
			drawableRawUnSelected = ResourceUtil.getDrawable(R.mipmap.ic_unselected);
		}
		if ((dirtyFlags & 10L) != 0) {
			if (selected) {
				drawableSelected = drawableRawSelected;
			}
			else {
				drawableSelected = drawableRawUnSelected;
			}
		}

		// Bit 8 comes only from invalidateAll, so the listener is attached on the first pass and
		// not on later promotion updates.
		if ((dirtyFlags & 8L) != 0) {
			this.layoutRoot.setOnClickListener(clickListener);
		}
		// Position and listener bits (1 and 4) never reach a view write here, because the click
		// callback reads those fields when it fires.
		if ((dirtyFlags & 10L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.iconView, drawableSelected);
			TextViewBindingAdapter.setText(this.labelView, label);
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
			// Replaces any pending bits with 8 alone; since 8 lies inside mask 10, the next pass
			// still refreshes the icon and the label.
			dirtyFlags = 8L;
		}
		this.requestRebind();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		CartPromotionsBean promotion = this.promotion;
		OnItemChildClickListener childClickListener = this.childClickListener;
		int position = this.position;
		boolean childClickListenerIsNotNull = childClickListener != null;
		if (childClickListenerIsNotNull) {
			childClickListener.onItemChildViewClick(callbackArg_0, promotion, position);
		}
	}

	@Override
	public void setPosition(int position) {
		this.position = position;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(BR.position);
		super.requestRebind();
	}

	@Override
	public void setPromotion(@Nullable CartPromotionsBean promotion) {
		this.promotion = promotion;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		// The promotion is notified under BR.data, and setVariable maps BR.data back to this
		// setter.
		this.notifyPropertyChanged(BR.data);
		super.requestRebind();
	}

	@Override
	public void setChildViewOnClick(@Nullable OnItemChildClickListener childClickListener) {
		this.childClickListener = childClickListener;
		synchronized (this) {
			dirtyFlags |= 4L;
		}
		this.notifyPropertyChanged(BR.childViewOnClick);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.position == variableId) {
			this.setPosition((java.lang.Integer) variable);
		}
		else if (BR.data == variableId) {
			this.setPromotion((com.base.entity.CartPromotionsBean) variable);
		}
		else if (BR.childViewOnClick == variableId) {
			this.setChildViewOnClick((com.base.listener.OnItemChildClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
