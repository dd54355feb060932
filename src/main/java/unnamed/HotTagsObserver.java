package unnamed;

import com.base.entity.SearchHotTagBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.main.viewmodel.CategoryVM;

/**
 * Hot search tags of the current store, shown under the home search box.
 */
public class HotTagsObserver extends ResponseHelper<SearchHotTagBean> {
    public final CategoryVM viewModel;

    public HotTagsObserver(CategoryVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(SearchHotTagBean data) {
        viewModel.hotTags.setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.hotTags.setValue(null);
    }
}
