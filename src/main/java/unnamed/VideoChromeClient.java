package unnamed;

import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.lib.core.utils.LogUtils;
import com.tt.customer.user.R;
import com.tt.customer.user.view.VideoPlayActivity;

public class VideoChromeClient extends WebChromeClient{

    public final VideoPlayActivity activity;

    public VideoChromeClient(VideoPlayActivity videoPlayActivity) {

        this.activity = videoPlayActivity;

    }

    // 播放网络视频时全屏会被调用的方法
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second show request while a custom view is present exits fullscreen instead of
        // entering it again.
        if (VideoPlayActivity.getCustomView(activity) != null) {
            onHideCustomView();
            return;
        }
        VideoPlayActivity.setCustomView(activity, view);
        VideoPlayActivity videoPlayActivity = activity;
        // System UI flags and orientation are saved before they change, so onHideCustomView can
        // restore both.
        VideoPlayActivity.setOriginalSystemUiVisibility(videoPlayActivity, videoPlayActivity.getWindow().getDecorView().getSystemUiVisibility());
        VideoPlayActivity playActivity = activity;
        VideoPlayActivity.setOriginalOrientation(playActivity, playActivity.getRequestedOrientation());
        LogUtils.i("原来的屏幕方向是" + VideoPlayActivity.getOriginalOrientation(activity), false);
        VideoPlayActivity.setCustomViewCallback(activity, callback);
        ((FrameLayout) activity.getWindow().getDecorView()).addView(VideoPlayActivity.getCustomView(activity), new FrameLayout.LayoutParams(-1, -1));
        if (VideoPlayActivity.getVideoRoot(activity) != null) {
            VideoPlayActivity.getVideoRoot(activity).setVisibility(View.VISIBLE);

        }
        // Overwrites the system UI flags. The value saved above restores them on exit.
        activity.getWindow().getDecorView().setSystemUiVisibility(3846);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    // 视频播放退出全屏会被调用的
    @Override
    public void onHideCustomView() {
        ((FrameLayout) activity.getWindow().getDecorView()).removeView(VideoPlayActivity.getCustomView(activity));
        // Clearing the custom view lets the next onShowCustomView enter fullscreen again.
        VideoPlayActivity.setCustomView(activity, null);
        if (VideoPlayActivity.getVideoRoot(activity) != null) {
            VideoPlayActivity.getVideoRoot(activity).setVisibility(View.GONE);
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(VideoPlayActivity.getOriginalSystemUiVisibility(activity));
        activity.setRequestedOrientation(VideoPlayActivity.getOriginalOrientation(activity));
        // The callback is notified once and then cleared, so a repeated hide does not notify it
        // twice.
        if (VideoPlayActivity.getCustomViewCallback(activity) != null) {
            VideoPlayActivity.getCustomViewCallback(activity).onCustomViewHidden();
            VideoPlayActivity.setCustomViewCallback(activity, null);
        }
    }

    // 视频加载添加默认图
    @Override
    public View getVideoLoadingProgressView() {
        // The loading view is inflated once and reused on later calls.
        if (VideoPlayActivity.getCustomViewContainer(activity) == null){
            LayoutInflater inflater = LayoutInflater.from(activity);
            VideoPlayActivity.setCustomViewContainer(activity, inflater.inflate(R.layout.layout_loading_view, null));

        }
        return VideoPlayActivity.getCustomViewContainer(activity);
    }
}
