/*
 * A view model that fetches app-level data from the UserClient service: version info, store
 * config, session, launch advertisement and red packet info. Each request goes through
 * Transformer.switchSchedulers, and its result arrives in the onSuccess or onFailure callback of a
 * ResponseHelper. Version, config and session results are published through MutableLiveData
 * fields, and the version, config and session requests publish null on failure so observers see an
 * outcome either way. The launch advertisement is downloaded on a worker thread, and a description
 * of it is saved as one semicolon-joined string under "LaunchAD". Red packet info is passed to
 * RedPacketHelper and may post an EventBus event.
 */
package com.base.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.client.UserClient;
import com.base.entity.AdvertisementBean;
import com.base.entity.AdvertisementLaunchBean;
import com.base.entity.RedPacketInfoBean;
import com.base.event.RedPacketEvent;
import com.base.helper.ResponseHelper;
import com.base.response.ConfigData;
import com.base.response.SessionData;
import com.base.response.VersionData;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.base.widget.redpacket.RedPacketHelper;
import com.lib.core.PreManager;
import com.lib.core.helper.GlideApp;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.FileUtil;
import com.lib.core.utils.SystemUtil;
import com.lib.core.utils.Utils;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class StoreVM extends BaseMViewModel {

    /**
     * Set only by requestStoreData, with null on failure.
     */
    public MutableLiveData<ConfigData> configData = new MutableLiveData<>();
    /**
     * Set only by requestSession; the bean is published without checking its session id.
     */
    public MutableLiveData<SessionData> sessionData = new MutableLiveData<>();
    public MutableLiveData<VersionData> versionData = new MutableLiveData<>();

    /**
     * Replaces versionData with a new instance, so observers already attached to the old instance
     * get no later values; call this before observing getVersionData.
     */
    public void initData() {
        this.versionData = new MutableLiveData<>();
    }

    public MutableLiveData<ConfigData> getConfigData() {
        return configData;
    }


    /**
     * The response body is dropped; only the loading state and the failure toast are handled.
     */
    public void requestConfigSimple() {
        UserClient.getService().appConfigSimple()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<Object>() {

                    @Override
                    public void onFailure(int code, String message) {
                        dismissLoading();
                        showToast(code, message);
                    }

                    @Override
                    public void onSuccess(Object bean) {
                        dismissLoading();
                    }

                });
    }

    public MutableLiveData<VersionData> getVersionData() {
        return versionData;
    }


    /**
     * Failure publishes null without a toast, so an observer must treat null as "no version data".
     */
    public void requestVersions() {
        startLoading();
        UserClient.getService().appVersions()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<VersionData>() {
                    @Override
                    public void onFailure(int code, String message) {
                        dismissLoading();
                        versionData.setValue(null);
                    }

                    @Override
                    public void onSuccess(VersionData bean) {
                        dismissLoading();
                        versionData.setValue(bean);
                    }

                });
    }

    /**
     * The two requests run at the same time, and their results can arrive in either order.
     */
    public void requestData() {
        requestVersions();
        requestStoreData();
    }

    /**
     * The platform value from SystemUtil is sent with the request, so the config returned is for
     * that platform.
     */
    public void requestStoreData() {
        UserClient.getService().appConfig(SystemUtil.getPlatform())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<ConfigData>() {
                    @Override
                    public void onFailure(int code, String message) {
                        dismissLoading();
                        configData.setValue(null);
                        showToast(code, message);
                    }

                    @Override
                    public void onSuccess(ConfigData bean) {
                        dismissLoading();
                        configData.setValue(bean);
                    }

                });

    }

    public MutableLiveData<SessionData> getSessionData() {
        return sessionData;
    }



    /**
     * Like SessionVM.requestSession, this clears the stored session id and reuses or creates the
     * "appUuid" identifier. It does not save the new id itself; observers of sessionData get the
     * raw bean instead.
     */
    public void requestSession() {
        startLoading();
        UserUtils.saveSessionId("");
        String uuid = PreManager.readString("appUuid");
        if (TextUtils.isEmpty(uuid)) {
            uuid = Utils.getUUID(false);
            PreManager.save("appUuid", uuid);
        }
        UserClient.getService().appSession(uuid,"android")
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<SessionData>() {

                    @Override
                    public void onFailure(int code, String message) {
                        dismissLoading();
                        sessionData.setValue(null);
                        showToast(code, message);
                    }

                    @Override
                    public void onSuccess(SessionData bean) {
                        dismissLoading();
                        sessionData.setValue(bean);

                    }

                });
    }

    /**
     * The app version name is sent with the type and location. Failures are ignored, so the saved
     * "LaunchAD" record stays unchanged.
     */
    public void requestAD(BaseMVActivity activity, String type, String location) {
        UserClient.getService().appAdvertisement(type, location, SystemUtil.getVersionName(null))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<AdvertisementBean>() {

                    @Override
                    public void onFailure(int code, String message) {
                    }

                    @Override
                    public void onSuccess(AdvertisementBean bean) {
                        downloadSaveAD(activity, bean);
                    }

                });
    }


    /**
     * When there is no bean or its launch list is empty, the saved record is cleared, so no
     * earlier ad is described. Otherwise only the first launch entry is used.
     */
    private void downloadSaveAD(BaseMVActivity activity, AdvertisementBean bean) {

        if (bean == null || DataUtil.listIsEmpty(bean.getLaunch())) {
            PreManager.save("LaunchAD", "");
            return;
        }

        // Runs on its own thread because the Glide submit().get() call below blocks until the
        // image is downloaded.
        new Thread(() -> {
            AdvertisementLaunchBean data = bean.getLaunch().get(0);
            String parent = FileUtil.getCacheFolder(activity, "ad");
            File parentDir = new File(parent);
            if (!parentDir.exists()) {
                parentDir.mkdirs();
            }

            File file = FileUtil.getFileByPath(parent + File.separator + data.getFileName());
            if (null != data) {
                String mAdSaveInfoStr = PreManager.readString("LaunchAD");
                // The saved record has the fields type;entityId;fileName;countdown;linkType;link.
                // The download is skipped when more than four fields are present, the entity id
                // and file name both match, and the cached file is non-empty. For example, a saved
                // record with entity id 42 and file a.jpg is kept when the new entry also has 42
                // and a.jpg.
                String[] mSaveInfo = mAdSaveInfoStr.split(";");
                if (null != mSaveInfo && mSaveInfo.length > 4
                        && mSaveInfo[1].equals(data.getEntityId())
                        && mSaveInfo[2].equals(data.getFileName())
                        && FileUtil.getFileSize(file) > 0) {
                    //不需要保存
                    return;
                }
            }

            try {
                // The target file is deleted and created again, so the copy below starts from an
                // empty file.
                if (file.exists()) {
                    file.delete();
                }
                if (!file.exists()) {
                    file.createNewFile();
                }
                // Glide downloads the content URL to its own file, which is then copied or moved
                // into the ad cache folder under the entry's file name.
                File image = GlideApp.with(activity).asFile().load(data.getContent()).submit().get();
                FileUtil.copyOrMoveFile(image, file, null, false);
                // The record is written only after the copy, so an exception skips the save and
                // leaves the earlier record in place.
                StringBuilder builder = new StringBuilder();
                builder.append(data.getType());
                builder.append(";").append(data.getEntityId());
                builder.append(";").append(data.getFileName());
                // The countdown comes from the bean, not from the launch entry.
                builder.append(";").append(bean.getHomeEntryCountDown());
                builder.append(";").append(data.getLinkType());
                builder.append(";").append(data.getLink());
                PreManager.save("LaunchAD", builder.toString());
            } catch (Exception e) {
            }
        }).start();
    }

    /**
     * RedPacketHelper is initialised with the bean every time. The RedPacketEvent is posted only
     * when the helper then reports that the red packet should be shown.
     */
    public void requestRedPacketInfo() {
        UserClient.getService().appRedPacketInfo().compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<RedPacketInfoBean>() {
                    @Override
                    public void onFailure(int code, String message) {
                        dismissLoading();
                        showToast(code, message);
                    }

                    @Override
                    public void onSuccess(RedPacketInfoBean bean) {
                        dismissLoading();
                        RedPacketHelper.init(bean);
                        if(RedPacketHelper.isShowRedPacket()){
                            EventBus.getDefault().post(new RedPacketEvent());
                        }

                    }
                });
    }
}
