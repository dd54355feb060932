/*
 * Keeps scheduled thread pools free of cancelled tasks. Class initialization reads purge settings
 * from system properties and, when enabled, starts one shared single-thread executor that runs
 * PurgeTask every purgePeriodSeconds. Executors made by createPurgingExecutor join purgeRegistry.
 * Each run purges the live ones and drops those already shut down.
 */
package unnamed;
import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class RxSchedulers {
    /**
     * Holds the one purge executor, set at most once through compare-and-set in startPurge.
     */
    public static final AtomicReference<ScheduledExecutorService> purgeExecutor = new AtomicReference<ScheduledExecutorService>();

    /**
     * Executors to purge, kept as keys; ConcurrentHashMap lets registration and purge-time removal
     * happen on different threads.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> purgeRegistry = new ConcurrentHashMap<ScheduledThreadPoolExecutor, Object>();

    public final static boolean purgeEnabled;
    public final static int purgePeriodSeconds;

    static {
        PurgeConfig config = new PurgeConfig();
        config.loadProperties(System.getProperties());
        // Both fields are assigned before init(), because startPurge reads purgePeriodSeconds when
        // scheduling.
        purgeEnabled = config.enabled;
        purgePeriodSeconds = config.periodSeconds;
        init();
    }

    public static void init() {
            startPurge(purgeEnabled);
    }

    static final class PurgeConfig {
        public PurgeConfig() {
        }

        public boolean enabled;
        public int periodSeconds;
        public void loadProperties(Properties properties) {
            // An absent property means enabled; when present, only a case-insensitive "true"
            // enables purging.
            if (properties.containsKey("rx2.purge-enabled")) {
                enabled = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
            } else {
                enabled = true;
            }
            // The period is read only when purging is enabled; a missing or unparsable value such
            // as "abc" falls back to 1 second.
            if (enabled && properties.containsKey("rx2.purge-period-seconds")) {
                try {
                    periodSeconds = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
                } catch (NumberFormatException ex) {
                    periodSeconds = 1;
                }
            } else {
                periodSeconds = 1;
            }
        }
    }

    static final class PurgeTask implements Runnable {
        public PurgeTask() {
        }

        @Override
        public void run() {
            // Iterates over a copy of the keys so entries can be removed during the loop.
            for (ScheduledThreadPoolExecutor e : new ArrayList<ScheduledThreadPoolExecutor>(purgeRegistry.keySet())) {
                if (e.isShutdown()) {
                    purgeRegistry.remove(e);
                } else {
                    // Removes cancelled tasks from that executor's work queue.
                    e.purge();
                }
            }
        }
    }

    public static void startPurge(boolean startEnabled) {
        if (startEnabled) {
            for (;;) {
                ScheduledExecutorService current = purgeExecutor.get();

                // Another caller already started the purge executor, so there is nothing left to
                // do.
                if (current != null) {
                    break;
                }

                ScheduledExecutorService next = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));

                if (purgeExecutor.compareAndSet(current, next)) {
                    PurgeTask task = new PurgeTask();
                    // A period of 0 or less makes scheduleAtFixedRate throw
                    // IllegalArgumentException.
                    next.scheduleAtFixedRate(task,
                            purgePeriodSeconds, purgePeriodSeconds, TimeUnit.SECONDS);

                    break;

                } else {
                    // Lost the race: the spare executor is shut down, and the loop then sees the
                    // winner's executor and exits.
                    next.shutdownNow();
                }
            }
        }
    }

    public static ScheduledExecutorService createPurgingExecutor(ThreadFactory factory) {
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, factory);
        registerExecutor(purgeEnabled, exec);
        return exec;
    }

    public static void registerExecutor(boolean usePurge, ScheduledExecutorService exec) {
        // Only ScheduledThreadPoolExecutor offers purge, so other implementations are not
        // registered.
        if (usePurge && exec instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor e = (ScheduledThreadPoolExecutor) exec;
            purgeRegistry.put(e, exec);
        }
    }
}
