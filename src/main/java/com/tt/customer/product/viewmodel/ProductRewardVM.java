/*
 * Loads reward products and adds products to the cart, sending logged-out users to the login route
 * instead. loadRewards reads a stored config and, when it has a rewards value, requests the
 * widgets for it. loadAccountInfo fetches account info and hands every cart argument to
 * AccountInfoObserver, while addToCart posts the cart body directly. Observers reach
 * rewardProducts and qtyInfo through the static accessors.
 */
package com.tt.customer.product.viewmodel;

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
import com.tt.customer.product.ProductClient;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AccountInfoObserver;
import unnamed.RewardAddToCartObserver;
import unnamed.RewardWidgetsObserver;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductRewardVM extends BaseMViewModel {
    public MutableLiveData<ArrayList<ProductDataBean>> rewardProducts = new MutableLiveData<>();
    public MutableLiveData<QtyBean> qtyInfo = new MutableLiveData<>();

    public ProductRewardVM() {
        super();
    }

    // Accessors used by the response observers.
    public static MutableLiveData<ArrayList<ProductDataBean>> rewardProductsOf(ProductRewardVM vm) {
        return vm.rewardProducts;
    }

    public static MutableLiveData<QtyBean> qtyInfoOf(ProductRewardVM vm) {
        return vm.qtyInfo;
    }

    public void loadRewards() {
        // The stored config falls back to a new ConfigCategoryBean. Without a rewards value the
        // method returns before any loading state or request.
        ConfigCategoryBean config = PreManager.read("app_config_category", new ConfigCategoryBean());
        if (config == null || TextUtils.isEmpty(config.getRewards())) return;
        startLoading();
        ProductClient.getProductService().appCategoryWidgets(config.getRewards())
            .compose(Transformer.switchSchedulers())
            .subscribe(new RewardWidgetsObserver(this));
    }

    /**
     * Builds the same {"data": {...}} body as the product list's addToCart, with qty from
     * String.valueOf and the optional maps only when non-empty. Unlike loadAccountInfo it does not
     * start the loading state, and it hands productId, qty and categoryId to the observer.
     */
    public void addToCart(String productId, double qty, String categoryId, HashMap<String, String> superAttributes, HashMap<String, String> options) {
        if (!UserUtils.loginState()) {
            ARouter.getInstance().build("/account/loginActivity")
                .withInt("gotoPage", 0)
                .navigation();
            return;
        }
        HashMap<String, Object> body = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", productId);
        data.put("qty", String.valueOf(qty));
        if (superAttributes != null && !superAttributes.isEmpty()) {
            data.put("super_attribute", superAttributes);
        }
        if (options != null && !options.isEmpty()) {
            data.put("options", options);
        }
        body.put("data", data);
        ProductClient.getProductService().productAddToCart(DataFormat.toJsonBody(body))
            .compose(Transformer.switchSchedulers())
            .subscribe(new RewardAddToCartObserver(this, productId, qty, categoryId));
    }

    public void loadAccountInfo(String productId, double qty, String categoryId, HashMap<String, String> superAttributes, HashMap<String, String> options) {
        if (!UserUtils.loginState()) {
            ARouter.getInstance().build("/account/loginActivity")
                .withInt("gotoPage", 0)
                .navigation();
            return;
        }
        // Loading starts only after the login check passes, so a redirected user never sees the
        // loading state.
        startLoading();
        // The two stored strings are read under the user id followed by a suffix, so a user id of
        // 42 reads "42completed" and "42cancelled".
        UserClient.getService()
            .userAccountInfo("app",
                PreManager.readString(UserUtils.getUserId() + "completed"),
                PreManager.readString(UserUtils.getUserId() + "cancelled"))
            .compose(Transformer.switchSchedulers())
            .subscribe(new AccountInfoObserver(this, categoryId, productId, qty, superAttributes, options));
    }

    public MutableLiveData<ArrayList<ProductDataBean>> getRewardProducts() { return rewardProducts; }
    public MutableLiveData<QtyBean> getQtyInfo() { return qtyInfo; }
}
