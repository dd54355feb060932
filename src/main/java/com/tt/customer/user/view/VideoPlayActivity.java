/*
 * Plays the YouTube video named by the "url" extra in the layout's YoutubePlayerView. initData
 * reduces the URL to a video ID and starts the player with a state listener and the
 * VideoChromeClient. The lifecycle hooks then control playback: onPause pauses or stops the
 * player, onBackPressed stops it and leaves fullscreen, and onDestroy releases it. exitFullscreen
 * acts only when customView and customViewCallback are both non-null; this class only reads those
 * fields.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.base.view.YoutubePlayerView;
import com.lib.core.utils.LogUtils;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityVideoPlayBinding;

import unnamed.VideoChromeClient;

@Route(path = "/account/VideoPlayActivity")
public class VideoPlayActivity extends BaseMVActivity<ActivityVideoPlayBinding> {

    public View videoRoot;
    public View customViewContainer;
    public View customView;
    public int originalSystemUiVisibility;
    public int originalOrientation;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Built when the activity object is created, with the activity passed in. The same instance
     * goes to the player in initData and gets the hide call in exitFullscreen.
     */
    public WebChromeClient chromeClient = new VideoChromeClient(VideoPlayActivity.this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        videoRoot = mBinding.detailVideoBack;
    }

    @Override
    public void initData() {
        // parseIDfromVideoUrl turns the extra into a video ID, so the variable named url holds the
        // ID that initialize receives.
        String url = YoutubePlayerView.parseIDfromVideoUrl(getIntent().getStringExtra("url"));

        mBinding.webview.setAutoPlayerHeight(this);
        mBinding.webview.initialize(url, new YouTubeStateListener(mBinding.webview),chromeClient);
    }

    /**
     * Keeps the player it was created for, so onStateChange can tell whether a PLAYING report came
     * from the activity's own webview.
     */
    private class YouTubeStateListener implements YoutubePlayerView.YouTubeListener{

        public YoutubePlayerView playerView;

        public YouTubeStateListener(YoutubePlayerView playerView) {
            this.playerView = playerView;
        }

        @Override
        public void onReady() {

        }

        @Override
        public void onStateChange(YoutubePlayerView.STATE state) {
            if (state == YoutubePlayerView.STATE.PLAYING) {
                // A PLAYING report from a different player stops the activity's own player, but
                // only if that player is playing or paused.
                if (playerView != null && playerView != mBinding.webview) {
                    if (mBinding.webview.getPlayerState() == YoutubePlayerView.STATE.PLAYING ||
                            mBinding.webview.getPlayerState() == YoutubePlayerView.STATE.PAUSED) {
                        mBinding.webview.stop();
                    }
                }

            }
        }

        @Override
        public void onPlaybackQualityChange(String s) {

        }

        @Override
        public void onPlaybackRateChange(String s) {

        }

        @Override
        public void onError(String s) {

        }

        @Override
        public void onApiChange(String html) {

        }

        @Override
        public void onCurrentSecond(double second) {

        }

        @Override
        public void onDuration(double duration) {

        }

        @Override
        public void logs(String s) {

        }
    }

    @Override
    public void onBackPressed() {
        LogUtils.i("进入onBackPressed方法", false);
        // Playback is stopped before leaving. The result of exitFullscreen is ignored, and
        // super.onBackPressed always runs afterwards.
        mBinding.webview.stop();
        //如果全屏，也就是如果customView不为null，则退出全屏
        exitFullscreen();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The release call is made after super.onDestroy and only if the binding still holds a
        // webview.
        if (mBinding.webview != null) {
            mBinding.webview.onDestroy();
        }
    }

    @Override
    public void onPause() {
        // A playing video is paused and a buffering one is stopped. In any other state the player
        // is left as it is before super.onPause.
        if (mBinding.webview.getPlayerState() == YoutubePlayerView.STATE.PLAYING) {
            mBinding.webview.pause();
        } else if (mBinding.webview.getPlayerState() == YoutubePlayerView.STATE.BUFFERING) {
            mBinding.webview.stop();
        }
        super.onPause();
    }

    public boolean exitFullscreen() {
        boolean isExit = false;
        //当视频处于全屏状态时退出全屏
        if (customView != null && customViewCallback != null) {
           chromeClient.onHideCustomView();
            isExit = true;
        }

        return isExit;
    }
}
