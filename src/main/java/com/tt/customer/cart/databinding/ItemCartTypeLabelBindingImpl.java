/*
 * Shows or hides a cart type label row. The text value sets both the description's HTML and the
 * whole row's visibility, and the checked value sets the visibility of the icon and subtitle. Each
 * setter sets one dirty bit. executeBindings applies only the groups whose bits are set, and a
 * full invalidation counts as both groups.
 */
package com.tt.customer.cart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.helper.DataBindingHelper;
import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemCartTypeLabelBindingImpl
        extends ItemCartTypeLabelBinding {

	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewsWithIds;

	static {
		includedLayouts = null;
		// rl_add_items is found by its id and stored at index 4 without a binding tag, which is
		// why the constructor never clears its tag.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.rl_add_items, 4);
	}

	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final TextView subtitleView;
	/**
	 * Bits: 1 text, 2 checked, 4 full invalidation; 8/16 and 32/64 are set during a pass to record
	 * the outcome of each test.
	 */
	public long dirtyFlags = -1L;

	public ItemCartTypeLabelBindingImpl(@Nullable DataBindingComponent parentBindingComponent, @NonNull View parent) {
		this (parentBindingComponent, parent, ViewDataBinding.mapBindings(parentBindingComponent, parent, 5, includedLayouts, viewsWithIds));
	}

	public ItemCartTypeLabelBindingImpl(DataBindingComponent parentBindingComponent, View parent, Object[] views) {
		// The base fields take views by index: icon 2, add-items layout 4, description 1; the root
		// is 0 and the subtitle 3.
		super (parentBindingComponent, parent, 0, (ImageView) views[2], (RelativeLayout) views[4], (TextView) views[1]);
		this.iconView.setTag(null);
		this.rootLayout = (LinearLayout) views[0];
		this.rootLayout.setTag(null);
		this.subtitleView = (TextView) views[3];
		this.subtitleView.setTag(null);
		this.descriptionView.setTag(null);
		this.setRootTag(parent);
		this.invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
        long dirtyFlags = 0;
        int textLabelVisibleVisibility = 0;
        int stateVisibleVisibility = 0;

        // Snapshot and clear under the lock, so bits set during the pass are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String emptyText = this.text;
        java.lang.Boolean state = this.checked;
        boolean textLabelVisible = false;
        boolean stateVisible = false;

        // Mask 5 is text (1) plus invalidation (4); for example, null or "" text gives GONE, which
        // hides the whole row.
        if ((dirtyFlags & 5) != 0) {
            // read TextUtils.isEmpty(emptyText)
            textLabelVisible = TextUtils.isEmpty(emptyText);
            if ((dirtyFlags & 5) != 0) {
                if (textLabelVisible) {
                    // read true
                    dirtyFlags |= 16;
                } else {
                    // read false
                    dirtyFlags |= 8;
                }
            }
            // read TextUtils.isEmpty(emptyText) ? View.GONE : View.VISIBLE
            textLabelVisibleVisibility = (textLabelVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 6 is checked (2) plus invalidation (4); safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 6) != 0) {
            // read safeUnbox(state)
            stateVisible = androidx.databinding.ViewDataBinding.safeUnbox(state);
            if ((dirtyFlags & 6) != 0) {
                if (stateVisible) {
                    // read true
                    dirtyFlags |= 64;
                } else {
                    // read false
                    dirtyFlags |= 32;
                }
            }


            // read safeUnbox(state) ? View.GONE : View.VISIBLE
            stateVisibleVisibility = (stateVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 6) != 0) {
            this.iconView.setVisibility(stateVisibleVisibility);

            this.subtitleView.setVisibility(stateVisibleVisibility);
        }
        // The description still receives the empty text while the row is hidden, so it is blank
        // when the row is shown again.
        if ((dirtyFlags & 5) != 0) {
            this.rootLayout.setVisibility(textLabelVisibleVisibility);

            DataBindingHelper.setHtmlTextValue(this.descriptionView, emptyText);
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
			// A full invalidation sets only bit 4, which lies inside both mask 5 and mask 6, so
			// both groups are refreshed.
			dirtyFlags = 4L;
		}
		this.requestRebind();
	}

	/**
	 * Not declared abstract in the base, so callers that hold only the base type reach it through
	 * setVariable with BR.text.
	 */
	public void setText(@Nullable String text) {
		this.text = text;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(BR.text);
		super.requestRebind();
	}

	@Override
	public void setChecked(@Nullable Boolean checked) {
		this.checked = checked;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(BR.checked);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.text == variableId) {
			this.setText((java.lang.String) variable);
		}
		else if (BR.checked == variableId) {
			this.setChecked((java.lang.Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
