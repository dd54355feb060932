/*
 * Supplies the weekly specials' recycler view with its holders: cells are inflated from the
 * horizontal product layout with the adapter's context into the adapter's MyHolder, and each bound
 * cell shows the adapter's product at its position with adding to cart enabled.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.ProductDataBean;
import com.tt.customer.main.R;
import com.tt.customer.main.adapter.HomeWeeklyProductAdapter;
import com.tt.customer.main.view.widget.WeeklyProductRecyclerView;

/**
 * Builds and fills the product cells of the weekly specials; a tap opens the product.
 */
public class WeeklyPageListener implements WeeklyProductRecyclerView.CallBack {
    public final HomeWeeklyProductAdapter adapter;

    public WeeklyPageListener(HomeWeeklyProductAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.new MyHolder(DataBindingUtil.inflate(LayoutInflater.from(HomeWeeklyProductAdapter.contextOf(adapter)),
                R.layout.item_product_hor, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeWeeklyProductAdapter.MyHolder myHolder = (HomeWeeklyProductAdapter.MyHolder) holder;
        ProductDataBean product = adapter.getData().get(position);
        myHolder.binding.setItemData(product);
        myHolder.binding.setCanAddToCart(true);
        // The listener captures this product, so a reused holder opens the product it was last
        // bound to.
        myHolder.binding.getRoot().setOnClickListener(v -> HomeWeeklyProductAdapter.showProductDetails(adapter, product.getId()));
        // Applies the bindings now instead of on the next frame, so a reused cell does not briefly
        // show the previous product.
        myHolder.binding.executePendingBindings();
    }
}
