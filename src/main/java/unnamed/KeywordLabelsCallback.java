/*
 * Supplies LabelsView with each search-history label's text, taken from the entry's keyword.
 */
package unnamed;

import android.widget.TextView;

import com.base.entity.ui.KeywordsBean;
import com.base.widget.LabelsView;
import com.tt.customer.product.adapter.SearchHistoryAdapter;

/**
 * Label text of one history entry: its keyword.
 */
public class KeywordLabelsCallback implements LabelsView.LabelTextProvider<KeywordsBean> {
    public final SearchHistoryAdapter adapter;

    public KeywordLabelsCallback(SearchHistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, KeywordsBean data) {
        // data is dereferenced without a check, so a null entry throws NullPointerException.
        return data.getKeyword();
    }
}
