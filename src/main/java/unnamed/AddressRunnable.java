package unnamed;

import com.tt.customer.user.view.EditAddressActivity;

/**
 * The typing pause has passed: the handler queries address suggestions (message 1).
 */
public class AddressRunnable implements Runnable {
    public final EditAddressActivity activity;

    public AddressRunnable(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.sendEmptyMessage(1);
    }
}
