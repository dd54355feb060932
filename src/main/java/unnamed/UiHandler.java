package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tt.customer.rewards.view.BindRewardsCardActivity;

/**
 * Runs the bind card page's countdown update on the main thread; message 1 is one tick.
 */
public class UiHandler extends Handler {
    public final BindRewardsCardActivity activity;

    public UiHandler(BindRewardsCardActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            activity.updateRunnable.run();
        }
    }
}
