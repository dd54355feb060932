/*
 * Renders account menu entries as grid cells and turns a tap on a cell into ARouter navigation.
 * Each bind attaches a click listener that checks the entry's router path and the login state,
 * then styles the cell by its position and hands the entry to the layout's item variable. The user
 * info from setUserInfo is read only when a cell is tapped, so setting it after binding still
 * takes effect without a rebind.
 */
package com.tt.customer.user.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.entity.UserInfoBean;
import com.base.entity.ui.AccountMenuData;
import com.base.utils.UserUtils;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.vlayout.layout.GridLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.viewmodel.AccountViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.core.BR;

public class AccountMenuAdapter extends BaseDelegateAdapter<AccountMenuData> {

    public UserInfoBean userInfo;

    public AccountViewModel viewModel;

    public AccountMenuAdapter(GridLayoutHelper layoutHelper) {
        super(layoutHelper);
    }

    public void setViewModel(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_account_grid;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, AccountMenuData item, int position) {
        // Inside the listener the checks run in order: an entry with no router path does nothing,
        // a logged-out user is sent to the login route with gotoPage 0, and only a logged-in user
        // reaches the entry's own route.
        binding.getRoot().setOnClickListener(v -> {
            if (TextUtils.isEmpty(item.getRouterPath())) return;
            if (!UserUtils.loginState()) {//未登录
                ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
                return;
            }
            // Only the settings route gets the user's email as the "data" extra, and only when
            // userInfo has been set; with userInfo still null it falls through to plain navigation
            // with no extra.
            if (item.getRouterPath().equals("/account/SettingActivity") && userInfo != null) {
                ARouter.getInstance().build(item.getRouterPath())
                        .withString("data", userInfo.getEmail())
                        .navigation();
            } else {
                ARouter.getInstance().build(item.getRouterPath()).navigation();
            }
        });
        // The background is set on every bind, so a recycled cell never keeps the rounded corner
        // of the position it held before.
        setItemBackground(binding.getRoot(), position);
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
    }

    //设置背景图
    public final void setItemBackground(View view, int position) {
        // Positions 0, 2, 6 and 8 each get a drawable with one rounded corner, which are the
        // corner cells when the grid holds nine cells in three columns; every other position gets
        // plain white.
        switch (position) {
            case 0:
                view.setBackground(ResourceUtil.getDrawable(R.drawable.bg_left_top_round4_fff));
                break;
            case 2:
                view.setBackground(ResourceUtil.getDrawable(R.drawable.bg_right_top_round4_fff));
                break;
            case 6:
                view.setBackground(ResourceUtil.getDrawable(R.drawable.bg_left_bottom_round4_fff));
                break;
            case 8:
                view.setBackground(ResourceUtil.getDrawable(R.drawable.bg_right_bottom_round4_fff));
                break;
            default:
                view.setBackgroundColor(ResourceUtil.getColor(R.color.white));
        }
    }

    public void setUserInfo(UserInfoBean data) {
        this.userInfo = data;
    }
}
