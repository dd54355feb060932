/*
 * Backs the recently viewed products screen. It pages through the account service's
 * recent-products list 10 at a time, adds products to the cart singly or in a batch, and removes
 * entries from the history. Each call composes the request with Transformer.switchSchedulers and
 * subscribes an observer created with this view model, which is how responses reach the LiveData
 * fields this class exposes. requestData and onRefreshData reset the shared page counter to 1 and
 * onLoadMoreData moves it forward. Only the first load, the cart calls and the removal start the
 * loading state.
 */
package com.tt.customer.user.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.base.entity.BatchAddToCartData;
import com.base.entity.ProductDataBean;
import com.base.utils.UserUtils;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.HistoryRequestObserver;
import unnamed.HistoryRefreshObserver;
import unnamed.HistoryLoadMoreObserver;
import unnamed.HistoryAddToCartObserver;
import unnamed.HistoryBatchAddObserver;
import unnamed.HistoryRemoveObserver;

public class HistoryVM extends BaseMViewModel {

    public ObservableBoolean refreshing = new ObservableBoolean(false);
    public ObservableBoolean loadingMore = new ObservableBoolean(false);
    public ObservableBoolean unusedFlag = new ObservableBoolean(false);

    public MutableLiveData<List<ProductDataBean>> recentProducts = new MutableLiveData<>();
    public MutableLiveData<List<ProductDataBean>> moreRecentProducts = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadedStatus = new MutableLiveData<>();

    /**
     * Page most recently requested. It starts at 0 until requestData or onRefreshData resets it to
     * 1.
     */
    public int page;

    public void onLoadMoreData() {
        // 1, 加载更多
        loadingMore.set(false);
        // Incremented before the request, so a load-more after the first page asks for page 2,
        // items 11 to 20. A failed request leaves the counter advanced as far as this method is
        // concerned.
        page++;
        UserAccountClient.getUserAccountService()
                .getProductRecently(page, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new HistoryLoadMoreObserver(this));
    }

    public void onRefreshData() {
        // 1, 刷新
        refreshing.set(false);
        // Going back to page 1 restarts paging, so the following load-more requests page 2 again.
        page = 1;
        UserAccountClient.getUserAccountService()
                .getProductRecently(page, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new HistoryRefreshObserver(this));
    }

    public void requestData() {
        startLoading();
        page = 1;
        UserAccountClient.getUserAccountService()
                .getProductRecently(page, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new HistoryRequestObserver(this));
    }

    public MutableLiveData<Boolean> getLoadedStatus() {
        return loadedStatus;
    }

    public MutableLiveData<List<ProductDataBean>> getRecentProducts() {
        return recentProducts;
    }

    public MutableLiveData<List<ProductDataBean>> getMoreRecentProducts() {
        return moreRecentProducts;
    }

    public void addToCart(String productId, double qty, HashMap<String, String> superAttribute, HashMap<String, String> options) {
        // Logged-out users are sent to the login route with gotoPage 0 and nothing is posted.
        if (!UserUtils.loginState()) {
            ARouter.getInstance()
                    .build("/account/loginActivity")
                    .withInt("gotoPage", 0)
                    .navigation();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", productId);
        // The double quantity is turned into text, so 1 is posted as "1.0".
        data.put("qty", String.valueOf(qty));
        // Empty or null maps are omitted from the body instead of being sent as {}, and each
        // included map is nested inside data next to id and qty.
        if (superAttribute != null && !superAttribute.isEmpty()) {
            data.put("super_attribute", superAttribute);
        }
        if (options != null && !options.isEmpty()) {
            data.put("options", options);
        }
        params.put("data", data);

        startLoading();
        UserAccountClient.getUserAccountService().productAddToCart(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new HistoryAddToCartObserver(this));
    }

    public void batchAddToCart(ArrayList<BatchAddToCartData> data) {
        if (!UserUtils.loginState()) {
            ARouter.getInstance()
                    .build("/account/loginActivity")
                    .withInt("gotoPage", 0)
                    .navigation();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The list is passed through unchanged as the "data" value of the JSON body.
        params.put("data", data);
        startLoading();
        UserAccountClient.getUserAccountService().productBatchAddToCart(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new HistoryBatchAddObserver(this));
    }

    public void removeRecentProducts(String ids) {
        HashMap<String, String> params = new HashMap<>();
        // ids is forwarded untouched as the single "itemids" value. This method neither splits nor
        // checks it, and unlike the cart calls it makes no login check.
        params.put("itemids", ids);
        startLoading();
        UserAccountClient.getUserAccountService().getProductRemoveRecently(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new HistoryRemoveObserver(this));
    }
}
