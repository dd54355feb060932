/*
 * On a tap in the store list, passes the id and address HTML of the store at the tapped position
 * to the fragment's commonVM.requestApplyPickupStore. The item string is not used.
 */
package unnamed;

import android.view.View;

import com.base.listener.OnItemClickListener;
import com.lib.core.utils.DataUtil;
import com.tt.customer.cart.view.fragment.ShoppingCartFragment;

/**
 * 选择门店点击事件
 */
public class PickupStoreClickListener implements OnItemClickListener<String> {

    public final ShoppingCartFragment fragment;

    public PickupStoreClickListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, String item, int position) {
        // Empty data or a position at or past its end returns early; e.g. with 3 stores, position
        // 3 is rejected.
        if (DataUtil.listIsEmpty(fragment.storeSelectAdapter.getData()) || fragment.storeSelectAdapter.getData().size() <= position) {
            return;
        }
        // 申请自提门店
        fragment.commonVM.requestApplyPickupStore(fragment.storeSelectAdapter.getData().get(position).getStoreId(), fragment.storeSelectAdapter.getData().get(position).getAddressHtml());
    }
}
