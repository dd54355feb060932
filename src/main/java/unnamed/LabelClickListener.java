/*
 * Passes a tapped hot event label to the listener that
 * PopularSearchesAdapter.getEventClickListener returns for this adapter, together with the label's
 * data and position.
 */
package unnamed;

import android.widget.TextView;

import com.base.entity.HotEventTagsBean;
import com.base.widget.LabelsView;
import com.tt.customer.product.adapter.PopularSearchesAdapter;
import com.tt.customer.product.databinding.ItemPopularHotKeywordBinding;

/**
 * A tapped hot event label goes to the adapter's event listener with its tag.
 */
public class LabelClickListener implements LabelsView.OnLabelClickListener {
    public final PopularSearchesAdapter adapter;
    public final ItemPopularHotKeywordBinding binding;

    public LabelClickListener(PopularSearchesAdapter adapter, ItemPopularHotKeywordBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        // Without a listener the tap is ignored. The cast requires every label to be bound with a
        // HotEventTagsBean, otherwise a ClassCastException is thrown.
        if (PopularSearchesAdapter.getEventClickListener(adapter) != null) {
            PopularSearchesAdapter.getEventClickListener(adapter).onItemClick(label, (HotEventTagsBean) data, position);
        }
    }
}
