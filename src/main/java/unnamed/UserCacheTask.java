/*
 * Loads one tab's cached orders: the file named after the status inside the given folder is read
 * as UTF-8 JSON and parsed with Gson, and exactly one message is then sent to the fragment's
 * handler.
 */
package unnamed;

import android.os.Message;

import com.base.entity.OrderItemBean;
import com.google.gson.Gson;
import com.tt.customer.user.view.fragment.OrderListFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Reads the cached order list of a tab and hands it to the fragment's handler (message 1), which
 * shows it and then asks the server.
 */
public class UserCacheTask implements Runnable {
    public final OrderListFragment fragment;
    public final File folder;
    public final String status;

    public UserCacheTask(OrderListFragment fragment, File folder, String status) {
        this.fragment = fragment;
        this.folder = folder;
        this.status = status;
    }

    @Override
    public void run() {
        // Stays null when the file is missing or reading or parsing throws, so in those cases the
        // handler receives message 1 with a null obj and has to treat it as no cache.
        List<OrderItemBean> list = null;
        try {
            File file = new File(folder, status);
            if (file.exists()) {
                String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                list = new Gson().fromJson(json, new OrderItemListToken(this).getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Message message = Message.obtain();
        message.what = 1;
        message.obj = list;
        fragment.handler.sendMessage(message);
    }
}
