package com.base.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the YouTube video player (YouTube's player API is not served). A WebView that shows
 * a plain page naming the video, keeps the player state that play, pause and stop would give, and
 * reports state changes to the YouTubeListener; no video is streamed.
 */
public class YoutubePlayerView extends WebView {

    public enum STATE {
        UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, CUED, NONE
    }

    public interface YouTubeListener {
        void onReady();

        void onStateChange(STATE state);

        void onPlaybackQualityChange(String quality);

        void onPlaybackRateChange(String rate);

        void onError(String error);

        void onApiChange(String html);

        void onCurrentSecond(double second);

        void onDuration(double duration);

        void logs(String log);
    }

    public static final Pattern VIDEO_ID = Pattern.compile("(?:v=|youtu\\.be/|embed/|/v/|shorts/)([A-Za-z0-9_-]{6,})");

    public STATE playerState = STATE.NONE;
    public YouTubeListener youTubeListener;
    public String videoId;

    public YoutubePlayerView(Context context) {
        super(context);
    }

    public YoutubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The video id in a YouTube address (watch?v=, youtu.be/, embed/), or the text itself. */
    public static String parseIDfromVideoUrl(String url) {
        if (url == null) {
            return null;
        }
        Matcher matcher = VIDEO_ID.matcher(url);
        return matcher.find() ? matcher.group(1) : url;
    }

    /** Sizes the player to the screen width at 16:9. */
    public void setAutoPlayerHeight(Activity activity) {
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = width * 9 / 16;
            setLayoutParams(params);
        }
    }

    public void initialize(String videoId, YouTubeListener listener, WebChromeClient chromeClient) {
        this.videoId = videoId;
        this.youTubeListener = listener;
        setWebChromeClient(chromeClient);
        loadDataWithBaseURL(null, "<html><body style=\"background:#000;color:#fff\"><p>Video " + videoId
                + "</p></body></html>", "text/html", "utf-8", null);
        if (listener != null) {
            listener.onReady();
        }
        setPlayerState(STATE.UNSTARTED);
    }

    public STATE getPlayerState() {
        return playerState;
    }

    public void setPlayerState(STATE state) {
        if (playerState == state) {
            return;
        }
        playerState = state;
        if (youTubeListener != null) {
            youTubeListener.onStateChange(state);
        }
    }

    public void play() {
        setPlayerState(STATE.PLAYING);
    }

    public void pause() {
        setPlayerState(STATE.PAUSED);
    }

    public void stop() {
        setPlayerState(STATE.ENDED);
    }

    public void onDestroy() {
        youTubeListener = null;
        playerState = STATE.NONE;
        destroy();
    }
}
