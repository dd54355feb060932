package unnamed;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.entity.HotTagsBean;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.product.R;
import com.tt.customer.product.adapter.SearchHotTagAdapter;

/**
 * The nested list of hot tags inside SearchHotTagAdapter's item: one keyword label per tag, a
 * click handed to the outer adapter's item listener.
 */
public class HotTagAdapter extends BaseAdapter<HotTagsBean> {
    public final SearchHotTagAdapter adapter;

    public HotTagAdapter(SearchHotTagAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_keyword;
    }

    @Override
    public void onBindingItemData(ViewDataBinding db, HotTagsBean item, int position) {
        ((TextView) db.getRoot()).setText(item.getTitle());
        db.getRoot().setOnClickListener(view -> {
            if (SearchHotTagAdapter.getItemClickListener(adapter) != null) {
                SearchHotTagAdapter.getItemClickListener(adapter).onItemClick(view, item, position);
            }
        });
        db.executePendingBindings();
    }
}
