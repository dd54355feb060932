package unnamed;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports app bar movement to the host as two flags: whether the offset is at or above 0, and
 * whether the offset has used up the whole scroll range.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final CoordinatorLayoutListener host;

    public AppBarOffsetListener(CoordinatorLayoutListener host) {
        this.host = host;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // With a scroll range of 200, an offset of -200 gives 200 + -200 = 0, so the second flag
        // is true; an offset of 0 makes only the first flag true.
        this.host.onCoordinatorUpdate(verticalOffset >= 0, appBarLayout.getTotalScrollRange() + verticalOffset <= 0);
    }
}
