/*
 * Shows the cached launch ad described by the "data" extra, formatted as
 * type;entityId;fileName;countDown;linkType;link. initData starts the countdown and shows a
 * looping video or an image from the "ad" cache folder. A missing extra, a short description or a
 * missing file sends the user straight to the main screen. Tapping the ad opens a screen chosen by
 * linkType, and onResume then leaves for the main screen once navigated is set. voiceState is
 * shared by the layout binding and updateVolume.
 */
package com.tt.customer.main.view;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.helper.GlideApp;
import com.lib.core.utils.FileUtil;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ActivityAdvertisementBinding;

import java.io.File;
import java.io.IOException;

import unnamed.AdCountDownTimer;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/app/AdvertisementActivity")
public class AdvertisementActivity extends BaseMVActivity<ActivityAdvertisementBinding> {

    public CountDownTimer countDownTimer;
    public String data;
    /**
     * Set when a tap opened another screen, so returning here goes on to the main screen.
     */
    public boolean navigated;
    /**
     * Captured when the video is prepared; it stays null for image ads.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Toggles between 1 (muted) and 2 (full volume). An image ad's state 0 becomes 2, but
     * updateVolume then returns early because no player exists.
     */
    public void clickVoiceButton(View v) {
        mBinding.setVoiceState(mBinding.getVoiceState() == 1 ? 2 : 1);
        updateVolume();
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        mBinding.skipLayout.setOnClickListener(view -> goToMain());
    }

    /**
     * Any running timer is cancelled first so only one ticks. Seconds are converted to
     * milliseconds, for example 5 becomes 5000, with a tick every 1000 ms.
     */
    public final void startCountDown(long time) {
        if(countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new AdCountDownTimer(this, time * 1000, 1000);
        countDownTimer.start();
    }

    public final void cancelCountDown() {
        if(countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final void goToMain() {
        // The ad screen is finished before the main screen is opened, so it is not left on the
        // back stack.
        finish();
        ARouter.getInstance().build("/app/mainActivity").navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advertisement;
    }

    @Override
    public void initData() {
        disableChatView();
        disableRedPacketView();
        data = getIntent().getStringExtra("data");
        if(TextUtils.isEmpty(data)) {
            goToMain();
        } else {
            // type;entityId;fileName;countDown;linkType;link
            String[] datas = data.split(";");
            // Four fields are enough to show the ad; the link fields are only needed when the ad
            // is tapped.
            if(datas==null || datas.length<4) {
                goToMain();
            } else {
                // A countdown that is unparsable or not positive, such as "abc" or "0", falls back
                // to 5 seconds.
                long time = 0;
                try {
                    time = Long.parseLong(datas[3]);
                } catch (Exception ex) {}
                if(time <= 0) {
                    time = 5;
                }
                startCountDown(time);
                // Only the type "video" plays a video; any other type is shown as an image.
                if(datas[0].equals("video")) {
                    playVideo(datas[2]);
                }else {
                    showImage(datas[2]);
                }
                mBinding.getRoot().setOnClickListener(this::onAdClick);
            }
        }
    }

    public final void onAdClick(View view) {
        if(TextUtils.isEmpty(data)) {
            return;
        }
        String[] datas = data.split(";");
        // String.split drops trailing empty fields, so "image;1;a.jpg;5;;" yields four parts and a
        // tap goes to the main screen.
        if(datas == null || datas.length < 6) {
            goToMain();
            return;
        }
        if(TextUtils.isEmpty(datas[4]) || TextUtils.isEmpty(datas[5])) {
            return;
        }
        // Cases "1" to "4" set navigated so a return here moves on. Case "5" leaves navigated
        // false, so coming back keeps this screen with its countdown stopped. Unknown values do
        // nothing and the countdown keeps running.
        switch (datas[4]) {
            case "1": //商品分类
                cancelCountDown();
                ARouter.getInstance().build("/product/listActivity").withString("categoryId", datas[5]).navigation();
                navigated = true;
                break;
            case "2": //商品详情
                cancelCountDown();
                ARouter.getInstance().build("/product/detailsActivity").withString("productId", datas[5]).navigation();
                navigated = true;
                break;
            case "3": //模块id
                cancelCountDown();
                ARouter.getInstance().build("/app/WebActivity").withString("blockInfoData", datas[5]).navigation();
                navigated = true;
                break;
            case "4": //外部链接
                cancelCountDown();
                ARouter.getInstance().build("/app/WebActivity").withString("url", datas[5]).navigation();
                navigated = true;
                break;
            case "5":
                cancelCountDown();
                ARouter.getInstance().build("/app/BannerDetailActivity").withString("data", datas[5]).navigation();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Stops the timer so it cannot tick after the activity is gone.
        cancelCountDown();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(navigated) {
            goToMain();
        }
    }

    public final void playVideo(String videoFileName) {
        try {
            // Video ads start in state 1, which means muted.
            mBinding.setVoiceState(1);
            mBinding.videoAd.setVisibility(View.VISIBLE);
            String cacheFolder = FileUtil.getCacheFolder(this, "ad");
            File adFolder = new File(cacheFolder);
            if(!adFolder.exists()) {
                adFolder.mkdirs();
            }
            String adFilePath = cacheFolder + File.separator + videoFileName;
            final File adFile = FileUtil.getFileByPath(adFilePath);
            // The file must stay inside the ad folder and be non-empty, otherwise the user goes to
            // the main screen.
            if(isInFolder(adFolder, adFile) && FileUtil.getFileSize(adFile) > 0) {
                mBinding.videoAd.setVideoPath(adFile.getAbsolutePath());
                mBinding.videoAd.start();
                mBinding.videoAd.setOnErrorListener((mediaPlayer, i, i1) -> {
                    // On a playback error the cached file is deleted, so a later start cannot pick
                    // up the same broken file.
                    FileUtil.deleteFile(adFile);
                    goToMain();
                    return false;
                });
                mBinding.videoAd.setOnPreparedListener(mediaPlayer -> {
                    this.mediaPlayer = mediaPlayer;
                    if(this.mediaPlayer == null) {
                        return;
                    }
                    // Volume is applied before starting so the muted default takes effect, and the
                    // video loops until the countdown or a tap ends it.
                    updateVolume();
                    this.mediaPlayer.start();
                    this.mediaPlayer.setLooping(true);
                });
            } else {
                goToMain();
            }
        } catch (Exception e) {
            goToMain();
        }
    }

    public final void updateVolume() {
        if(mediaPlayer == null) {
            return;
        }
        if(mBinding == null) {
            return;
        }
        // Volume is 0 unless the state is 2, in which case it is 1.
        float volume = 0;
        if(mBinding.getVoiceState() == 2) {
            volume = 1;
        }
        mediaPlayer.setVolume(volume, volume);
    }

    public final void showImage(String imgFileName) {
        try {
            // State 0 marks an image ad that has no sound.
            mBinding.setVoiceState(0);
            mBinding.picAd.setVisibility(View.VISIBLE);
            String cacheFolder = FileUtil.getCacheFolder(this, "ad");
            File adFolder = new File(cacheFolder);
            if(!adFolder.exists()) {
                adFolder.mkdirs();
            }
            String adFilePath = cacheFolder + File.separator + imgFileName;
            File adFile = FileUtil.getFileByPath(adFilePath);
            if(isInFolder(adFolder, adFile) && FileUtil.getFileSize(adFile) > 0) {
                GlideApp.with(mBinding.picAd).load(Uri.fromFile(adFile)).dontAnimate().into(mBinding.picAd);
            } else {
                goToMain();
            }
        } catch (Exception e) {
            goToMain();
        }
    }

    /**
     * The same containment check as in the service: canonical paths plus a trailing separator, so
     * ".../ad2" does not count as inside ".../ad".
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
