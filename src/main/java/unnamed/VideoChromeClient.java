/*
 * Handles full-screen video for a web page by placing the page's custom view over the activity's
 * decor view. The state it changes is kept in fields of the activity: the custom view, its
 * callback, and the previous system UI flags and orientation. onHideCustomView restores that state
 * from those fields. A loading view is inflated on first use and reused after that.
 */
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
        // A show request while a view is already shown hides the current one and returns without
        // adding the new view.
        if (activity.customView != null) {
            onHideCustomView();
            return;
        }
        activity.customView = view;
        // The current flags and orientation are saved before they change so onHideCustomView can
        // restore them.
        activity.originalSystemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        activity.originalOrientation = activity.getRequestedOrientation();
        LogUtils.i("原来的屏幕方向是" + activity.originalOrientation, false);
        activity.customViewCallback = callback;
        ((FrameLayout) activity.getWindow().getDecorView()).addView(activity.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (activity.videoRoot != null) {
            activity.videoRoot.setVisibility(View.VISIBLE);

        }
        // Sets a fixed system UI flag value that onHideCustomView later replaces with the saved
        // one, then forces landscape.
        activity.getWindow().getDecorView().setSystemUiVisibility(3846);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    // 视频播放退出全屏会被调用的
    @Override
    public void onHideCustomView() {
        ((FrameLayout) activity.getWindow().getDecorView()).removeView(activity.customView);
        // Clearing customView lets the next onShowCustomView add its view instead of taking the
        // hide path.
        activity.customView = null;
        if (activity.videoRoot != null) {
            activity.videoRoot.setVisibility(View.GONE);
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(activity.originalSystemUiVisibility);
        activity.setRequestedOrientation(activity.originalOrientation);
        // The callback is told the view is gone and then cleared, so it runs at most once for each
        // view shown.
        if (activity.customViewCallback != null) {
            activity.customViewCallback.onCustomViewHidden();
            activity.customViewCallback = null;
        }
    }

    // 视频加载添加默认图
    @Override
    public View getVideoLoadingProgressView() {
        // The loading view is inflated with no parent only when none is cached, so later calls
        // return the same view.
        if (activity.customViewContainer == null){
            LayoutInflater inflater = LayoutInflater.from(activity);
            activity.customViewContainer = inflater.inflate(R.layout.layout_loading_view, null);

        }
        return activity.customViewContainer;
    }
}
