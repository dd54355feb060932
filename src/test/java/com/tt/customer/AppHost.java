package com.tt.customer;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.BaseApplication;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tt.customer.main.view.LaunchGuideActivity;
import com.tt.customer.main.view.WelcomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import apiserver.ApiServer;

/**
 * The host's part of starting the app under Robolectric, as Android would: Robolectric has already
 * created TTApplication from the manifest; this starts the API stand-in server, hands ARouter the
 * route tables that its dex scan would find on a device, launches the manifest's launcher activity
 * and follows the activities that the app itself starts, saving a picture of each screen.
 */
public final class AppHost {
    private AppHost() {
    }

    /**
     * Starts the stand-in server (once per JVM), creates the manifest's content providers and points the app's
     * routes at the compiled tables.
     */
    public static void boot() throws Exception {
        if (ApiServer.url() == null) {
            ApiServer.start(0);
        }
        ApiServer.reset();
        System.setProperty(BaseApplication.BASE_URL_PROPERTY, ApiServer.url() + "/");
        Application app = RuntimeEnvironment.getApplication();
        // The user's answer to the location permission prompt.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        // Android creates the manifest's content providers with the application; Robolectric does not.
        for (ProviderInfo provider : info.providers) {
            ((ContentProvider) Class.forName(provider.name).getDeclaredConstructor().newInstance()).attachInfo(app, provider);
        }
        Set<String> routes = new HashSet<>();
        File dir = new File(AppHost.class.getClassLoader().getResource("com/alibaba/android/arouter/routes").toURI());
        for (String name : dir.list()) {
            routes.add("com.alibaba.android.arouter.routes." + name.replace(".class", ""));
        }
        SharedPreferences sp = app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
        sp.edit().putStringSet("ROUTER_MAP", routes).putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode).commit();
        // What ARouter.init does for this process once its dex scan has found the tables.
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Method init = router.getDeclaredMethod("init", Application.class);
        Method afterInit = router.getDeclaredMethod("afterInit");
        init.setAccessible(true);
        afterInit.setAccessible(true);
        init.invoke(null, app);
        afterInit.invoke(null);
    }

    /**
     * The start as a first-time user makes it: the launcher activity, then the guide paged to its
     * end and its Skip tapped, which opens the main tabs; returns the main tabs' activity.
     */
    public static Activity startToMainTabs() throws Exception {
        boot();
        launch(WelcomeActivity.class, null);
        Activity activity = follow();
        if (activity instanceof LaunchGuideActivity) {
            LaunchGuideActivity guide = (LaunchGuideActivity) activity;
            guide.mBinding.guidePage.setCurrentItem(guide.pageViews.size() - 1);
            guide.mBinding.btnSkip.performClick();
            activity = follow();
        }
        idle();
        return activity;
    }

    /** Lets the app run for the given time: its clock moves on while server answers come in. */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                return;
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    public static void idle() {
        idle(3000);
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        T activity = controller.get();
        screenshot(activity);
        return activity;
    }

    /** Builds the activity that the app started last, as Android would, or returns null. */
    public static Activity follow() {
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(type, next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A finger's tap on the view's centre, sent through its window as a touch is: the view must show there with a size,
     * and whatever lies on top at that point gets the touch.
     */
    public static void tap(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("a user can't see this view to tap it: " + view);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        if (x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError("this view lies off the screen: " + view);
        }
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        window.dispatchTouchEvent(down);
        idle(100);
        MotionEvent up = MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle(1000);
    }

    /** The texts that the activity's window shows, in view order. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * A call to the stand-in server's own API, as another of its clients would make it (to prepare or read its
     * state); a path without a leading "/" is under /rest/V1/xmapi/. Returns the answer's wrapper.
     */
    public static JsonObject call(String method, String path, String authorization, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ApiServer.url() + (path.startsWith("/") ? path : "/rest/V1/xmapi/" + path)).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (authorization != null) {
            c.setRequestProperty("Authorization", authorization);
        }
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Saves the activity's window as target/screens/<Activity>.png. */
    public static void screenshot(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int w = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int h = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
