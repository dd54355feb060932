/*
 * Handles the add-to-wish-list request for ProductDetailPresenter; on success it updates the
 * presenter's wish-list flag and tells other listeners through EventBus.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import org.greenrobot.eventbus.EventBus;
import com.base.event.FavoritesEvent;
import com.base.utils.LoadingUtil;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.product.R;

/**
 * The product was added to the wish list.
 */
public class FavoriteAddCallback extends ResponseHelper<Boolean> {
    public final ProductDetailPresenter presenter;

    public FavoriteAddCallback(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Boolean data) {
        presenter.isInWishList.set(data);
        // showError with code 0 is used here to show the success text.
        presenter.showError(0, ResourceUtil.getString(R.string.addFavSuccessful));
        EventBus.getDefault().post(new FavoritesEvent());
        // On success the loading indicator is hidden after the event is posted, but on failure it
        // is hidden before the error is shown.
        LoadingUtil.dismiss();
    }

    @Override
    public void onFailure(int code, String msg) {
        LoadingUtil.dismiss();
        presenter.showError(code, msg);
    }
}
