package unnamed;

import com.base.entity.LiveVideoBean;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.tt.customer.main.adapter.BannerDetailLiveAdapter;

/**
 * Result of setting up the banner's live-video player: on success the adapter's listeners are
 * attached and the video of the bound item is cued.
 */
public final class LiveInitListener implements YouTubePlayer.OnInitializedListener {
    public final BannerDetailLiveAdapter adapter;
    public final LiveVideoBean itemData;

    public LiveInitListener(BannerDetailLiveAdapter adapter, LiveVideoBean itemData) {
        this.adapter = adapter;
        this.itemData = itemData;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        player.setPlaylistEventListener(adapter.playlistListener);
        player.setPlayerStateChangeListener(adapter.playerStateListener);
        player.setPlaybackEventListener(adapter.playbackListener);
        if (!wasRestored && itemData != null) {
            player.cueVideo(itemData.getVideoId());
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
    }
}
