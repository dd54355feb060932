/*
 * Passes the first reviews reply to the listener returned by ProductDetailPresenter.getListener,
 * once as the whole reply and once as its item list.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.ProductDetailsReviewsData;

/**
 * The first reviews of the product, shown on the details page.
 */
public class ReviewsObserver extends ResponseHelper<ProductDetailsReviewsData> {
    public final ProductDetailPresenter presenter;

    public ReviewsObserver(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ProductDetailsReviewsData data) {
        ProductDetailPresenter.getListener(presenter).onReviewsLoaded(data);
        // A null reply reaches both callbacks as null, so the listener must accept null for the
        // data and for the list.
        ProductDetailPresenter.getListener(presenter).onReviewListLoaded(data == null ? null : data.getItems());
    }

    @Override
    public void onFailure(int code, String msg) {
        presenter.showError(code, msg);
    }
}
