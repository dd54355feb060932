/*
 * Supplies LabelsView with each hot event label's text, taken from the tag's title.
 */
package unnamed;

import android.widget.TextView;

import com.base.entity.HotEventTagsBean;
import com.base.widget.LabelsView;
import com.tt.customer.product.adapter.PopularSearchesAdapter;

/**
 * Label text of one hot event tag: its title.
 */
public class LabelAdapter implements LabelsView.LabelTextProvider<HotEventTagsBean> {
    public final PopularSearchesAdapter adapter;

    public LabelAdapter(PopularSearchesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, HotEventTagsBean data) {
        // data is dereferenced without a check, so a null tag throws NullPointerException.
        return data.getTitle();
    }
}
