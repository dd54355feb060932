package unnamed;

import com.base.helper.ResponseHelper;
import com.base.entity.IndexBannerData;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

/**
 * Top, centre and side banners of the home page; a failure clears them.
 */
public class IndexBannersObserver extends ResponseHelper<IndexBannerData> {
    public final HomeFragmentVM viewModel;

    public IndexBannersObserver(HomeFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(IndexBannerData data) {
        viewModel.applyIndexBanners(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.applyIndexBanners(null);
    }
}
