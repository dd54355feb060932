/*
 * Shows a fixed-width drop-down window below an anchor view that displays a message string through
 * the popub_message data binding. Call setData with the text, then showPopupWindow. That method
 * records the anchor and opens the window only if it is not already showing.
 */
package com.base.view.popup;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.base.R;
import com.base.databinding.PopubMessageBinding;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.DensityUtil;

public class MessagePopubWindow extends PopupWindow {
    public BaseMVActivity context;
    public PopubMessageBinding mBinding;
    public View parentView;

    public MessagePopubWindow(BaseMVActivity context) {
        this.context = context;
        this.mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.popub_message, null,
                        false);
        setWidth(DensityUtil.dp2px(170));
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that outside touches can dismiss the window.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setContentView(mBinding.getRoot());
        update();
    }

    public void setData(String data) {
        mBinding.setMessage(data);
    }

    public void showPopupWindow(View parent) {
        parentView = parent;
        if (!this.isShowing()) {
            this.showAsDropDown(parent);
        }
    }
}
