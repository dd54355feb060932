/*
 * Abstract binding for a checkout coupon item that holds four views: an icon, the coupon container
 * and a title and an amount text view. The constructor takes them from the concrete binding and
 * stores them as final fields; this class adds no bindable variables or setters.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckoutCouponBinding
        extends ViewDataBinding {

	@NonNull
	public final ImageView iconView;
	@NonNull
	public final ConstraintLayout couponLayout;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final TextView amountView;

	/**
	 * The subclass passes the views it has looked up, and they are stored without change as public
	 * final fields.
	 */
	public ItemCheckoutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, ConstraintLayout couponLayout, TextView titleView, TextView amountView) {
		super (_bindingComponent, _root, _localFieldCount);
		this.iconView = iconView;
		this.couponLayout = couponLayout;
		this.titleView = titleView;
		this.amountView = amountView;
	}
}
