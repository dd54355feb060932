/*
 * Handles a product list response: a success does nothing with the data, and a failure shows a
 * toast built from the response code and message.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.product.viewmodel.ProductListVM;

public class ProductListResponseHandler extends ResponseHelper<Object> {

    public final ProductListVM viewModel;

    public ProductListResponseHandler(ProductListVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {

    }

    @Override
    public void onFailure(int responseCode, String message) {
        viewModel.showToast(responseCode, message);
    }
}
