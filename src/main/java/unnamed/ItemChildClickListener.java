package unnamed;

import android.view.View;

import com.base.entity.PickLocationItemBean;
import com.base.listener.OnItemChildClickListener;
import com.tt.customer.cart.view.PickLocationSelectActivity;

/**
 * A pickup location ticked in the list becomes the selected one and the map moves to it.
 */
public class ItemChildClickListener implements OnItemChildClickListener<PickLocationItemBean> {
    public final PickLocationSelectActivity activity;

    public ItemChildClickListener(PickLocationSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildViewClick(View view, PickLocationItemBean item, int position) {
        if (item == null) return;
        activity.selectedItem = item;
        activity.mBinding.setSelected(true);
        activity.moveToItem(item);
    }
}
