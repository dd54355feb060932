/*
 * Shows one YouTube video, given by the bound string, in a player view with a rounded outline. The
 * first bind clips the view, starts initialisation with the API key and hands a
 * VideoPlayerInitListener this adapter and the video string; later binds leave the player as it
 * is. Three listener objects are held as fields. The playlist one does nothing, and the other two
 * only record the latest playback or player event as text.
 */
package com.tt.customer.product.adapter;

import android.view.ViewOutlineProvider;

import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.AdapterProductDetailVideoBinding;

import unnamed.RoundOutlineProvider;
import unnamed.ServiceKeys;
import unnamed.VideoPlayerInitListener;

/**
 * 商品详情 视频
 */
public class ProductDetailVideoAdapter extends BaseOnlyItemDelegateAdapter<String> {
    /**
     * Built with this adapter; clipping the player to it on bind gives the rounded corners.
     */
    public ViewOutlineProvider outlineProvider = new RoundOutlineProvider(this);
    public YouTubePlayerView playerView = null;
    public PlaylistListener stateListener = new PlaylistListener();
    public PlayerStateListener playerStateListener = new PlayerStateListener();
    public PlaybackListener playbackListener = new PlaybackListener();

    public ProductDetailVideoAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.adapter_product_detail_video;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, String itemData, int position) {
        AdapterProductDetailVideoBinding mBinding = (AdapterProductDetailVideoBinding) binding;
        // Initialisation runs once per adapter; a rebind keeps the view already held.
        if (playerView == null) {
            playerView = mBinding.playerView;
            try {
                playerView.setOutlineProvider(outlineProvider);
                playerView.setClipToOutline(true);
                // Any exception from setup is caught and ignored, so the pending bindings below
                // still run.
                playerView.initialize(ServiceKeys.getGoogleApiKey(), new VideoPlayerInitListener(this, itemData));
            } catch (Exception e) {
            }
            mBinding.executePendingBindings();
        }
    }

    /**
     * Each of the three playlist callbacks is empty.
     */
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

    public final class PlaybackListener implements YouTubePlayer.PlaybackEventListener {

        /**
         * "NOT_PLAYING" until the first callback, then the name of the last play, pause or stop
         * event.
         */
        public String playbackState = "NOT_PLAYING";
        public String bufferingState = "";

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

            // Kept apart from playbackState, so buffering while playing leaves "PLAYING" and sets
            // "(BUFFERING)".
            bufferingState = isBuffering ? "(BUFFERING)" : "";

        }

        @Override
        public void onSeekTo(int newPositionMillis) {

        }
    }

    public final class PlayerStateListener implements YouTubePlayer.PlayerStateChangeListener {
        /**
         * Holds the last player event as text, "UNINITIALIZED" until the first callback.
         */
        public String state = "UNINITIALIZED";

        @Override
        public void onLoading() {

            state = "LOADING";

        }

        @Override
        public void onLoaded(String videoId) {

            // A loaded video with id abc gives "LOADED abc".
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

            // The enum name is embedded, giving for example "ERROR
            // (UNEXPECTED_SERVICE_DISCONNECTION)".
            state = "ERROR (" + reason + ")";

            if (reason == YouTubePlayer.ErrorReason.UNEXPECTED_SERVICE_DISCONNECTION) {
            }

        }
    }

}
