/*
 * Abstract binding for a cart type label row: it holds the icon, description and add-items views
 * and the bindable text and checked values that the implementation turns into visibility and HTML
 * text.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartTypeLabelBinding
        extends ViewDataBinding {

	@NonNull
	public final ImageView iconView;
	@NonNull
	public final TextView descriptionView;
	@NonNull
	public final RelativeLayout addItemsLayout;
	/**
	 * There is no abstract setter for this field; the implementation's setText writes it.
	 */
	@Bindable
	public String text;
	@Bindable
	public Boolean checked;

	public ItemCartTypeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, RelativeLayout addItemsLayout, TextView descriptionView) {
		super (_bindingComponent, _root, _localFieldCount);
		this.iconView = iconView;
		this.addItemsLayout = addItemsLayout;
		this.descriptionView = descriptionView;
	}

	/**
	 * The implementation stores the value, sets its dirty bit and requests a rebind.
	 */
	public abstract void setChecked(@Nullable Boolean checked);
}
