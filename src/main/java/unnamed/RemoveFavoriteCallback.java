package unnamed;

import org.greenrobot.eventbus.EventBus;
import com.base.event.FavoritesEvent;
import com.base.helper.ResponseHelper;
import com.base.utils.LoadingUtil;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.product.R;

/**
 * Handles the result of removing a product from the wishlist. On success it sets isInWishList to
 * the opposite of the returned flag and shows the success text through showError with code 0. It
 * also posts a FavoritesEvent to EventBus subscribers. Both outcomes dismiss the loading
 * indicator.
 */
public class RemoveFavoriteCallback extends ResponseHelper<Boolean> {
    public final ProductDetailPresenter viewModel;

    public RemoveFavoriteCallback(ProductDetailPresenter vm) {
        this.viewModel = vm;
    }

    @Override
    public void onFailure(int code, String message) {
        LoadingUtil.dismiss();
        this.viewModel.showError(code, message);
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        // A true result sets isInWishList to false; aBoolean is unboxed, so it must be non-null.
        this.viewModel.isInWishList.set(!aBoolean);
        this.viewModel.showError(0, ResourceUtil.getString(R.string.removeFavSuccessful));
        EventBus.getDefault().post(new FavoritesEvent());
        LoadingUtil.dismiss();
    }
}
