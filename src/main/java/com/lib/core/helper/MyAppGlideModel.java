/*
 * Configures Glide's memory pools from MemorySizeCalculator's values, adds a 500 MiB disk cache
 * and default request options, and routes URL loads through OkHttp. Glide calls applyOptions while
 * building its instance and registerComponents to fill its registry, where the OkHttp client takes
 * its SSL setup from CertificateParamsUtils.
 */
package com.lib.core.helper;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.lib.core.utils.FileUtil;
import com.lib.network.credential.CertificateParams;
import com.lib.network.credential.CertificateParamsUtils;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MyAppGlideModel extends AppGlideModule  {
    /**
     * 使用证书信息创建 OkHttpClient
     */
    public static OkHttpClient getUnsafeOkHttpClient() {
        // 证书信息
        CertificateParams params = CertificateParamsUtils.getInstance();
        // Any exception while building the client is rethrown as AssertionError, an unchecked
        // Error, so callers need no catch.
        try {
            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
            // SSL settings apply only when both params and its context are present; otherwise
            // OkHttp's default socket factory stays.
            if (params != null && params.context != null) {
                okHttpClient.sslSocketFactory(params.context.getSocketFactory(), params.tm);
            }
            okHttpClient.connectTimeout(20, TimeUnit.SECONDS);
            okHttpClient.readTimeout(20, TimeUnit.SECONDS);
            return okHttpClient.build();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultInBytes = calculator.getBitmapPoolSize();
        int defaultArrayPoolSizeInBytes = calculator.getArrayPoolSizeInBytes();
        // 指定默认的内存缓存
        builder.setMemoryCache(new LruResourceCache(defaultMemoryCacheSize));
        // 指定默认的位图池大小
        builder.setBitmapPool(new LruBitmapPool(defaultInBytes));
        // 指定默认的数组池
        builder.setArrayPool(new LruArrayPool(defaultArrayPoolSizeInBytes));
        // 指定默认的磁盘缓存路径和大小
        String diskPath = FileUtil.getCacheFolder(context, "image");
        // 500 × 1024 × 1024 = 524,288,000 bytes, within int range.
        int diskCacheSizeBytes = 500 * 1024 * 1024;
        builder.setDiskCache(new DiskLruCacheFactory(diskPath, diskCacheSizeBytes));
        // 指定默认请求设置
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)  // 设置磁盘缓存策略
                .format(DecodeFormat.PREFER_RGB_565)        // 设置图片格式
                .disallowHardwareConfig();                  // 禁止硬件像素配置
        // DATA caches only the original fetched bytes, RGB_565 uses 2 bytes per pixel without
        // alpha, and disallowHardwareConfig keeps decoded bitmaps out of hardware-only storage.
        builder.setDefaultRequestOptions(requestOptions);
        // 指定日志级别
        builder.setLogLevel(android.util.Log.DEBUG);
    }
 
    /**
     * Glide默认走的是HttpUrlConnection，这里将其切换为OkHttp。
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // 支持Https
        OkHttpClient okHttpClient = getUnsafeOkHttpClient();
        // replace drops every registered GlideUrl-to-InputStream loader, so all URL loads use the
        // client above.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(okHttpClient));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // false stops Glide from scanning the manifest for GlideModule entries.
        return false;
    }
}
