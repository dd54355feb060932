/*
 * Delivers product search results to ProductSearchVM and ends the loading state first on both
 * success and failure.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.tt.customer.product.viewmodel.ProductSearchVM;

public class ProductSearchCallback extends ResponseHelper<com.base.response.ProductListResData> {
    public final ProductSearchVM viewModel;

    public ProductSearchCallback(ProductSearchVM productSearchVM) {
        this.viewModel = productSearchVM;
    }

    @Override
    public void onSuccess(com.base.response.ProductListResData productListResData) {
        this.viewModel.dismissLoading();
        // The keyword is read from the view model when the reply arrives and is stamped on the
        // result before it is published to searchResult.
        productListResData.setKeyword(this.viewModel.keyword);
        this.viewModel.searchResult.setValue(productListResData);
    }

    @Override
    public void onFailure(int code, String msg) {
        this.viewModel.dismissLoading();
        this.viewModel.showToast(code, msg);
    }
}
