package com.base.widget.banner;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts runnables to the main thread while holding them only through this handler: the message
 * queue keeps a weak reference, so a pending post does not keep the view that owns this handler
 * (and its runnables) alive.
 */
public class WeakHandler {

    public Handler handler = new Handler(Looper.getMainLooper());
    public Map<Runnable, WeakRunnable> posted = new HashMap<>();

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        WeakRunnable weak = posted.get(runnable);
        if (weak == null) {
            weak = new WeakRunnable(this, runnable);
            posted.put(runnable, weak);
        }
        return handler.postDelayed(weak, delayMillis);
    }

    public void removeCallbacks(Runnable runnable) {
        WeakRunnable weak = posted.remove(runnable);
        if (weak != null) {
            handler.removeCallbacks(weak);
        }
    }

    public static class WeakRunnable implements Runnable {
        public WeakReference<WeakHandler> owner;
        public WeakReference<Runnable> runnable;

        public WeakRunnable(WeakHandler owner, Runnable runnable) {
            this.owner = new WeakReference<>(owner);
            this.runnable = new WeakReference<>(runnable);
        }

        @Override
        public void run() {
            Runnable target = runnable.get();
            if (target != null && owner.get() != null) {
                target.run();
            }
        }
    }
}
