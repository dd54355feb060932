/*
 * Turns the untyped widgets reply into one flat ProductDataBean list for ProductRewardVM. It
 * serialises the reply again to a Gson tree and decodes each category's array.
 */
package unnamed;

import com.base.entity.ProductDataBean;
import com.base.helper.ResponseHelper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.tt.customer.product.viewmodel.ProductRewardVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Widgets of the rewards categories. The answer maps each category id to its products; all of
 * them, in the answer's order, make the rewards list.
 */
public class RewardWidgetsObserver extends ResponseHelper<Object> {
    public final ProductRewardVM vm;

    public RewardWidgetsObserver(ProductRewardVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Object data) {
        vm.dismissLoading();
        Gson gson = new Gson();
        ArrayList<ProductDataBean> products = new ArrayList<>();
        // Gson turns a null reply into JsonNull, which is not an object, so an empty list is still
        // published.
        JsonElement tree = gson.toJsonTree(data);
        if (tree != null && tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
                // Values that are not arrays are skipped. For example,
                // {"A":[p1,p2],"B":[p3],"C":{}} gives [p1,p2,p3], in the tree's key order.
                if (entry.getValue().isJsonArray()) {
                    // The anonymous TypeToken keeps the generic type, so Gson decodes each element
                    // as a ProductDataBean rather than as a map.
                    List<ProductDataBean> list = gson.fromJson(entry.getValue(),
                            new TypeToken<List<ProductDataBean>>() {}.getType());
                    products.addAll(list);
                }
            }
        }
        ProductRewardVM.rewardProductsOf(vm).setValue(products);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
