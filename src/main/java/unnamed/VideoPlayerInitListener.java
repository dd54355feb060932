/*
 * Sets up a YouTube player for one product-detail video. On success it attaches the adapter's
 * three listeners and turns fullscreen off; on failure it does nothing.
 */
package unnamed;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.tt.customer.product.adapter.ProductDetailVideoAdapter;

public class VideoPlayerInitListener implements YouTubePlayer.OnInitializedListener {
    public final ProductDetailVideoAdapter adapter;
    public final String videoId;

    public VideoPlayerInitListener(ProductDetailVideoAdapter adapter, String videoId) {
        this.adapter = adapter;
        this.videoId = videoId;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // The listeners are attached before any video is cued, so the adapter receives events from
        // the first load.
        player.setPlaylistEventListener(adapter.stateListener);
        player.setPlayerStateChangeListener(adapter.playerStateListener);
        player.setPlaybackEventListener(adapter.playbackListener);
        player.setFullscreen(false);
        // The video is cued only when the player was not restored, which keeps a restored player's
        // current video and position. cueVideo prepares the video without starting playback.
        if (!wasRestored) {
            player.cueVideo(videoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
    }
}
