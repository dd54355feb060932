/*
 * View model for online redemption. It holds the product list and the latest redeemed quantity as
 * LiveData. Its requests apply Transformer.switchSchedulers and subscribe callbacks that are given
 * this instance. Add-to-cart and redeem first check the login state and open the login screen
 * instead of making a request.
 */
package com.tt.customer.rewards.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.client.UserClient;
import com.base.entity.ConfigCategoryBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ui.QtyBean;
import com.base.utils.UserUtils;
import com.lib.core.PreManager;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.rewards.RewardsClient;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AccountInfoCallback;
import unnamed.RedemptionAddToCartCallback;
import unnamed.CategoryWidgetsCallback;
import com.alibaba.android.arouter.launcher.ARouter;

public class RedemptionVM extends BaseMViewModel {
    public MutableLiveData<ArrayList<ProductDataBean>> productsData = new MutableLiveData<>();
    public MutableLiveData<QtyBean> qtyData = new MutableLiveData<>();

    /**
     * These static accessors return the same LiveData as the fields, but untyped.
     */
    public static MutableLiveData qtyDataOf(RedemptionVM vm) {
        return vm.qtyData;
    }

    public static MutableLiveData productsDataOf(RedemptionVM vm) {
        return vm.productsData;
    }

    public void addToCart(String prodId, double qty, String itemId,
                   HashMap<String, String> superAttr,
                   HashMap<String, String> options) {
        if (!UserUtils.loginState()) {
            // The login screen gets gotoPage 0, and the method returns without building a body or
            // making a request.
            ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
            return;
        }

        HashMap<String, Object> body = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", prodId);
        // The quantity is sent as the string form of the double, so 2 becomes "2.0".
        data.put("qty", String.valueOf(qty));
        // The attribute and option maps are added only when they are non-null and non-empty. A
        // plain product sends just {"data": {"id", "qty"}}.
        if (superAttr != null && !superAttr.isEmpty()) {
            data.put("super_attribute", superAttr);
        }
        if (options != null && !options.isEmpty()) {
            data.put("options", options);
        }
        body.put("data", data);
        RewardsClient.getRewardsService()
                .productAddToCart(DataFormat.toJsonBody(body))
                .compose(Transformer.switchSchedulers())
                .subscribe(new RedemptionAddToCartCallback(this, prodId, qty, itemId));
    }

    public void loadAccountInfoAndRedeem(String prodId, double qty, String itemId, HashMap<String, String> superAttr,
                                  HashMap<String, String> options) {
        if (!UserUtils.loginState()) {
            ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
            return;
        }
        // Loading starts only after the login check passes, so a logged-out user never sees a
        // spinner here.
        startLoading();
        // The account info request carries two preference values read under the user id followed
        // by "completed" and "cancelled". Every redeem argument goes to AccountInfoCallback along
        // with the response.
        UserClient.getService()
                .userAccountInfo("app", PreManager.readString(UserUtils.getUserId() + "completed"),
                        PreManager.readString(UserUtils.getUserId() + "cancelled"))
                .compose(Transformer.switchSchedulers())
                .subscribe(new AccountInfoCallback(this, itemId, prodId, qty, superAttr, options));
    }

    public void loadCategoryWidgets() {
        ConfigCategoryBean bean = PreManager.read("app_config_category", new ConfigCategoryBean());
        // Without a stored config or a rewards category value, this returns with no loading and no
        // request, and the product list stays unset.
        if (bean == null || TextUtils.isEmpty(bean.getRewards())) {
            return;
        }
        startLoading();
        RewardsClient.getRewardsService()
                .appCategoryWidgets(bean.getRewards())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CategoryWidgetsCallback(this));
    }

    public MutableLiveData<ArrayList<ProductDataBean>> getProducts() {
        return productsData;
    }
}
