/*
 * Hooks an app-bar offset listener into a screen whose root is a CoordinatorLayout that also hosts
 * a pull-to-refresh layout. For such a root, setupAppBar turns off the refresh layout's nested
 * scrolling and wraps the callback in an AppBarOffsetListener. Any Throwable is printed and
 * swallowed, leaving the screen without the listener.
 */
package unnamed;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarHelper {

    /**
     * @param rootView    视图根布局
     * @param swipeLayout 刷新控件
     * @param callback    AppBar状态监听回调
     */
    public static void setupAppBar(View rootView, RefreshKernel swipeLayout, CoordinatorLayoutListener callback) {
        try {
            if (rootView instanceof CoordinatorLayout) {
                swipeLayout.getRefreshLayout().setEnableNestedScroll(false);
                ViewGroup coordChild = (ViewGroup) rootView;
                AppBarLayout appBarLayout;
                int childCount = coordChild.getChildCount();
                // Scans direct children from last to first without stopping at a match, so every
                // AppBarLayout child gets its own listener.
                for (int i = childCount - 1; i >= 0; i--) {
                    View coordinatorChild = coordChild.getChildAt(i);
                    if (coordinatorChild instanceof AppBarLayout) {
                        appBarLayout = (AppBarLayout) coordinatorChild;
                        //添加appBar折叠状态的监听
                        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(callback));
                    }

                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
