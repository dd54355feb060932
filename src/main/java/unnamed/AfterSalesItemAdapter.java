/*
 * Lists the products of one after-sales case in item_aftersales_product rows. The case bean comes
 * from the constructor, so every row of one adapter shares it. Binding sets the product and adds a
 * click that routes through ARouter to the after-sales details screen, with the case's increment
 * id under the key "data".
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.entity.RmaListItemBean;
import com.base.entity.RmaProduct;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.AfterSalesAdapter;
import com.tt.customer.user.databinding.ItemAftersalesProductBinding;

/**
 * The products of one after-sales case; tapping one opens the case's details.
 */
public class AfterSalesItemAdapter extends BaseAdapter<RmaProduct> {
    public final AfterSalesAdapter parent;
    public final RmaListItemBean item;

    public AfterSalesItemAdapter(AfterSalesAdapter parent, RmaListItemBean item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_aftersales_product;
    }

    @Override
    public void onBindingItemData(ViewDataBinding db, RmaProduct product, int position) {
        ItemAftersalesProductBinding binding = (ItemAftersalesProductBinding) db;
        binding.setProduct(product);
        binding.getRoot().setOnClickListener(v -> ARouter.getInstance().build("/account/AfterSaleDetailsActivity")
                .withString("data", item.getIncrementId()).navigation());
        // Applies the product now, so a recycled row does not show its previous product until the
        // next frame.
        binding.executePendingBindings();
    }
}
