/*
 * Routes from one pickup location row to the store detail screen, passing the row's code and name
 * as extras.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.entity.PickLocationItemBean;
import com.tt.customer.cart.adapter.PickLocationAdapter;

/**
 * The detail link of a pickup location row: opens the store's detail page.
 */
public class PickLocationDetailClickListener implements View.OnClickListener {
    public final PickLocationAdapter adapter;
    public final PickLocationItemBean bean;

    public PickLocationDetailClickListener(PickLocationAdapter adapter, PickLocationItemBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The code and title extras come from the bean captured when the row was bound; the target
        // screen is looked up by its ARouter path.
        ARouter.getInstance().build("/cart/PickStoreDetailActivity")
                .withString("code", bean.getCode())
                .withString("title", bean.getName())
                .navigation();
    }
}
