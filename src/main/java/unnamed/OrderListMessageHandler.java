/*
 * Handler callback for the order list fragment: a message with what 1 carries a list that is shown
 * in the adapter first, after which a fresh request follows; any other message only requests data.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.tt.customer.user.view.fragment.OrderListFragment;

import java.util.List;

public class OrderListMessageHandler implements Handler.Callback {

    public final OrderListFragment fragment;

    public OrderListMessageHandler(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == 1) {
            List dataList = (List) msg.obj;
            if (null != dataList) {
                fragment.orderListVM.adapter.setData(dataList, null, 0L);
            }
            // The flag is true when nothing was shown, for example a null or empty list, and false
            // when items are already displayed.
            fragment.orderListVM.requestData(dataList == null || dataList.size() == 0);
        } else {
            fragment.orderListVM.requestData(true);
        }
        return true;
    }
}
