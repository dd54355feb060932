/*
 * Shows a fixed help-and-information menu as one block of the account page, with the app's version
 * name as its text. The constructor gives the single item a placeholder string so the block has
 * data to bind; that string itself is never shown. All menu taps go through one listener that
 * routes by the clicked view's id, opening either a web page or an in-app screen through ARouter.
 */
package com.tt.customer.user.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.utils.UserUtils;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.SystemUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemUserManualBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 用户中心使用手册
 */
public class UserAccountManualAdapter extends BaseOnlyItemDelegateAdapter<String> {

    public UserAccountManualAdapter() {
        super(new SingleLayoutHelper());
        this.setData("Manual");
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.item_user_manual;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, String data, int position) {
        ItemUserManualBinding itemBinding = (ItemUserManualBinding) binding;
        // The version name is read again on every bind.
        itemBinding.setText(SystemUtil.getVersionName(mContext));
        // The same listener is given to the layout, and handleMenuClick tells the rows apart by
        // the clicked view's id.
        itemBinding.setOnClickListener(v -> handleMenuClick(v.getId()));
        itemBinding.executePendingBindings();
    }


    /**
     * Three ids open WebActivity with a page address plus the user's web language as the store
     * parameter; the help center and about ids open their own screens. Any other id does nothing.
     */
    public final void handleMenuClick(int id) {
        if (id == R.id.rlHowItWorks) {
            String url = "https://www.shop.example/it-works-app?___store=" + UserUtils.getWebDiscoveryLang();//网址，使用进程语言的subStore
            ARouter.getInstance().build("/app/WebActivity").withString("url", url)
                    .navigation();
        } else if (id == R.id.rlHelpCenter) {
            ARouter.getInstance().build("/account/HelpCenterActivity")
                    .navigation();
        } else if (id == R.id.rlAbout) {
            ARouter.getInstance().build("/account/AboutActivity")
                    .navigation();
        } else if (id == R.id.rlTermsConditions) {
            String url = "https://www.shop.example/terms-and-conditions-app?___store=" + UserUtils.getWebDiscoveryLang();//网址，使用进程语言的subStore
            ARouter.getInstance().build("/app/WebActivity").withString("url", url)
                    .navigation();
        } else if (id == R.id.rlPrivacyPolicy) {
            String url = "https://www.shop.example/privacy-policy-app?___store=" + UserUtils.getWebDiscoveryLang();//网址，使用进程语言的subStore
            ARouter.getInstance().build("/app/WebActivity").withString("url", url)
                    .navigation();
        }
    }
}
