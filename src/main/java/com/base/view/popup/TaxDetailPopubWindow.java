/*
 * Shows a 120dp-wide tax detail popup whose data-bound layout is filled from a TaxDetail and
 * dropped down below an anchor view. The constructor inflates the binding before initPop installs
 * it as content.
 */
package com.base.view.popup;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.base.R;
import com.base.databinding.PopubTaxdetailBinding;
import com.base.entity.TaxDetail;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.DensityUtil;

/**
 * 税费详情弹窗
 */
public class TaxDetailPopubWindow extends PopupWindow {

    public BaseMVActivity context;
    public PopubTaxdetailBinding mBinding;
    //父布局
    public View parentView;

    public TaxDetailPopubWindow(BaseMVActivity context){
        this.context=context;

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popub_taxdetail, null,false);

        initPop();
    }

    /**
     * 初始化一下POP
     */
    private void initPop(){
        //宽度
        setWidth(DensityUtil.dp2px(120));
        //高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow是否能响应外部点击事件
        setOutsideTouchable(true);
        // Without a background, outside taps may not dismiss the popup on older Android versions.
        setBackgroundDrawable(new BitmapDrawable());
        setContentView(mBinding.getRoot());
        this.update();
    }

    public void setData(TaxDetail tax){
        mBinding.setItemData(tax);
    }

    /**
     * 展示POP
     * @param parent
     */
    public void showPopupWindow(View parent){
        parentView = parent;
        // A second call while the popup is showing leaves it where it is, though parentView is
        // still replaced.
        if (!isShowing()) {
            // Opens below the anchor, aligned with its left edge, at the fixed width set in
            // initPop.
            showAsDropDown(parent);
        }
    }
}
