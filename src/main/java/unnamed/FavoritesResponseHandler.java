/*
 * Applies a paged favorites response to FavoritesVM. A success stores the page's items in
 * moreFavorites and sets isLastPage. A failure steps the page counter back and shows a toast with
 * the response code and message. Both paths set loadingMore to true.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.FavoritesListData;
import com.tt.customer.user.viewmodel.FavoritesVM;

/**
 *  请求 -> 响应
 */
public class FavoritesResponseHandler extends ResponseHelper<FavoritesListData> {

    public final FavoritesVM viewModel;

    public FavoritesResponseHandler(FavoritesVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(FavoritesListData data) {
        viewModel.loadingMore.set(true);
        // Null data or null items leave moreFavorites and isLastPage untouched. Example: page 3 ×
        // pageSize 10 = 30 ≥ total 25 marks the last page; with total 31 it is not.
        if (data != null && data.getItems() != null) {
            // 请求成功 — 存储当前页
            viewModel.moreFavorites.setValue(data.getItems());
            // 如果当前页 * 每页最大数量  >= 总数
            if (data.getPage() * data.getPageSize() >= data.getTotal()) {
                // 当前是最后一页
                viewModel.isLastPage.set(true);
            } else {
                // 当前不是最后一页
                viewModel.isLastPage.set(false);
            }
        }
    }

    @Override
    public void onFailure(int responseCode, String message) {
        // 当前页号 - 1
        viewModel.page--;
        // 隐藏加载更多
        viewModel.loadingMore.set(true);
        // 提示请求失败
        viewModel.showToast(responseCode, message);
    }
}
