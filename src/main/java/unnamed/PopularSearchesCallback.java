/*
 * Turns a tap on a popular search tag into a keyword: it is saved in the history with the current
 * time, then searched.
 */
package unnamed;

import android.view.View;

import com.base.entity.HotTagsBean;
import com.base.entity.ui.KeywordsBean;
import com.base.listener.OnItemClickListener;
import com.tt.customer.product.view.ProductSearchActivity;

/**
 * A tapped popular search: searches its title and records it in the keyword history.
 */
public class PopularSearchesCallback implements OnItemClickListener<HotTagsBean> {
    public final ProductSearchActivity activity;

    public PopularSearchesCallback(ProductSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, HotTagsBean item, int position) {
        // A null item does nothing: there is no history entry and no search.
        if (item == null) {
            return;
        }
        KeywordsBean bean = new KeywordsBean();
        bean.setKeyword(item.getTitle());
        // Epoch milliseconds, kept as the entry's update time.
        bean.setUpdate(System.currentTimeMillis());
        activity.keyWordViewModel.addKeyword(bean);
        activity.searchVM.searchByKeyword(item.getTitle());
    }
}
