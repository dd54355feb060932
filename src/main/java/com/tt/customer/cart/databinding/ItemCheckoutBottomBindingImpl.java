/*
 * Fills the checkout price summary from one CheckOutCountData. Each amount is turned into a
 * string, formatted with ProductUtils.formatPrice and placed into a string resource. Type flags
 * and empty-text tests set which rows are visible and which default labels are used.
 * executeBindings first reads the data and derives booleans, then records each outcome as a bit in
 * its local dirtyFlags. Later blocks test those bits to choose which coupon amount and coupon
 * visibility to compute, and a final block writes every view. Only setCheckOutCountData (bit 1)
 * and invalidateAll (bit 4) start this work.
 */
package com.tt.customer.cart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.ui.CheckOutCountData;
import com.base.helper.DataBindingHelper;
import com.base.utils.ProductUtils;
import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemCheckoutBottomBindingImpl
        extends ItemCheckoutBottomBinding {

	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewsWithIds;

	static {
		includedLayouts = null;
		// These two views are found by id and are not given a binding tag; the constructor passes
		// them to the base and never clears their tags.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.viewLableOtherFee, 15);
		viewsWithIds.put(R.id.viewLableTax, 16);
	}

	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final TextView subtotalView;
	@NonNull
	public final TextView shippingFeeNoticeView;
	@NonNull
	public final TextView otherFeeView;
	@NonNull
	public final TextView taxView;
	@NonNull
	public final TextView totalView;
	@NonNull
	public final RelativeLayout couponLayout;
	@NonNull
	public final RelativeLayout shippingFeeLayout;
	@NonNull
	public final TextView handlingFeeView;
	@NonNull
	public final TextView handlingFeeAmountView;
	@NonNull
	public final RelativeLayout typeLayout;
	/**
	 * Bit 1 is data and bit 4 is full invalidation; every higher bit is set inside executeBindings
	 * to record a branch taken during that pass.
	 */
	public long dirtyFlags = -1L;

	public ItemCheckoutBottomBindingImpl(@Nullable DataBindingComponent parentBindingComponent, @NonNull View parent) {
		// 17 sizes the views array, indices 0 to 16; 15 and 16 are the id-only views above.
		this (parentBindingComponent, parent, ViewDataBinding.mapBindings(parentBindingComponent, parent, 17, includedLayouts, viewsWithIds));
	}

	public ItemCheckoutBottomBindingImpl(DataBindingComponent parentBindingComponent, View parent, Object[] views) {
		// The base class receives indices 3, 4, 10, 9, 15 and 16 in this order; the tags cleared
		// at the end belong to fields it holds.
		super (parentBindingComponent, parent, 0, (TextView) views[3], (TextView) views[4], (TextView) views[10], (TextView) views[9], (LinearLayout) views[15], (LinearLayout) views[16]);
		this.rootLayout = (LinearLayout) views[0];
		this.rootLayout.setTag(null);
		this.subtotalView = (TextView) views[1];
		this.subtotalView.setTag(null);
		this.shippingFeeNoticeView = (TextView) views[11];
		this.shippingFeeNoticeView.setTag(null);
		this.otherFeeView = (TextView) views[12];
		this.otherFeeView.setTag(null);
		this.taxView = (TextView) views[13];
		this.taxView.setTag(null);
		this.totalView = (TextView) views[14];
		this.totalView.setTag(null);
		this.couponLayout = (RelativeLayout) views[2];
		this.couponLayout.setTag(null);
		this.shippingFeeLayout = (RelativeLayout) views[5];
		this.shippingFeeLayout.setTag(null);
		this.handlingFeeView = (TextView) views[6];
		this.handlingFeeView.setTag(null);
		this.handlingFeeAmountView = (TextView) views[7];
		this.handlingFeeAmountView.setTag(null);
		this.typeLayout = (RelativeLayout) views[8];
		this.typeLayout.setTag(null);
		this.couponTitleView.setTag(null);
		this.couponAmountView.setTag(null);
		this.shippingFeeView.setTag(null);
		this.shippingFeeTipView.setTag(null);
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
		// Snapshot and clear under the lock, so a data update that arrives mid-pass sets bit 1
		// again for the next pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		com.base.entity.ui.CheckOutCountData checkOutCountData = this.checkOutCountData;
		double coupon;
		java.lang.String couponTitle;
		boolean couponZero;
		boolean couponTitleEmpty;
		boolean handingfeeTipEmpty;
		int shippingFeeNoticeVisibility;
		java.lang.String totalBindingString;
		java.lang.String taxBindingString;
		java.lang.String shippingFeeNotice;
		int shippingFeeLayoutVisibility;
		java.lang.String subtotalBindingString;
		java.lang.String otherFeeBindingString;
		java.lang.String shippingFeeTip;
		java.lang.String handingfeeTip;
		java.lang.String shippingFeeBindingString;
		java.lang.String handlingFeeBindingString;
		int typeVisibility;

		// Mask 5 (data bit 1 or invalidation bit 4) gates the reading of the data; if neither bit
		// is set, nothing below writes a view.
		if ((dirtyFlags & 5L) != 0) {
			int uiType;
			double total;
			double handingfee;
			double otherfee;
			double tax;
			double shippingfee;
			double subtotal;
			if (checkOutCountData != null) {
				// read checkOutCountData.uiType
				uiType = checkOutCountData.getUiType();
				// read checkOutCountData.total
				total = checkOutCountData.getTotal();
				// read checkOutCountData.handingfee
				handingfee = checkOutCountData.getHandingfee();
				// read checkOutCountData.shippingFeeNotice
				shippingFeeNotice = checkOutCountData.getShippingFeeNotice();
				// read checkOutCountData.coupon
				coupon = checkOutCountData.getCoupon();
				// read checkOutCountData.otherfee
				otherfee = checkOutCountData.getOtherfee();
				// read checkOutCountData.shippingFeeTip
				shippingFeeTip = checkOutCountData.getShippingFeeTip();
				// read checkOutCountData.tax
				tax = checkOutCountData.getTax();
				// read checkOutCountData.couponTitle
				couponTitle = checkOutCountData.getCouponTitle();
				// read checkOutCountData.handingfeeTip
				handingfeeTip = checkOutCountData.getHandingfeeTip();
				// read checkOutCountData.shippingfee
				shippingfee = checkOutCountData.getShippingfee();
				// read checkOutCountData.subtotal
				subtotal = checkOutCountData.getSubtotal();
			}
			else {
				// With null data, every amount becomes 0.0 and uiType becomes 0: both type layouts
				// are hidden, the coupon row is hidden, and the tip and title fall back to their
				// default strings.
				total = 0.0;
				handingfee = 0.0;
				coupon = 0.0;
				otherfee = 0.0;
				tax = 0.0;
				shippingfee = 0.0;
				subtotal = 0.0;
				uiType = 0;
				shippingFeeNotice = null;
				shippingFeeTip = null;
				couponTitle = null;
				handingfeeTip = null;
			}
			// uiType 1 shows typeLayout and uiType 2 shows shippingFeeLayout; any other value, 0
			// included, hides both.
			boolean grpShippingfee = (uiType) == (1);
			boolean grpDefault = (uiType) == (2);
			// read String.valueOf(total)
			java.lang.String totalString = String.valueOf(total);
			// read String.valueOf(handingfee)
			java.lang.String handingfeeString = String.valueOf(handingfee);
			// read TextUtils.isEmpty(shippingFeeNotice)
			boolean shippingFeeNoticeEmpty = TextUtils.isEmpty(shippingFeeNotice);
			couponZero = coupon == 0.0;
			// read String.valueOf(otherfee)
			java.lang.String otherfeeString = String.valueOf(otherfee);
			// read String.valueOf(tax)
			java.lang.String taxString = String.valueOf(tax);
			// read TextUtils.isEmpty(couponTitle)
			couponTitleEmpty = TextUtils.isEmpty(couponTitle);
			// read TextUtils.isEmpty(handingfeeTip)
			handingfeeTipEmpty = TextUtils.isEmpty(handingfeeTip);
			// read String.valueOf(shippingfee)
			java.lang.String shippingfeeString = String.valueOf(shippingfee);
			// read String.valueOf(subtotal)
			java.lang.String subtotalString = String.valueOf(subtotal);
			// The branch bits below are set only so that later blocks can test them; the 0x8000 to
			// 0x40000 bits drive the coupon amount logic.
			if ((dirtyFlags & 5L) != 0) {
				dirtyFlags |= grpShippingfee ? 256L : 128L;
			}
			if ((dirtyFlags & 5L) != 0) {
				dirtyFlags |= grpDefault ? 64L : 32L;
			}
			if ((dirtyFlags & 5L) != 0) {
				dirtyFlags |= shippingFeeNoticeEmpty ? 4096L : 2048L;
			}
			if ((dirtyFlags & 5L) != 0) {
				// A zero coupon sets 0x10000 and 0x40000, which selects the plain coupon price;
				// any other coupon sets 0x8000 and 0x20000, which selects the absCoupon path.
				if (couponZero) {
					dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
				}
				else {
					dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
				}
			}
			if ((dirtyFlags & 5L) != 0) {
				dirtyFlags |= couponTitleEmpty ? 1024L : 512L;
			}
			if ((dirtyFlags & 5L) != 0) {
				dirtyFlags |= handingfeeTipEmpty ? 16L : 8L;
			}
			// read grpShippingfee ? View.VISIBLE : View.GONE
			typeVisibility = (grpShippingfee) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
			// read grpDefault ? View.VISIBLE : View.GONE
			shippingFeeLayoutVisibility = (grpDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
			java.lang.String formattedTotal = ProductUtils.formatPrice(totalString, "");
			java.lang.String formattedHandingfee = ProductUtils.formatPrice(handingfeeString, "");
			// read shippingFeeNoticeEmpty ? View.GONE : View.VISIBLE
			shippingFeeNoticeVisibility = (shippingFeeNoticeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
			java.lang.String formattedOtherfee = ProductUtils.formatPrice(otherfeeString, "");
			java.lang.String formattedTax = ProductUtils.formatPrice(taxString, "");
			java.lang.String formattedShippingfee = ProductUtils.formatPrice(shippingfeeString, "");
			java.lang.String formattedSubtotal = ProductUtils.formatPrice(subtotalString, "");
			// read R.string.matchPrice
			totalBindingString = totalView.getResources().getString(R.string.matchPrice, formattedTotal);
			handlingFeeBindingString = handlingFeeAmountView.getResources().getString(R.string.matchPrice, formattedHandingfee);
			otherFeeBindingString = otherFeeView.getResources().getString(R.string.matchPrice, formattedOtherfee);
			taxBindingString = taxView.getResources().getString(R.string.matchPrice, formattedTax);
			shippingFeeBindingString = shippingFeeView.getResources().getString(R.string.matchPrice, formattedShippingfee);
			subtotalBindingString = this.subtotalView.getResources().getString(R.string.matchPrice, formattedSubtotal);
		}
		else {
			// When no data or invalidation bit is set, these defaults are never shown, because the
			// view writes are gated on the same mask.
			coupon = 0.0;
			handlingFeeBindingString = null;
			shippingFeeTip = null;
			otherFeeBindingString = null;
			taxBindingString = null;
			subtotalBindingString = null;
			shippingFeeLayoutVisibility = 0;
			typeVisibility = 0;
			totalBindingString = null;
			shippingFeeNoticeVisibility = 0;
			shippingFeeBindingString = null;
			shippingFeeNotice = null;
			couponZero = false;
			couponTitleEmpty = false;
			handingfeeTipEmpty = false;
			couponTitle = null;
			handingfeeTip = null;
		}

		java.lang.String couponTitleText;
		if ((dirtyFlags & 5L) != 0) {
			// An empty handling fee tip is replaced by the handlingCost string, so the handling
			// fee label is never left blank.
			if (handingfeeTipEmpty) {
				// read R.string.handlingCost
				handingfeeTip = this.handlingFeeView.getResources().getString(R.string.handlingCost);
			}
			// read TextUtils.isEmpty(couponTitle) ? R.string.coupon : couponTitle
			couponTitleText = couponTitleEmpty ? couponTitleView.getResources().getString(R.string.coupon) : couponTitle;
		}
		else {
			handingfeeTip = null;
			couponTitleText = null;
		}

		java.lang.String couponAmountBindingString;
		int absCouponVisibility;
		// 0x28000 is 0x8000 plus 0x20000, both set only for a non-zero coupon, so absCoupon is
		// read only in that case.
		if ((dirtyFlags & 0x28000L) != 0) {
			double absCoupon;
			if (checkOutCountData != null) {
				// read checkOutCountData.absCoupon
				absCoupon = checkOutCountData.getAbsCoupon();
			}
			else {
				absCoupon = 0.0;
			}
			if ((dirtyFlags & 0x20000L) != 0) {
				java.lang.String formattedAbsCoupon = ProductUtils.formatPrice(String.valueOf(absCoupon), "");
				// read R.string.matchCouponPrice
				couponAmountBindingString = couponAmountView.getResources().getString(R.string.matchCouponPrice, formattedAbsCoupon);
			}
			else {
				couponAmountBindingString = null;
			}
			// For example, coupon 3.0 with absCoupon 0.0 sets bit 8192 and absCouponVisibility
			// becomes GONE; with absCoupon 3.0 the row stays VISIBLE.
			if ((dirtyFlags & 0x8000L) != 0) {
				boolean absCouponZero = absCoupon == 0.0;
				if ((dirtyFlags & 0x8000L) != 0) {
					dirtyFlags |= absCouponZero ? 16384L : 8192L;
				}
				// read absCouponZero ? View.GONE : View.VISIBLE
				absCouponVisibility = (absCouponZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
			}
			else {
				absCouponVisibility = 0;
			}
		}
		else {
			absCouponVisibility = 0;
			couponAmountBindingString = null;
		}

		java.lang.String couponPriceString;
		// 0x40000 is set only for a zero coupon: the amount text then uses matchPrice on the plain
		// coupon value ("0.0" before formatting) in place of matchCouponPrice.
		if ((dirtyFlags & 0x40000L) != 0) {
			java.lang.String formattedCoupon = ProductUtils.formatPrice(String.valueOf(coupon), "");
			// read R.string.matchPrice
			couponPriceString = couponAmountView.getResources().getString(R.string.matchPrice, formattedCoupon);
		}
		else {
			couponPriceString = null;
		}

		int couponVisibility;
		if ((dirtyFlags & 5L) != 0) {
			// a zero coupon hides the coupon row; otherwise the absolute coupon decides
			couponVisibility = (couponZero) ? (android.view.View.GONE) : absCouponVisibility;
			if (couponZero) {
				// Replaces the null that the absCoupon path left for a zero coupon, so the coupon
				// amount view gets a string even though its row is hidden.
				couponAmountBindingString = couponPriceString;
			}
		}
		else {
			couponVisibility = 0;
			couponAmountBindingString = null;
		}

		// All view writes share one mask, so every row refreshes together whenever the data or
		// invalidation bit was set.
		if ((dirtyFlags & 5L) != 0) {
			TextViewBindingAdapter.setText(this.subtotalView, subtotalBindingString);
			this.shippingFeeNoticeView.setVisibility(shippingFeeNoticeVisibility);
			DataBindingHelper.setHtmlTextValue(this.shippingFeeNoticeView, shippingFeeNotice);
			TextViewBindingAdapter.setText(this.otherFeeView, otherFeeBindingString);
			TextViewBindingAdapter.setText(this.taxView, taxBindingString);
			TextViewBindingAdapter.setText(this.totalView, totalBindingString);
			this.couponLayout.setVisibility(couponVisibility);
			this.shippingFeeLayout.setVisibility(shippingFeeLayoutVisibility);
			DataBindingHelper.setHtmlTextValue(this.handlingFeeView, handingfeeTip);
			TextViewBindingAdapter.setText(this.handlingFeeAmountView, handlingFeeBindingString);
			this.typeLayout.setVisibility(typeVisibility);
			DataBindingHelper.setHtmlTextValue(this.couponTitleView, couponTitleText);
			TextViewBindingAdapter.setText(this.couponAmountView, couponAmountBindingString);
			TextViewBindingAdapter.setText(this.shippingFeeView, shippingFeeBindingString);
			DataBindingHelper.setHtmlTextValue(this.shippingFeeTipView, shippingFeeTip);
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
			// Sets only bit 4, which satisfies mask 5, so the next pass rebuilds the whole
			// summary, using zero amounts if no data has been set.
			dirtyFlags = 4L;
		}
		this.requestRebind();
	}

	/**
	 * Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
	 * does not read it.
	 */
	public void setSelectedState(boolean selectedState) {
		this.selectedState = selectedState;
	}

	@Override
	public void setCheckOutCountData(@Nullable CheckOutCountData checkOutCountData) {
		this.checkOutCountData = checkOutCountData;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		// Notified under BR.data, the id that setVariable maps to this setter.
		this.notifyPropertyChanged(BR.data);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.data == variableId) {
			this.setCheckOutCountData((com.base.entity.ui.CheckOutCountData) variable);
		}
		else if (BR.selectedState == variableId) {
			this.setSelectedState((boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
