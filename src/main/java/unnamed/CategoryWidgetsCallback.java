/*
 * Response handler that takes an untyped body, turns it into a Gson tree and flattens the array
 * values of the top-level object into one ProductDataBean list for the view model.
 */
package unnamed;

import com.base.entity.ProductDataBean;
import com.base.helper.ResponseHelper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.tt.customer.rewards.viewmodel.RedemptionVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Widgets of the rewards category. The answer maps each category id to its products; all of them,
 * in the answer's order, make the online redemption list.
 */
public class CategoryWidgetsCallback extends ResponseHelper<Object> {
    public final RedemptionVM viewModel;

    public CategoryWidgetsCallback(RedemptionVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.dismissLoading();
        Gson gson = new Gson();
        ArrayList<ProductDataBean> products = new ArrayList<>();
        JsonElement tree = gson.toJsonTree(data);
        if (tree != null && tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
                // Values that are not arrays are skipped. Example: {"a":[p1,p2],"b":{},"c":[p3]}
                // gives p1, p2, p3.
                if (entry.getValue().isJsonArray()) {
                    List<ProductDataBean> list = gson.fromJson(entry.getValue(),
                            new TypeToken<List<ProductDataBean>>() {}.getType());
                    products.addAll(list);
                }
            }
        }
        // The list is published even when empty, which clears any earlier products.
        RedemptionVM.productsDataOf(viewModel).setValue(products);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
