package unnamed;

import com.base.entity.OrderItemBean;
import com.google.gson.Gson;
import com.tt.customer.user.view.fragment.OrderListFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Writes an order list tab to the signed-in user's cache folder, one file per status, so the tab
 * can show it at once next time.
 */
public class OrderListCacheTask implements Runnable {
    public final OrderListFragment fragment;
    public final List<OrderItemBean> orderItems;
    public final File folder;
    public final String status;

    public OrderListCacheTask(OrderListFragment fragment, List<OrderItemBean> orderItems, File folder, String status) {
        this.fragment = fragment;
        this.orderItems = orderItems;
        this.folder = folder;
        this.status = status;
    }

    @Override
    public void run() {
        try (FileOutputStream out = new FileOutputStream(new File(folder, status))) {
            out.write(new Gson().toJson(orderItems).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
