/*
 * Receives home data through HomeApiHelper's callback and writes it into the fragment's view
 * model. Banner data goes through applyIndexBanners. The hot-deals values are set one by one on
 * their view-model holders.
 */
package unnamed;

import com.base.entity.FlashSaleInfoBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ui.ItemTitleData;
import com.base.helper.HomeApiHelper;
import com.base.entity.IndexBannerData;
import com.tt.customer.main.view.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hands the home data that HomeApiHelper loaded during the splash screen to the home view model.
 */
public class HomeDataCallbackListener implements HomeApiHelper.HomeDataCallBack {
    public final HomeFragment fragment;

    public HomeDataCallbackListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bannerData(IndexBannerData homeBanner) {
        // A null banner object leaves the view model's banners untouched.
        if (homeBanner != null) {
            fragment.viewModel.applyIndexBanners(homeBanner);
        }
    }

    @Override
    public void weeklyData(String weeklyCategoryId, ItemTitleData hotItemTitleData,
                           HashMap<String, FlashSaleInfoBean> flashSaleInfoData,
                           ArrayList<ProductDataBean> mProductListBeans) {
        // Without a product list the whole hot-deals update is skipped. The category id, title and
        // flash-sale info then stay as they were, even when non-null values arrived.
        if (mProductListBeans == null) {
            return;
        }
        // The plain category-id field is assigned before the LiveData values, so observers run
        // synchronously by the following setValue calls already see the new id.
        fragment.viewModel.hotDealsCategoryId = weeklyCategoryId;
        fragment.viewModel.hotDealsTitle.setValue(hotItemTitleData);
        fragment.viewModel.hotDealsProducts.setValue(mProductListBeans);
        fragment.viewModel.flashSaleInfo.setValue(flashSaleInfoData);
    }
}
