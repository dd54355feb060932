/*
 * Fetches the store's launch advertisement and caches its first launch item for a later start
 * screen. onHandleIntent calls requestAdvertisement, whose response goes to an
 * AdvertisementCallback built around this service; the static handleAdvertisement passes a bean on
 * to cacheLaunchAd. cacheLaunchAd downloads the item's content into the "ad" cache folder on a
 * separate thread. Only after the copy succeeds does it write the semicolon-separated description
 * to preferences under "LaunchAD".
 */
package com.tt.customer.main.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.base.client.UserClient;
import com.base.entity.AdvertisementBean;
import com.base.entity.AdvertisementLaunchBean;
import com.base.utils.UserUtils;
import com.lib.core.PreManager;
import com.lib.core.helper.GlideApp;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.FileUtil;
import com.lib.core.utils.SystemUtil;
import com.lib.network.Transformer;

import java.io.File;
import java.io.IOException;

import unnamed.AdvertisementCallback;

public class AdvertisementService extends IntentService {

    public AdvertisementService() {
        super("advertisementService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        requestAdvertisement(UserUtils.getStoreId(), "1");//开屏广告
    }

    public void requestAdvertisement(String storeId, String advType) {
        // The app version name is sent with the store id and ad type. Transformer.switchSchedulers
        // sets the threads the request and its result use.
        UserClient.getService().appAdvertisement(storeId, advType, SystemUtil.getVersionName(null))
                .compose(Transformer.switchSchedulers())
                .subscribe(new AdvertisementCallback(this));
    }

    /**
     * A static bridge, so a holder of the service instance can hand it a parsed response.
     */
    public static void handleAdvertisement(AdvertisementService advertisementService, AdvertisementBean advertisementBean) {
        advertisementService.cacheLaunchAd(advertisementBean);
    }

    /**
     * Downloads the first launch ad into the "ad" cache folder and stores its description
     * ("type;entityId;fileName;countDown;linkType;link") under "LaunchAD".
     */
    public final void cacheLaunchAd(AdvertisementBean advertisementBean) {
        // A null response or an empty launch list stores an empty string, so a stale description
        // is not kept.
        if(advertisementBean==null || DataUtil.listIsEmpty(advertisementBean.getLaunch())) {
            PreManager.save("LaunchAD", "");
        } else {
            // Only the first launch entry is cached; any others are ignored.
            AdvertisementLaunchBean launchBean = advertisementBean.getLaunch().get(0);
            String cacheFolder = FileUtil.getCacheFolder(this, "ad");
            File adFolder = new File(cacheFolder);
            if(!adFolder.exists()) {
                adFolder.mkdirs();
            }
            String adFilePath = cacheFolder + File.separator + launchBean.getFileName();
            final File adFile = FileUtil.getFileByPath(adFilePath);
            // The file name comes from the server, so a name that resolves outside the cache
            // folder, such as "../x", ends the method without downloading and leaves the stored
            // description as it was.
            if(!isInFolder(adFolder, adFile)) {
                return;
            }
            if(launchBean != null) {
                // The download is skipped when the stored description has more than four fields,
                // its entityId and fileName match, and the file is non-empty. For example, a
                // stored "image;42;a.jpg;5;2;p1" with a new entity 42 and file a.jpg returns here.
                String ad = PreManager.readString("LaunchAD");
                String[] strings = ad.split(";");
                if (strings != null && strings.length > 4 && strings[1].equals(launchBean.getEntityId()) && strings[2].equals(launchBean.getFileName()) && FileUtil.getFileSize(adFile) > 0) {
                    return;
                }
            }
            // submit().get() blocks until Glide finishes the download, so the work runs on its own
            // thread.
            new Thread(() -> {
                try {
                    // Any previous file is replaced by an empty one before the copy.
                    if (adFile.exists()) {
                        adFile.delete();
                    }
                    if (!adFile.exists()) {
                        adFile.createNewFile();
                    }
                    File downFile = GlideApp.with(AdvertisementService.this).asFile().load(launchBean.getContent()).submit().get();
                    FileUtil.copyOrMoveFile(downFile, adFile, null,false);
                    // Fields are saved in the order
                    // type;entityId;fileName;countDown;linkType;link. If anything above throws,
                    // the exception is swallowed and this save is skipped.
                    PreManager.save("LaunchAD", launchBean.getType() + ";" + launchBean.getEntityId() + ";" + launchBean.getFileName() + ";" + advertisementBean.getHomeEntryCountDown() + ";" + launchBean.getLinkType() + ";" + launchBean.getLink());
                } catch (Exception ignored) {
                }
            }).start();
        }
    }

    /**
     * Canonical paths resolve "..", so the check applies to the real location. The trailing
     * separator keeps a sibling folder such as ".../ad2" from matching ".../ad".
     */
    private static boolean isInFolder(File folder, File file) {
        if (file == null) {
            return false;
        }
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
