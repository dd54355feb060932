/*
 * Drives the wish-list screen. It asks the account service for the user's favorites in pages of
 * 10, adds products to the cart one at a time or in a batch, and deletes wish items. Each request
 * is composed with Transformer.switchSchedulers and handed to its own observer, which is built
 * with this view model, so results come back through those observers and not through return
 * values. The shared page counter links the three list requests: requestData and onRefreshData
 * reset it to 1, and onLoadMoreData advances it. Refresh and load-more do not call startLoading;
 * the first load, the cart calls and the delete do.
 */
package com.tt.customer.user.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.base.entity.BatchAddToCartData;
import com.base.entity.FavoriteBean;
import com.base.utils.UserUtils;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.FavoritesRequestObserver;
import unnamed.FavoritesRefreshObserver;
import unnamed.FavoritesResponseHandler;
import unnamed.FavoritesAddToCartObserver;
import unnamed.FavoritesBatchAddObserver;
import unnamed.FavoriteRemoveCallback;

public class FavoritesVM extends BaseMViewModel {

    public ObservableBoolean refreshing = new ObservableBoolean(false);
    public ObservableBoolean loadingMore = new ObservableBoolean(false);
    public ObservableBoolean isLastPage = new ObservableBoolean(false);

    /**
     * Last page number requested. It is 0 until requestData or onRefreshData sets it to 1.
     */
    public int page;

    public MutableLiveData<List<FavoriteBean>> favorites = new MutableLiveData<>();
    public MutableLiveData<List<FavoriteBean>> moreFavorites = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadedStatus = new MutableLiveData<>();

    public void onLoadMoreData() {
        // 1, 加载更多
        loadingMore.set(false);
        // The counter is raised before the request goes out, so after requestData (page 1) the
        // first load-more asks for page 2, which is items 11 to 20 at 10 per page. This method
        // does not step it back if the request fails.
        page++;
        UserAccountClient.getUserAccountService()
                .getWishList(page, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new FavoritesResponseHandler(this));
    }

    public void onRefreshData() {
        // 1, 刷新
        refreshing.set(false);
        // Resetting to 1 means the next onLoadMoreData asks for page 2, however far paging had
        // gone before.
        page = 1;
        UserAccountClient.getUserAccountService()
                .getWishList(page, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new FavoritesRefreshObserver(this));
    }

    public void requestData() {
        startLoading();
        page = 1;
        UserAccountClient.getUserAccountService()
                .getWishList(page, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new FavoritesRequestObserver(this));
    }

    public MutableLiveData<List<FavoriteBean>> getFavoritesLiveData() {
        return favorites;
    }

    public MutableLiveData<List<FavoriteBean>> getMoreFavoritesLiveData() {
        return moreFavorites;
    }

    public MutableLiveData<Boolean> getStatusLiveData() {
        return loadedStatus;
    }

    public void addToCart(String productId, double qty, HashMap<String, String> superAttribute, HashMap<String, String> options) {
        // A logged-out user is routed to the login screen with gotoPage 0 and the method returns,
        // so no request is made and no loading state is started.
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
        // qty is sent as the string form of a double, so a quantity of 2 goes out as "2.0".
        data.put("qty", String.valueOf(qty));
        // Null or empty attribute maps are left out of the body rather than sent as empty objects,
        // giving a body such as {"data":{"id":...,"qty":"2.0","super_attribute":{...}}}.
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
                .subscribe(new FavoritesAddToCartObserver(this));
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
        // The caller's list is placed as it is under the single "data" key; nothing here checks it
        // for null or empty.
        params.put("data", data);
        startLoading();
        UserAccountClient.getUserAccountService().productBatchAddToCart(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new FavoritesBatchAddObserver(this));
    }

    /**
     * Unlike the cart methods, this delete runs without a login check and takes a single wish item
     * id.
     */
    public void removeFromWishList(String wishId) {
        startLoading();
        UserAccountClient.getUserAccountService().deleteWishItem(wishId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new FavoriteRemoveCallback(this));
    }
}
