/*
 * Builds a product-id to FlashSaleInfoBean map from the flash-sale response for HomeFragmentVM,
 * publishes it, then calls loadSecondaryData with the isPolling flag given at construction;
 * failure publishes an empty map and goes on the same way.
 */
package unnamed;

import com.base.entity.FlashSaleInfoBean;
import com.base.helper.ResponseHelper;
import com.google.gson.Gson;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Flash-sale info of the hot deals, keyed by product id; then the other home sections load.
 */
public class FlashSaleObserver extends ResponseHelper<Object> {
    public final HomeFragmentVM viewModel;
    public final boolean isPolling;

    public FlashSaleObserver(HomeFragmentVM viewModel, boolean isPolling) {
        this.viewModel = viewModel;
        this.isPolling = isPolling;
    }

    @Override
    public void onSuccess(Object data) {
        HashMap<String, FlashSaleInfoBean> map = new HashMap<>();
        try {
            Gson gson = new Gson();
            // The untyped payload is turned back into JSON so its keys can be walked; each value's
            // text, from optString, is parsed into a FlashSaleInfoBean, so {"12":{…}} gives key
            // "12".
            JSONObject jsonObject = new JSONObject(gson.toJson(data));
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, gson.fromJson(jsonObject.optString(key), FlashSaleInfoBean.class));
            }
        } catch (Exception e) {
            // Any parse error discards the entries already added, so an empty map is published
            // rather than a partial one.
            map.clear();
        }
        viewModel.flashSaleInfo.setValue(map);
        viewModel.loadSecondaryData(isPolling);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.flashSaleInfo.setValue(new HashMap<>());
        viewModel.loadSecondaryData(isPolling);
    }
}
