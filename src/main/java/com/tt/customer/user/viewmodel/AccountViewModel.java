/*
 * Backs an account screen with two flows: logging out, and fetching "may like" products for the
 * current user. Each request's result goes to an observer built with this view model, next to the
 * products and logoutSuccess fields the screen watches.
 */
package com.tt.customer.user.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.ProductDataBean;
import com.base.utils.AesEncodeUtil;
import com.base.utils.UserUtils;
import com.lib.core.PreManager;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.ArrayList;

import unnamed.LogoutObserver;
import unnamed.AccountMayLikeObserver;

public class AccountViewModel extends BaseMViewModel {

    public MutableLiveData<ArrayList<ProductDataBean>> products = new MutableLiveData<>();
    public MutableLiveData<Boolean> logoutSuccess = new MutableLiveData<>();

    public static MutableLiveData productsOf(AccountViewModel model) {
        return model.products;
    }

    public static MutableLiveData logoutSuccessOf(AccountViewModel model) {
        return model.logoutSuccess;
    }

    public void logout() {
        // When no user is logged in, this returns at once, so no loading state starts and no
        // observer runs.
        if (!UserUtils.loginState()) {
            return;
        }
        startLoading();
        String cachedTableID = PreManager.readString("deviceRemoteTableID");
        // A stored table ID is sent encrypted; when none is stored, an empty string is sent
        // unencrypted instead.
        String text = TextUtils.isEmpty(cachedTableID) ? "" : AesEncodeUtil.encrypt(cachedTableID);
        UserAccountClient.getUserAccountService().userLogout(text).compose(Transformer.switchSchedulers()).subscribe(new LogoutObserver(this));
    }

    public MutableLiveData<Boolean> getLogoutSuccess() {
        return logoutSuccess;
    }

    public void refreshMayLike() {
        loadMayLike();
    }

    /**
     * Starts no loading state, unlike logout; refreshMayLike only calls this.
     */
    public final void loadMayLike() {
        UserAccountClient.getUserAccountService().appLikeData("customer", UserUtils.getUserId()).compose(Transformer.switchSchedulers()).subscribe(new AccountMayLikeObserver(this));
    }

    public MutableLiveData<ArrayList<ProductDataBean>> getProducts() {
        return products;
    }
}
