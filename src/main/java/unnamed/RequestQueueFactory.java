/*
 * Builds and starts a request queue whose cache lives in a volley folder under the app's cache
 * directory. The context-only overload passes a null stack; the stack overload then picks a
 * default stack by API level, wraps the stack in a BasicNetwork and hands it to the network
 * overload, which creates the disk cache and the queue and starts it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import java.io.File;

/**
 * 工厂类
 */
public class RequestQueueFactory {
    /**
     * 创建访问网络的工具
     *
     * @param context   上下文
     * @param stack     请求访问栈
     * @return          请求访问队列
     */
    public static RequestQueue newRequestQueue(Context context, HttpStack stack) {
        BasicNetwork network;
        // 未传入栈时，按系统版本创建默认栈
        if (stack == null) {
            // API 9 及以上使用 UrlConnectionStack，否则使用基于 AndroidHttpClient 的栈
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                network = new BasicNetwork(new UrlConnectionStack());
            } else {
                // 以包名和版本号作为 User-Agent
                String userAgent = "volley/0";
                // If the package lookup fails, the fallback agent volley/0 is kept; otherwise a
                // package com.example.app at versionCode 12 gives com.example.app/12.
                try {
                    String packageName = context.getPackageName();
                    PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                    userAgent = packageName + "/" + info.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                }

                network = new BasicNetwork(new HttpClientStack(AndroidHttpClient.newInstance(userAgent)));
            }
        } else {
            // 使用传入的栈
            network = new BasicNetwork(stack);
        }

        // 再去创建请求队列返回
        return newRequestQueue(context, network);
    }

    /**
     * 创建访问网络的工具
     *
     * @param context   上下文
     * @param network   网络
     * @return          请求访问队列
     */
    public static RequestQueue newRequestQueue(Context context, Network network) {
        File cacheDir = new File(context.getCacheDir(), "volley");

        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
        // The queue is started before it is returned, so callers can add requests right away.
        queue.start();

        return queue;
    }

    /**
     * 创建访问网络的工具
     *
     * @param context   上下文
     * @return          请求访问队列
     */
    public static RequestQueue newRequestQueue(Context context) {
        // The cast picks the HttpStack overload, as a bare null would be ambiguous between the two
        // two-argument overloads.
        return newRequestQueue(context, (HttpStack) null);
    }
}
