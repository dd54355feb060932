/*
 * Delivers the search page's auto-complete answer to the view model: success stores the data, null
 * included, in autoCompleteData, and failure shows the error toast. Neither path closes a loading
 * indicator.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.SearchAutoData;
import com.tt.customer.product.viewmodel.ProductSearchVM;

/**
 * Auto-complete suggestions for the typed text, published as they come.
 */
public class AutoCompleteSubscriber extends ResponseHelper<SearchAutoData> {
    public final ProductSearchVM vm;

    public AutoCompleteSubscriber(ProductSearchVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(SearchAutoData data) {
        vm.autoCompleteData.setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.showToast(code, msg);
    }
}
