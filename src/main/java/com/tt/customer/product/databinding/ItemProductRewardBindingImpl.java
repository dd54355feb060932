/*
 * Fills a reward product row from a ProductDataBean and from selected and enabled flags. The
 * setters mark bits in mDirtyFlags, and executeBindings turns those bits into view updates. The
 * action button combines several inputs. When the row is selected, it shows "added" on the 54ba64
 * background. Otherwise its text depends on whether the item is saleable, and its background
 * depends on whether the button is enabled. The item is observed as field 0, so a full change
 * event on the bean redraws the image, the points and the name.
 */
package com.tt.customer.product.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.entity.ProductDataBean;
import com.base.utils.ProductUtils;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemProductRewardBindingImpl extends ItemProductRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views carry binding expressions, so no id-only views are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemProductRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, and slots 1 to 4 are the image, the name, the points
        // text and the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemProductRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x80 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; primitive variables are unboxed by the casts, so passing null
        // for price, selected, qty, highlighted or enabled throws.
        if (BR.viewOnClick == variableId) {
            setViewOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.price == variableId) {
            setPrice((double) variable);
        }
        else if (BR.item == variableId) {
            setItemData((com.base.entity.ProductDataBean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.qty == variableId) {
            setQty((double) variable);
        }
        else if (BR.highlighted == variableId) {
            setHighlighted((boolean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.base.entity.ProductDataBean ItemData) {
        // Observing the bean as field 0 means a notifyChange on the current item later sets bit
        // 0x1 through onChangeItemData.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
    }
    @Override
    public void setViewOnClick(@Nullable android.view.View.OnClickListener ViewOnClick) {
        this.mViewOnClick = ViewOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewOnClick);
        super.requestRebind();
    }
    @Override
    public void setPrice(double Price) {
        this.mPrice = Price;
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setQty(double Qty) {
        this.mQty = Qty;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.base.entity.ProductDataBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemData(com.base.entity.ProductDataBean ItemData, int fieldId) {
        // Only whole-object change events count; events for single properties of the bean return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewOnClick = mViewOnClick;
        ProductDataBean itemData = mItemData;
        boolean selected = mSelected;
        boolean enabled = mEnabled;
        String pointsLabel = null;
        String imgUrl = null;
        String name = null;

        // The points label is built even for a null item, by formatting a null balance through
        // ProductUtils.formatPoint into R.string.matchPoints.
        if ((dirtyFlags & 0x81L) != 0) {
            String rewardBalance = null;
            if (itemData != null) {
                rewardBalance = itemData.getRewardBalance();
                imgUrl = itemData.getImgUrl();
                name = itemData.getName();
            }
            String formattedPoints = ProductUtils.formatPoint(rewardBalance);
            pointsLabel = pointsText.getResources().getString(R.string.matchPoints, formattedPoints);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // Bit 0x400 means "not selected, text needs recomputing", set when the item, the
            // selection or a full rebind is dirty.
            if ((dirtyFlags & 0x89L) != 0) {
                dirtyFlags |= selected ? 0x800L : 0x400L;
            }
            // Bit 0x1000 means "not selected, background needs recomputing", set when the
            // selection, the enabled flag or a full rebind is dirty.
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= selected ? 0x2000L : 0x1000L;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0 && (dirtyFlags & 0x1000L) != 0) {
            dirtyFlags |= enabled ? 0x8000L : 0x4000L;
        }
        String actionText = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // Example: when the row is unselected and the item has isSaleable 1, the text is
            // "redeem". Any other value, or a null item, gives "outOfStock".
            boolean saleable = (itemData != null ? itemData.getIsSaleable() : 0) == 1;
            dirtyFlags |= saleable ? 0x200L : 0x100L;
            actionText = actionButton.getResources().getString(saleable ? R.string.redeem : R.string.outOfStock);
        }
        Drawable unselectedBackground = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            dirtyFlags |= enabled ? 0x8000L : 0x4000L;
            // Example: an unselected, enabled row gets border_round10_f3bf55, and a disabled one
            // gets border_round10_33000000.
            unselectedBackground = ViewDataBinding.getDrawableFromResource(actionButton,
                    enabled ? R.drawable.border_round10_f3bf55 : R.drawable.border_round10_33000000);
        }
        // Text is rewritten only when the item, the selection or a full rebind is dirty; a
        // selected row always overrides the saleable text with "added".
        long textFlags = dirtyFlags & 0x89L;
        if (textFlags != 0) {
            if (selected) {
                actionText = actionButton.getResources().getString(R.string.added);
            }
        } else {
            actionText = null;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The selected background wins regardless of the enabled flag; unselectedBackground is
            // only computed when the row is not selected.
            Drawable actionBackground = selected
                    ? ViewDataBinding.getDrawableFromResource(actionButton, R.drawable.border_round10_54ba64)
                    : unselectedBackground;
            ViewBindingAdapter.setBackground(this.actionButton, actionBackground);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.actionButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Bit 0x2 applies the listener, including null, which removes any earlier listener.
            this.actionButton.setOnClickListener(viewOnClick);
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Uses zero sizes and null options for the rounded image; a null item passes a null
            // URL.
            DisplayImageHelper.displayRoundImage(this.imageView, imgUrl, 0, 0, null, null, false);
            TextViewBindingAdapter.setText(this.pointsText, pointsLabel);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // bit 0: item, 1: click listener, 3: selected, 6: enabled, 7: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
