/*
 * Receives a bound service's binder in the connection callback and stores it in a one-slot queue,
 * so another thread can block on binderQueue until the binder arrives.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hands the connected binder over through a single-slot queue.
 */
public final class BlockingServiceConnection implements ServiceConnection {

    public final LinkedBlockingQueue<IBinder> binderQueue;
    public boolean bound;

    public BlockingServiceConnection() {
        this.binderQueue = new LinkedBlockingQueue<>(1);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        try {
            // put blocks while the slot is full; an interruption is caught and printed, and that
            // binder is then not queued.
            binderQueue.put(service);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }

}
