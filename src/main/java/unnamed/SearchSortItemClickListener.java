package unnamed;

import android.view.View;

import com.base.entity.SortBean;
import com.base.listener.OnItemClickListener;
import com.tt.customer.product.view.ProductSearchListActivity;

/**
 * A tapped sort tab of the search results: the list is ordered by its code in its direction and
 * loaded again from the first page.
 */
public class SearchSortItemClickListener implements OnItemClickListener<SortBean> {
    public final ProductSearchListActivity activity;

    public SearchSortItemClickListener(ProductSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, SortBean item, int position) {
        if (activity.viewModel == null) {
            return;
        }
        activity.viewModel.getSelectedFilters().put("product_list_order", item.getCode());
        activity.viewModel.getSelectedFilters().put("product_list_dir", item.getSortMethod());
        activity.viewModel.requestData(true);
    }
}
