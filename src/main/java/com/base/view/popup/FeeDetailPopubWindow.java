/*
 * Shows a small drop-down window below an anchor view that displays a FeeDetail through the
 * popub_feedetail data binding. Call setData to bind the fee detail, then showPopupWindow. That
 * method records the anchor and opens the window only if it is not already showing.
 */
package com.base.view.popup;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.base.R;
import com.base.databinding.PopubFeedetailBinding;
import com.base.entity.FeeDetail;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.DensityUtil;

public class FeeDetailPopubWindow extends PopupWindow {
    public BaseMVActivity context;
    public PopubFeedetailBinding mBinding;
    public View parentView;

    public FeeDetailPopubWindow(BaseMVActivity context) {
        this.context = context;
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.popub_feedetail, null, false);
        setWidth(DensityUtil.dp2px(120));
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that outside touches can dismiss the window.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setContentView(mBinding.getRoot());
        update();
    }

    public void setData(FeeDetail data) {
        mBinding.setItemData(data);
    }

    public void showPopupWindow(View parent) {
        parentView = parent;
        if (!this.isShowing()) {
            this.showAsDropDown(parent);
        }
    }
}
