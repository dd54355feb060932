/*
 * Turns the loosely typed widget answer into product lists on the pick-up categories: the answer
 * becomes a Gson tree, and each category's id picks out a JSON array that is parsed into
 * ProductDataBean objects. The filled map is then merged into the view model's category store and
 * published.
 */
package unnamed;

import com.base.entity.PickUpCateDataBean;
import com.base.entity.ProductDataBean;
import com.base.helper.ResponseHelper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tt.customer.product.viewmodel.InStorePickUpVM;

import java.util.HashMap;
import java.util.List;

/**
 * Widgets of the pick-up categories. The answer maps each category id to its products; each
 * category of the map (keyed by its position) gets its own list, then the map is published.
 */
public class PickUpWidgetsObserver extends ResponseHelper<Object> {
    public final InStorePickUpVM vm;
    public final HashMap<Integer, PickUpCateDataBean> categoryMap;

    public PickUpWidgetsObserver(InStorePickUpVM vm, HashMap<Integer, PickUpCateDataBean> categoryMap) {
        this.vm = vm;
        this.categoryMap = categoryMap;
    }

    @Override
    public void onSuccess(Object data) {
        vm.dismissLoading();
        Gson gson = new Gson();
        JsonElement tree = gson.toJsonTree(data);
        if (tree != null && tree.isJsonObject()) {
            JsonObject widgets = tree.getAsJsonObject();
            for (PickUpCateDataBean item : categoryMap.values()) {
                JsonElement products = widgets.get(item.getId());
                // An id that is missing from the answer or not mapped to an array leaves that
                // category's list untouched.
                if (products != null && products.isJsonArray()) {
                    item.setListData(gson.<List<ProductDataBean>>fromJson(products,
                            new TypeToken<List<ProductDataBean>>() {}.getType()));
                }
            }
        }
        // Runs even when the answer was not a JSON object, so the map is stored and published with
        // the lists it already had.
        InStorePickUpVM.pickUpCategoriesOf(vm).putAll(categoryMap);
        InStorePickUpVM.pickUpMapOf(vm).setValue(categoryMap);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
