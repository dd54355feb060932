package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.BannerData;
import com.tt.customer.post.viewmodel.ProductPolularCommentVM;

/**
 * The post page's top banners; an answer without banners hands on null, which hides the area.
 */
public class BannersCallback extends ResponseHelper<BannerData> {
    public final ProductPolularCommentVM viewModel;

    public BannersCallback(ProductPolularCommentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BannerData data) {
        viewModel.dismissLoading();
        viewModel.getBanners().setValue(data == null ? null : data.getItems());
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
