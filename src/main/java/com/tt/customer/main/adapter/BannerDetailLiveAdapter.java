/*
 * Hosts a YouTube player in a single live-video cell. The first bind captures the layout's player
 * view and clips it to the outline provider. It then starts initialization with the API key from
 * ServiceKeys and a LiveInitListener holding this adapter and the bound video bean. Three inner
 * listener classes record player state, playback state and buffering as display strings in their
 * public fields. The adapter keeps one instance of each.
 */
package com.tt.customer.main.adapter;

import android.view.ViewOutlineProvider;

import androidx.databinding.ViewDataBinding;

import com.base.entity.LiveVideoBean;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.AdapterBannerDetailLiveBinding;

import unnamed.LiveInitListener;
import unnamed.LiveOutlineProvider;
import unnamed.ServiceKeys;

public class BannerDetailLiveAdapter extends BaseOnlyItemDelegateAdapter<LiveVideoBean> {

    public ViewOutlineProvider outlineProvider = new LiveOutlineProvider(this);
    /**
     * Null until the first bind; once set, it marks the player as already initialized.
     */
    public YouTubePlayerView playerView = null;

    public BannerDetailLiveAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.adapter_banner_detail_live;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, LiveVideoBean itemData, int position) {
        AdapterBannerDetailLiveBinding headerBinding = (AdapterBannerDetailLiveBinding) binding;
        // Only the first bind initializes the player. Later binds, including ones with a different
        // bean, leave it as it is.
        if (playerView==null) {
            playerView = headerBinding.playerView;
            try {
                playerView.setOutlineProvider(outlineProvider);
                playerView.setClipToOutline(true);
                // If any setup step throws, the exception is caught and the pending bindings below
                // still run.
                playerView.initialize(ServiceKeys.getGoogleApiKey(), new LiveInitListener(this, itemData));
            } catch (Exception e) {
            }
            headerBinding.executePendingBindings();
        }
    }

    public final class PlaylistListener implements YouTubePlayer.PlaylistEventListener {

        @Override
        public void onNext() {

        }

        @Override
        public void onPrevious() {

        }

        @Override
        public void onPlaylistEnded() {

        }

    }

    public final class PlayerStateListener implements YouTubePlayer.PlayerStateChangeListener {

        /**
         * Holds the latest player state as text. For example, it becomes "ERROR (NETWORK_ERROR)"
         * after onError with that reason, or "LOADED " followed by the video id after onLoaded.
         */
        public String state = "UNINITIALIZED";

        @Override
        public void onLoading() {
            state = "LOADING";
        }

        @Override
        public void onLoaded(String videoId) {
            state = String.format("LOADED %s", videoId);
        }

        @Override
        public void onAdStarted() {
            state = "AD_STARTED";
        }

        @Override
        public void onVideoStarted() {
            state = "VIDEO_STARTED";
        }

        @Override
        public void onVideoEnded() {
            state = "VIDEO_ENDED";
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason reason) {
            state = "ERROR (" + reason + ")";
            if (reason == YouTubePlayer.ErrorReason.UNEXPECTED_SERVICE_DISCONNECTION) {
            }
        }
    }

    public final class PlaybackListener implements YouTubePlayer.PlaybackEventListener {

        public String playbackState = "NOT_PLAYING";
        /**
         * Buffering is tracked apart from playbackState, so "(BUFFERING)" can appear alongside
         * PLAYING or PAUSED. It reverts to an empty string when buffering ends.
         */
        public String buffering = "";

        @Override
        public void onPlaying() {
            playbackState = "PLAYING";
        }

        @Override
        public void onPaused() {
            playbackState = "PAUSED";
        }

        @Override
        public void onStopped() {
            playbackState = "STOPPED";
        }

        @Override
        public void onBuffering(boolean isBuffering) {
            buffering = isBuffering ? "(BUFFERING)" : "";
        }

        @Override
        public void onSeekTo(int newPositionMillis) {

        }
    }

    /**
     * These initializers run during construction, so each adapter owns one instance of each
     * listener.
     */
    public PlaylistListener playlistListener = new PlaylistListener();
    public PlayerStateListener playerStateListener = new PlayerStateListener();
    public PlaybackListener playbackListener = new PlaybackListener();
}
