/*
 * Passes a tap on a popular-search row to the adapter's item listener, along with the row's
 * HotTagsBean and position, both fixed when this listener was created.
 */
package unnamed;

import android.view.View;

import com.base.entity.HotTagsBean;
import com.tt.customer.product.adapter.SearchRankAdapter;

/**
 * A tapped row of the popular searches ranking goes to the adapter's item listener.
 */
public class RankClickListener implements View.OnClickListener {
    public final SearchRankAdapter adapter;
    public final HotTagsBean item;
    public final int position;

    public RankClickListener(SearchRankAdapter adapter, HotTagsBean item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // If the adapter has no item listener set, the tap does nothing.
        if (SearchRankAdapter.getItemClickListener(adapter) != null) {
            SearchRankAdapter.getItemClickListener(adapter).onItemClick(v, item, position);
        }
    }
}
