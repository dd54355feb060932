/*
 * Backs a web-content screen: it loads page data for webData and sends notification and cart
 * requests on the screen's behalf. Each method starts one service call and subscribes an observer
 * built with this view model, so results come back through that observer rather than as return
 * values. Only loadWebPage and addToCart call startLoading.
 */
package com.tt.customer.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.client.APPClient;
import com.base.client.UserClient;
import com.base.entity.WebData;
import com.base.utils.AesEncodeUtil;
import com.base.utils.UserUtils;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.product.ProductClient;

import java.util.HashMap;
import java.util.Map;

import unnamed.AddToCartObserver;
import unnamed.LookNotificationObserver;
import unnamed.ReadNotificationObserver;
import unnamed.WebDataObserver;

public class WebVM extends BaseMViewModel {

    public MutableLiveData<WebData> webData = new MutableLiveData<>();

    public MutableLiveData<WebData> getWebData() {
        return webData;
    }


    public void markNotificationRead(String readId, String lang) {
        ProductClient.getProductService().appReadNotification(readId, lang)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ReadNotificationObserver(this));
    }

    /**
     * isSpecial picks the endpoint: true loads block info for the id, and false loads the plain
     * web page. Both results go to the same observer.
     */
    public void loadWebPage(String id, boolean isSpecial) {
        startLoading();
        (isSpecial ? APPClient.getService().appBlockInfo(id) : APPClient.getService().webPage(id))
                .compose(Transformer.switchSchedulers()).
                subscribe(new WebDataObserver(this));
    }


    public void recordNotificationLook(String deviceInfo, String id) {
        // Guests send nothing. For a logged-in user, the device info is encrypted before it goes
        // out with the id.
        if (!UserUtils.loginState()) {
            return;
        }
        ProductClient.getProductService()
                .appLookNotification(AesEncodeUtil.encrypt(deviceInfo), id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new LookNotificationObserver(this));
    }

    public void addToCart(String productId, int qty, HashMap<String, String> superAttr, HashMap<String, String> custom) {
        startLoading();
        // The body nests the item under "data". For qty 2, an empty superAttr and custom {a=b}, it
        // becomes {data={id=…, qty="2", options={a=b}}}. Null or empty maps are left out, and qty
        // is sent as a string.
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> map = new HashMap<>();
        map.put("id", productId);
        map.put("qty", String.valueOf(qty));
        if (superAttr != null && !superAttr.isEmpty()) {
            map.put("super_attribute", superAttr);
        }
        if (custom != null && !custom.isEmpty()) {
            map.put("options", custom);
        }
        params.put("data", map);
        startLoading();
        UserClient.getService().productAddToCart(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new AddToCartObserver(this));
    }

}
