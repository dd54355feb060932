/*
 * Turns the flash sale payload into a map from each top-level key to a FlashSaleInfoBean. It
 * stores the map on the presenter and passes it to the presenter's listener, if one is set.
 * Loading ends on both failure and success.
 */
package unnamed;

import com.base.entity.FlashSaleInfoBean;
import com.base.helper.ResponseHelper;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class FlashSaleResponseHandler extends ResponseHelper<Object> {
    public final ProductDetailPresenter host;
    public FlashSaleResponseHandler(ProductDetailPresenter loader) {
        host = loader;
    }
	
    @Override
    public void onFailure(int code, String msg) {
        host.finishLoading();
    }

    @Override
    public void onSuccess(Object data) {
        Gson gson = new Gson();
        try {
            HashMap<String, FlashSaleInfoBean> hashMap = new HashMap<>();
            // Gson serializes the already-parsed payload back to JSON text so that its keys can be
            // walked. If that text is not a JSON object, the JSONException skips storing and
            // notifying, but finishLoading still runs.
            JSONObject jsonObject = new JSONObject(gson.toJson(data));
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                // For an object value, optString returns its JSON text, which Gson then parses
                // into the bean.
                hashMap.put(next, gson.fromJson(jsonObject.optString(next), FlashSaleInfoBean.class));
            }
            ProductDetailPresenter.setFlashSaleInfos(host, hashMap);
            if(ProductDetailPresenter.getListener(host) != null) {
                ProductDetailPresenter.getListener(host).onFlashSaleLoaded(hashMap);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        host.finishLoading();
    }
}
