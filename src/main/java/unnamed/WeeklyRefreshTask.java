package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.tt.customer.main.adapter.HomeWeeklyProductAdapter;

import java.util.TimerTask;

/**
 * Each second, redraws the weekly specials on the main thread so their flash-sale countdowns run.
 */
public class WeeklyRefreshTask extends TimerTask {
    public final HomeWeeklyProductAdapter adapter;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public WeeklyRefreshTask(HomeWeeklyProductAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        handler.post(() -> {
            if (adapter.pageAdapter != null) {
                adapter.pageAdapter.notifyDataSetChanged();
            }
        });
    }
}
