/*
 * Shows a single order-summary card bound to the user's info and wires its six shortcut views to
 * the order list screen. Every shortcut first checks the login state: a logged-out user is routed
 * to the login screen with gotoPage 0 and nothing else happens. A logged-in user opens the order
 * list route with a "position" int that depends on which view was tapped.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.UserInfoBean;
import com.base.utils.UserUtils;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemAccountOrderBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public class AccountOrderAdapter extends BaseOnlyItemDelegateAdapter<UserInfoBean> {

    public AccountOrderAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_account_order;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, UserInfoBean item, int position) {
        // The cast holds only because getItemLayoutId returns item_account_order, whose generated
        // binding class is ItemAccountOrderBinding; changing the layout means changing this cast
        // too.
        ItemAccountOrderBinding orderBinding = (ItemAccountOrderBinding) binding;
        orderBinding.setUserInfo(item);
        // The login state is read when the view is tapped, not when it is bound, so a user who
        // logs in after the card was bound goes straight to the order list.
        orderBinding.viewOrders.setOnClickListener(v -> {
            //跳转订单管理，带参数状态值
            if (!UserUtils.loginState()) {//未登录
                ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
                return;
            }
            // The "position" extra is the only thing that differs between the shortcuts once the
            // user is logged in.
            ARouter.getInstance().build("/account/orderListActivity").withInt("position", 1).navigation();
        });
        orderBinding.viewPendingPayment.setOnClickListener(v -> {
            if (!UserUtils.loginState()) {//未登录
                ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
                return;
            }
            ARouter.getInstance().build("/account/orderListActivity").withInt("position", 1).navigation();
        });
        orderBinding.viewPendingReceipt.setOnClickListener(v -> {
            if (!UserUtils.loginState()) {//未登录
                ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
                return;
            }
            // From here the values rise one per view: pending receipt sends 2, completed 3,
            // after-sales orders 4 and after-sales 5.
            ARouter.getInstance().build("/account/orderListActivity").withInt("position", 2).navigation();
        });
        orderBinding.viewCompleted.setOnClickListener(v -> {
            if (!UserUtils.loginState()) {//未登录
                ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
                return;
            }
            ARouter.getInstance().build("/account/orderListActivity").withInt("position", 3).navigation();
        });
        orderBinding.viewAfterSalesOrders.setOnClickListener(v -> {
            if (!UserUtils.loginState()) {//未登录
                ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
                return;
            }
            ARouter.getInstance().build("/account/orderListActivity").withInt("position", 4).navigation();
        });
        orderBinding.viewAfterSales.setOnClickListener(v -> {
            if (!UserUtils.loginState()) {//未登录
                ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
                return;
            }
            ARouter.getInstance().build("/account/orderListActivity").withInt("position", 5).navigation();
        });
        // Applies the userInfo binding at once instead of on the next frame, so the card shows the
        // current user's data as soon as it is bound.
        orderBinding.executePendingBindings();
    }
}
