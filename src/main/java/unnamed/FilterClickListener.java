/*
 * Click handler bound to one FilterBean row and its ItemFilterBinding; it flips the bean's expand
 * flag and updates that row's binding directly instead of asking the adapter to redraw.
 */
package unnamed;

import android.view.View;

import com.base.entity.FilterBean;
import com.tt.customer.product.R;
import com.tt.customer.product.adapter.ProductFilterAdapter;
import com.tt.customer.product.databinding.ItemFilterBinding;

/**
 * The header of a filter row expands or collapses its options.
 */
public class FilterClickListener implements View.OnClickListener {
    public final ProductFilterAdapter adapter;
    public final FilterBean item;
    public final ItemFilterBinding binding;

    public FilterClickListener(ProductFilterAdapter adapter, FilterBean item, ItemFilterBinding binding) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        item.setExpand(!item.isExpand());
        // Both views follow the new state: expanded shows ic_dropup with setShowFirstBig(true),
        // and collapsed shows ic_dropdown with false.
        binding.arrowStatus.setImageResource(item.isExpand() ? R.mipmap.ic_dropup : R.mipmap.ic_dropdown);
        binding.setShowFirstBig(item.isExpand());
    }
}
