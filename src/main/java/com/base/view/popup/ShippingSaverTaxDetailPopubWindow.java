/*
 * Shows a 140dp-wide discount detail popup whose data-bound layout gets a coupon tag and a total
 * price string, pinned near the bottom-left of the parent's window. The constructor inflates the
 * binding and then configures the window, setData fills the binding, and showPopupWindow places
 * the popup horizontally from an x coordinate the caller supplies.
 */
package com.base.view.popup;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.base.R;
import com.base.databinding.PopubSaverTaxdetailBinding;
import com.base.entity.ShippingCouponTagBean;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.DensityUtil;

/**
 * 优惠详情弹窗
 */
public class ShippingSaverTaxDetailPopubWindow extends PopupWindow {

    public BaseMVActivity context;
    public PopubSaverTaxdetailBinding mBinding;
    //父布局
    public View parentView;

    public ShippingSaverTaxDetailPopubWindow(BaseMVActivity context){
        this.context=context;

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popub_saver_taxdetail, null,false);

        initPop();
    }

    /**
     * 初始化一下POP
     */
    private void initPop(){
        //宽度
        setWidth(DensityUtil.dp2px(140));
        //高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow是否能响应外部点击事件
        setOutsideTouchable(true);
        // A non-null background lets outside taps and the back key dismiss the popup on older
        // Android versions.
        setBackgroundDrawable(new BitmapDrawable());
        setContentView(mBinding.getRoot());
        this.update();
    }

    public void setData(ShippingCouponTagBean tax,String totalPrice){
        mBinding.setTotalPrice(totalPrice);
        mBinding.setItemData(tax);
    }

    /**
     * 展示POP
     * @param parent
     */
    public void showPopupWindow(View parent, int[] locations){
        parentView = parent;
        if (!isShowing()) {
            //加载位置 y轴不用减！
            if(null==locations || locations.length<2){
                showAtLocation(parent, Gravity.BOTTOM | Gravity.LEFT, DensityUtil.dp2px(145), DensityUtil.dp2px(40));
            }else{
                // Centers the popup near locations[0] by adding 7dp and then subtracting half the
                // popup width; e.g. if dp2px gives 280 for 140 and 14 for 7, an x of 300 becomes
                // 300+14-140=174.
                showAtLocation(parent, Gravity.BOTTOM | Gravity.LEFT, locations[0]+DensityUtil.dp2px(7)-(DensityUtil.dp2px(140)>>1), DensityUtil.dp2px(40));
            }
        }
    }
}
