package unnamed;

import android.view.View;

import com.base.entity.PickLocationItemBean;
import com.base.listener.OnItemChildClickListener;
import com.tt.customer.cart.adapter.PickLocationAdapter;

/**
 * The check box of a pickup location row: the row becomes the only selected one and the screen's
 * listener hears of it.
 */
public class PickLocationChildClickListener implements OnItemChildClickListener<PickLocationItemBean> {
    public final PickLocationAdapter adapter;
    public final PickLocationItemBean bean;

    public PickLocationChildClickListener(PickLocationAdapter adapter, PickLocationItemBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onItemChildViewClick(View view, PickLocationItemBean item, int position) {
        adapter.selectItem(bean);
        if (adapter.itemChildClickListener != null) adapter.itemChildClickListener.onItemChildViewClick(view, bean, position);
    }
}
