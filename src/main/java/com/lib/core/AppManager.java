package com.lib.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the app's open activities, kept by addActivity/removeActivity as activities are created
 * and destroyed, so that screens can be finished or recreated by class.
 */
public final class AppManager {
    private static final List<Activity> sActivities = new ArrayList<>();

    private AppManager() {
    }

    public static synchronized void addActivity(Activity activity) {
        if (activity != null && !sActivities.contains(activity)) {
            sActivities.add(activity);
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        sActivities.remove(activity);
    }

    /**
     * Finishes every open activity of the class.
     */
    public static synchronized void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(sActivities)) {
            if (activity.getClass().equals(cls)) {
                sActivities.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity except those of the class.
     */
    public static synchronized void finishOtherActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(sActivities)) {
            if (!activity.getClass().equals(cls)) {
                sActivities.remove(activity);
                activity.finish();
            }
        }
    }

    public static synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(sActivities)) {
            activity.finish();
        }
        sActivities.clear();
    }

    /**
     * Recreates every open activity but the given one (for example after the language changed).
     */
    public static synchronized void recreateAllOtherActivity(Activity current) {
        for (Activity activity : new ArrayList<>(sActivities)) {
            if (activity != current && !activity.isFinishing()) {
                activity.recreate();
            }
        }
    }
}
