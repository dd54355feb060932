/*
 * Publishes the search screen's hot tags to ProductSearchVM. On failure the last published tags
 * stay and only a toast shows the error.
 */
package unnamed;

import com.base.entity.SearchHotTagBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.product.viewmodel.ProductSearchVM;

/**
 * Hot tags of the search screen, published as they come.
 */
public class HotTagsSubscriber extends ResponseHelper<SearchHotTagBean> {
    public final ProductSearchVM vm;

    public HotTagsSubscriber(ProductSearchVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(SearchHotTagBean data) {
        vm.hotTags.setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.showToast(code, msg);
    }
}
