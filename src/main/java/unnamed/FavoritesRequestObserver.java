/*
 * Receives the initial favourites request for FavoritesVM and handles it the same way as a
 * refresh: items replaced, loading hidden, refreshing set to true.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.FavoritesListData;
import com.tt.customer.user.viewmodel.FavoritesVM;

/**
 * First page of the list: it replaces the shown items.
 */
public class FavoritesRequestObserver extends ResponseHelper<FavoritesListData> {
    public final FavoritesVM vm;

    public FavoritesRequestObserver(FavoritesVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(FavoritesListData data) {
        vm.dismissLoading();
        vm.refreshing.set(true);
        // A null response sets the items to null.
        vm.favorites.setValue(data == null ? null : data.getItems());
        // The last-page test multiplies two ints: page 3 with size 10 against total 30 gives 30 ≥
        // 30, so isLastPage becomes true.
        vm.isLastPage.set(data == null || data.getPage() * data.getPageSize() >= data.getTotal());
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.refreshing.set(true);
        vm.showToast(code, msg);
    }
}
