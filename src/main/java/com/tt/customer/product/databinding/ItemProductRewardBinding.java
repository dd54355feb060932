/*
 * Abstract binding for a reward product row. It exposes four views, an action button, an image and
 * two texts, and holds the bindable state that a concrete subclass turns into view updates through
 * its setters. Callers use the typed setters declared here rather than writing the fields
 * directly.
 */
package com.tt.customer.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.ProductDataBean;

public abstract class ItemProductRewardBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView nameText;

    @Bindable
    public boolean mEnabled;
    @Bindable
    public ProductDataBean mItemData;
    @Bindable
    public boolean mHighlighted;
    @Bindable
    public View.OnClickListener mViewOnClick;
    @Bindable
    public double mPrice;
    @Bindable
    public boolean mSelected;
    @Bindable
    public double mQty;

    /**
     * The views are supplied by the subclass from the bindings array it maps out of the inflated
     * layout.
     */
    public ItemProductRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionButton, ImageView imageView, TextView pointsText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.pointsText = pointsText;
        this.nameText = nameText;
    }
    public abstract void setEnabled(boolean enabled);

    public abstract void setItemData(@Nullable ProductDataBean itemData);

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setViewOnClick(@Nullable View.OnClickListener viewOnClick);

    public abstract void setPrice(double price);

    public abstract void setSelected(boolean selected);

    /**
     * Returns the last value stored through setSelected, which the implementation also uses to
     * pick the button text and background.
     */
    public boolean isSelected() {
        return mSelected;
    }
    public abstract void setQty(double qty);
}
