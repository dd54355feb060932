/*
 * Abstract binding for a coupon detail line that holds one bindable useInfo string, which the
 * implementation writes to a text view.
 */
package com.tt.customer.cart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckCouponeDetailUseInfoBinding
        extends ViewDataBinding {

	@Bindable
	public String useInfo;

	public ItemCheckCouponeDetailUseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super (_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setUseInfo(@Nullable String useInfo);
}
