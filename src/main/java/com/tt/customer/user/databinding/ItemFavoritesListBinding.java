/*
 * Base binding for a favorites list row, holding ten views, among them a cart view, a rating bar
 * and a selection checkbox, plus six bindable values that subclasses read to fill them. Its
 * abstract setters let callers supply the favorite item, the selected and editable flags, a click
 * listener and an item action listener.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.FavoriteBean;
import com.base.widget.CartView;
import com.base.widget.RatingBarView;
import com.tt.customer.user.adapter.FavoritesAdapter;

public abstract class ItemFavoritesListBinding extends ViewDataBinding {
    @NonNull
    public final CartView cartView;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RatingBarView ratingBar;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView saleText;
    /**
     * Primitive flags default to false until set, so a row starts unselected and not editable.
     */
    @Bindable
    public boolean mSelected;
    @Bindable
    public boolean mEditable;
    @Bindable
    public FavoriteBean mFavorite;
    /**
     * Boxed Integer, so the position is null until a value is assigned.
     */
    @Bindable
    public Integer mPosition;
    @Bindable
    public View.OnClickListener mViewOnClick;
    @Bindable
    public FavoritesAdapter.ItemActionListener mItemListener;
    /**
     * The views arrive already resolved from the subclass's bindings array and are final, fixed
     * for the binding's lifetime.
     */
    public ItemFavoritesListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CartView cartView
            , ImageView thumbnail, CheckBox checkBox
            , ImageView iconView, RatingBarView ratingBar
            , RelativeLayout rootLayout
            , TextView nameText, TextView priceText
            , TextView stockText, TextView saleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartView = cartView;
        this.thumbnail = thumbnail;
        this.checkBox = checkBox;
        this.iconView = iconView;
        this.ratingBar = ratingBar;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.saleText = saleText;
    }
    /**
     * Each setter is expected to store its value and schedule a rebind so the row reflects it.
     */
    public abstract void setSelected(boolean Selected);
    public abstract void setEditable(boolean Editable);
    public abstract void setFavorite(@Nullable FavoriteBean Favorite);
    public abstract void setViewOnClick(@Nullable View.OnClickListener ViewOnClick);
    public abstract void setItemListener(@Nullable FavoritesAdapter.ItemActionListener ItemListener);
}
