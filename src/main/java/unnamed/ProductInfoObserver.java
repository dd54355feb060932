package unnamed;

import com.base.helper.ResponseHelper;
import com.base.entity.ProductInfoBean;

/**
 * The product of the details page: applied to the page (options, description, video, wish state, reviews).
 */
public class ProductInfoObserver extends ResponseHelper<ProductInfoBean> {
    public final ProductDetailPresenter presenter;

    public ProductInfoObserver(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ProductInfoBean data) {
        ProductDetailPresenter.refreshProductInfo(presenter, data);
    }

    @Override
    public void onFailure(int code, String msg) {
        presenter.showError(code, msg);
    }
}
