package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lib.core.utils.AppUtil;
import com.tt.customer.product.view.ProductListActivity;

/**
 * Filter drawer of the list: while open it may be swiped shut; once closed it is locked again
 * (only the filter button opens it) and the keyboard of the price inputs goes away.
 */
public class DrawerStateListener implements DrawerLayout.DrawerListener {
    public final ProductListActivity activity;

    public DrawerStateListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        activity.mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        activity.mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        AppUtil.closeSoftInput(drawerView);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
