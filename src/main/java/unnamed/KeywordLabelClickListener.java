/*
 * Passes a tapped search-history label to the item click listener that
 * SearchHistoryAdapter.getItemClickListener returns for this adapter, together with the label's
 * data and position.
 */
package unnamed;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ui.KeywordsBean;
import com.base.widget.LabelsView;
import com.tt.customer.product.adapter.SearchHistoryAdapter;

/**
 * A tapped history label goes to the adapter's item listener with its entry.
 */
public class KeywordLabelClickListener implements LabelsView.OnLabelClickListener {
    public final SearchHistoryAdapter adapter;
    public final ViewDataBinding binding;

    public KeywordLabelClickListener(SearchHistoryAdapter adapter, ViewDataBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        // Without a listener the tap is ignored. The cast requires every label to be bound with a
        // KeywordsBean, otherwise a ClassCastException is thrown.
        if (SearchHistoryAdapter.getItemClickListener(adapter) != null) {
            SearchHistoryAdapter.getItemClickListener(adapter).onItemClick(label, (KeywordsBean) data, position);
        }
    }
}
