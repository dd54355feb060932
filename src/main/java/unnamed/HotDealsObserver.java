package unnamed;

import com.base.helper.ResponseHelper;
import com.base.entity.HomeWeeklySpecialData;
import com.lib.core.utils.DataUtil;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

/**
 * Hot deals of the home page. With deals, the flash-sale request that follows starts the other
 * sections; without them (or on failure) they are started from here.
 */
public class HotDealsObserver extends ResponseHelper<HomeWeeklySpecialData> {
    public final HomeFragmentVM viewModel;

    public HotDealsObserver(HomeFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(HomeWeeklySpecialData data) {
        viewModel.applyHotDeals(data, false);
        if (data == null || data.getCategory() == null || DataUtil.listIsEmpty(data.getCategory().getItems())) {
            viewModel.loadSecondaryData(false);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.loadSecondaryData(false);
    }
}
